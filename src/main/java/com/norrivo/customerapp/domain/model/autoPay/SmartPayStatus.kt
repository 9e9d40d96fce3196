/*
 * Status attached to a SmartPay: type, action, title and message.
 */
package com.norrivo.customerapp.domain.model.autoPay

import java.io.Serializable

data class SmartPayStatus(
    val type: String?,
    val action: String?,
    val title: String?,
    val message: String?
): Serializable
