package com.norrivo.customerapp.domain.model.autoPay

import java.io.Serializable

/**
 * Serializable like the other autopay models; either field may be null.
 */
data class SavingsSmartPay(
    val totalSavings: Double?,
    val smartPays: SmartPay?
) : Serializable
