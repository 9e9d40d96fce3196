/*
 * Has the same fields as AutoPayServerData, but is Serializable.
 */
package com.norrivo.customerapp.domain.model.autoPay

import java.io.Serializable

data class AutopayFlow(
    val services: List<AutopayServices>?,
    val savings: SavingsSmartPay?
) : Serializable
