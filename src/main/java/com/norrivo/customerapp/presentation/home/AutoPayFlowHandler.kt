/*
 * Stores the server's autopay flow on the home view model, then refreshes the supplies
 * information.
 */
package com.norrivo.customerapp.presentation.home

import com.norrivo.customerapp.domain.model.autoPay.AutopayFlow

class AutoPayFlowHandler(private val model: HomeViewModel) {
    suspend operator fun invoke(autopayFlow: AutopayFlow) {
        model.updateAutoPayServerData(autopayFlow)
        model.updateSuppliesInfo()
    }
}
