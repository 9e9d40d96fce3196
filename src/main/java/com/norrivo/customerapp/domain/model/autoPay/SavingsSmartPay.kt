package com.norrivo.customerapp.domain.model.autoPay

/**
 * Unlike the other autopay models, this is not Serializable, and either field may be null.
 */
data class SavingsSmartPay(
    val totalSavings: Double?,
    val smartPays: SmartPay?
)
