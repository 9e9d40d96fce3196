/*
 * Holds the loading status, the fetched credit debt info and any thrown error together as one
 * mutable, serializable state object.
 */
package com.norrivo.customerapp.domain.model.states

import com.norrivo.customerapp.app.api.vo.response.flowCalls.powerPay.PowerPayCreditDebtInfo
import com.norrivo.customerapp.common.domain.model.LoadingState
import java.io.Serializable

data class PowerPayCreditDebtState(
    var loadingState: LoadingState = LoadingState.READY,
    var powerPayCreditDebtInfo: PowerPayCreditDebtInfo? = null,
    var error: Throwable? = null
) : Serializable
