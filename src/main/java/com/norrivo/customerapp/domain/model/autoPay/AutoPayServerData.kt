/*
 * Pairs an optional list of autopay services with optional savings settings.
 */
package com.norrivo.customerapp.domain.model.autoPay

data class AutoPayServerData(
    val services: List<AutopayServices>?,
    val savings: SavingsSmartPay?
)
