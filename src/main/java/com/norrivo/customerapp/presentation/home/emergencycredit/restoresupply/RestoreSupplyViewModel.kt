/*
 * Holds the supply type for the restore-supply screen and handles its top-up action. onAttached
 * copies the navigation params into supplyType, which the screen observes. onTopUp logs a top-up
 * analytics event tagged with the how-to-restore-supply screen, then asks the main navigator to
 * start basket creation.
 */
package com.norrivo.customerapp.presentation.home.emergencycredit.restoresupply

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.util.providers.AnalyticsProvider

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject
import javax.inject.Named

@HiltViewModel
open class RestoreSupplyViewModel @Inject constructor(
    authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    @Named("main") navigator: Navigator,
    analyticsProvider: AnalyticsProvider
) : BaseViewModel(authRepository, schedulerProviderFacade, navigator, analyticsProvider) {

    /**
     * This is a Compose MutableState, so the screen reads it directly and recomposes when it
     * changes. It starts as null until params arrive.
     */
    open val supplyType: MutableState<String?> = mutableStateOf(null)

    override fun onAttached() {
        super.onAttached()
        // When params holds null, supplyType is left as it was, so the screen keeps its null
        // default.
        params.value?.let { supplyType.value = it as String }
    }

    open fun onTopUp() {
        logEvent(
            Navigator.NavigationEvent.TOPUP_EMERGENCY_CREDIT.trackedName,
            getDefaultBundleScreen(Navigator.NavigationEvent.HOW_TO_RESTORE_SUPPLY)
        )
        navigator.dispatchNavigationEvent(Navigator.NavigationEvent.CREATE_BASKET)
    }
}
