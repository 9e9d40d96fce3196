/*
 * Carries a withdrawal result; success and status default to null when not given.
 */
package com.norrivo.customerapp.domain.model.domain

import java.io.Serializable

data class PowerPayWithdrawData(
    val success: Boolean? = null,
    val status: Int? = null,
    val message: String?,
    val htmlMessage: String?
) : Serializable
