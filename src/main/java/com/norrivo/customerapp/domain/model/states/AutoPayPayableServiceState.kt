/*
 * Holds mutable autopay flow, payable data and an error. Unlike the ATP states, it starts at READY
 * and allows a null loadingState.
 */
package com.norrivo.customerapp.domain.model.states

import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.domain.model.AutopayPayable
import com.norrivo.customerapp.domain.model.autoPay.AutopayFlow

data class AutoPayPayableServiceState(
    var loadingState: LoadingState? = LoadingState.READY,
    var autoPay: AutopayFlow? = null,
    var autoPayPayable: AutopayPayable? = null,
    var error: Throwable? = null,
)
