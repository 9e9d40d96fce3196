/*
 * Serializable auto-payment settings: trigger amount, top-up amount and an optional email.
 */
package com.norrivo.customerapp.domain.model

import java.io.Serializable
import java.math.BigDecimal

class AutoPayment (
    val triggerAmount: Int?,
    val topupAmount: BigDecimal?,
    val email: String? = null
): Serializable
