/*
 * Backs the emergency credit menu screen with two Compose states that the screen reads, and with
 * handlers that log analytics events tagged with the emergency credit screen bundle.
 * goToMakeAPayment is the only handler that also dispatches navigation. onAttached reads the
 * navigation param into supplyType and then switches loadingState to READY, so the screen stays in
 * its loading state until the view model is attached.
 */
package com.norrivo.customerapp.presentation.home.emergencycredit.mainmenu

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.navigator.Navigator.NavigationEvent
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.util.providers.AnalyticsProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named

@HiltViewModel
class EmergencyCreditViewModel @Inject constructor(
    authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    @Named("main")
    navigator: Navigator,
    analyticsProvider: AnalyticsProvider
) : BaseViewModel(
    authRepository,
    schedulerProviderFacade,
    navigator,
    analyticsProvider
) {

    /**
     * Starts as LOADING, and only onAttached changes it, setting it to READY.
     */
    val loadingState = mutableStateOf(
        LoadingState.LOADING
    )

    /**
     * Stays null until onAttached copies a non-null navigation param into it, so with no param the
     * screen sees null.
     */
    val supplyType: MutableState<String?> = mutableStateOf(null)

    /**
     * The event is logged before the navigation event is dispatched, so the tap is recorded before
     * the screen changes.
     */
    fun goToMakeAPayment() {
        logEvent(
            NavigationEvent.CREATE_BASKET.trackedName,
            getDefaultBundleScreen(
                NavigationEvent.EMERGENCY_CREDIT_SCREEN
            )
        )
        navigator.dispatchNavigationEvent(NavigationEvent.CREATE_BASKET)
    }

    /**
     * Only the event name depends on the flag; both branches send the same screen bundle.
     */
    fun logOnDisplayTapped(isSmartDisplay: Boolean) {
        if (isSmartDisplay) {
            logEvent(
                NavigationEvent.USE_SMART_DISPLAY.trackedName,
                getDefaultBundleScreen(
                    NavigationEvent.EMERGENCY_CREDIT_SCREEN
                )
            )
        } else {
            logEvent(
                NavigationEvent.USE_IN_HOME_DISPLAY.trackedName,
                getDefaultBundleScreen(
                    NavigationEvent.EMERGENCY_CREDIT_SCREEN
                )
            )
        }
    }

    override fun onAttached() {
        super.onAttached()

        // A null param leaves supplyType unchanged; a non-null param must be a String for the cast
        // to succeed.
        params.value?.let {
            supplyType.value = it as String
        }

        // Set after supplyType, so the screen already has the supply type when it leaves the
        // loading state.
        loadingState.value = LoadingState.READY
    }

    /**
     * Logs the same create-basket event name as goToMakeAPayment but dispatches no navigation.
     */
    fun onMeterKeypad() {
        logEvent(
            NavigationEvent.CREATE_BASKET.trackedName,
            getDefaultBundleScreen(
                NavigationEvent.EMERGENCY_CREDIT_SCREEN
            )
        )
    }
}
