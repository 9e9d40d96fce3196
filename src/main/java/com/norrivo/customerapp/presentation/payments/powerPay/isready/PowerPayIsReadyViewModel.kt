/*
 * Exposes calculation data passed through navigation params as Compose state for a PowerPay
 * screen, and sends an analytics event when the question action is triggered. Params are read in
 * onAttached, so powerPayCalculateData stays null until then.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.isready

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.domain.model.domain.PowerPayCalculateData
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.util.providers.AnalyticsProvider

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject
import javax.inject.Named

@OpenForTesting
@HiltViewModel
open class PowerPayIsReadyViewModel @Inject constructor(
    authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    analyticsProvider: AnalyticsProvider,
    val resourcesProvider: ResourcesProvider,
    @param:Named("main") navigator: Navigator
) : BaseViewModel(
    authRepository,
    schedulerProviderFacade,
    navigator,
    analyticsProvider
) {
    /**
     * Starts as null and is set once per attach when params exist; Compose readers recompose when
     * it changes.
     */
    val powerPayCalculateData: MutableState<PowerPayCalculateData?> = mutableStateOf(null)

    override fun onAttached() {
        super.onAttached()
        // Null params leave the state unchanged; non-null params must be a PowerPayCalculateData,
        // because the cast is unchecked at compile time.
        if (params.value != null) {
            powerPayCalculateData.value = params.value as PowerPayCalculateData
        }
    }

    /**
     * The event name comes from POWER_PAY, while the screen bundle is built from
     * POWER_PAY_ISREADY_FAQ.
     */
    open fun onLogQuestionClicked() {
        this.logEvent(
            Navigator.NavigationEvent.POWER_PAY.trackedName,
            getDefaultBundleScreen(Navigator.NavigationEvent.POWER_PAY_ISREADY_FAQ)
        )
    }
}
