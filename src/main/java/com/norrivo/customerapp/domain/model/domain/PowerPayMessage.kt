/*
 * Text of a PowerPay message: the body is required, the title and subtitle may be null.
 */
package com.norrivo.customerapp.domain.model.domain

import java.io.Serializable

data class PowerPayMessage(
    val title: String?,
    val subtitle: String?,
    val message: String
) : Serializable
