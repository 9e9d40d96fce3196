/*
 * Gathers PowerPay data, eligibility, setup, billing and balance results with a loading status and
 * errors into one mutable state object that starts READY with everything else null.
 */
package com.norrivo.customerapp.domain.model.states

import com.norrivo.customerapp.app.api.vo.response.BillingInfo
import com.norrivo.customerapp.app.api.vo.response.PowerPaySetup
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.domain.model.domain.PowerPayBalanceInfo
import com.norrivo.customerapp.domain.model.domain.PowerPayData
import com.norrivo.customerapp.domain.model.domain.PowerPayEligibilityData
import java.io.Serializable

/**
 * Errors are held in two forms here, powerPayError as a list of strings and error as a Throwable.
 * Java serialization of this object succeeds only if the runtime class of each non-null field is
 * itself Serializable.
 */
data class PowerPayState(
    var loadingState: LoadingState = LoadingState.READY,
    var powerPayData: PowerPayData? = null,
    var powerPayEligibility: PowerPayEligibilityData? = null,
    var powerPaySetup: PowerPaySetup? = null,
    var billingInfo: BillingInfo? = null,
    var powerPayError: List<String>? = null,
    var powerPayBalanceInfo: PowerPayBalanceInfo? = null,
    var error: Throwable? = null
) : Serializable
