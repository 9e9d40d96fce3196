/*
 * Bundles a loading state with billing info, calculation data, forecast graph data and two error
 * forms: a list of messages and a Throwable. All fields are var, so an instance can be changed in
 * place rather than copied.
 */
package com.norrivo.customerapp.domain.model.states

import com.norrivo.customerapp.app.api.vo.response.BillingInfoData
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.composecomponents.charts.powerPay.data.PowerPayAccountForecastGraphData
import com.norrivo.customerapp.domain.model.domain.PowerPayCalculateData

import java.io.Serializable

/**
 * Java serialization of an instance fails at runtime if any non-null field holds an object that is
 * not Serializable.
 */
data class PowerPayCalculateState(
    var loadingState: LoadingState = LoadingState.READY,
    var powerPayBillingInfoData: BillingInfoData? = null,
    var powerPayCalculateData: PowerPayCalculateData? = null,
    var powerPayAccountForecastGraphData: PowerPayAccountForecastGraphData? = null,
    var powerPayError: List<String>? = null,
    var error: Throwable? = null
) : Serializable
