/*
 * Holds a withdrawal reply as an optional success flag plus plain and HTML messages.
 */
package com.norrivo.customerapp.domain.model.domain

import java.io.Serializable

data class PowerPayWithdrawResponse (
    val success: Boolean?,
    val message: String?,
    val htmlMessage: String?
): Serializable
