/*
 * Holds an integer trigger amount, a BigDecimal top-up amount and an optional email and mobile
 * number.
 */
package com.norrivo.customerapp.domain.model.autoPay

import java.io.Serializable
import java.math.BigDecimal

data class AutoPayment(
    val triggerAmount: Int?,
    val topupAmount: BigDecimal?,
    val email: String? = null,
    val mobileNumber: String? = null) : Serializable
