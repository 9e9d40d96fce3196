/*
 * Applies balance data to the home view model: it stores the data, refreshes supplies information
 * and marks balance loading READY.
 */
package com.norrivo.customerapp.presentation.home

import com.norrivo.customerapp.app.api.vo.response.balance.BalanceData
import com.norrivo.customerapp.common.domain.model.LoadingState

class BalanceDataHandler(private val model: HomeViewModel) {
    suspend operator fun invoke(data: BalanceData?) {
        // A null result is ignored, so the balance loading state stays as it was.
        data?.let {
            model.updateBalanceDataState(it)
            model.updateSuppliesInfo()
            model._balanceLoadResult.value = LoadingState.READY
        }
    }
}
