/*
 * Holds the done screen's state and handles its quick-link action. onAttached copies the result
 * passed in params into Compose state: the whole result, a whole-number rate and the supply type,
 * which the fragment's screen reads. goToDebtRecovery logs an analytics event tagged with the
 * edit-done screen, then dispatches a back-stack pop followed by the rate navigation event, in
 * that order.
 */
package com.norrivo.customerapp.presentation.recoveryrate.done

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.flag.IFlagManager
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.domain.model.states.UpdateRecoveryRateResultState
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.util.providers.AnalyticsProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named

@HiltViewModel
open class DebtRecoveryRateDoneViewModel @Inject constructor(
    authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    @Named(
        "main"
    ) navigator: Navigator,
    analyticsProvider: AnalyticsProvider,
    open val resourcesProvider: ResourcesProvider,
    override var flagManager: IFlagManager
): BaseViewModel(
    authRepository,
    schedulerProviderFacade,
    navigator,
    analyticsProvider
) {

    /**
     * Stays 0 until onAttached runs, and stays 0 if the result carries no rate.
     */
    open val recoveryRate: MutableState<Float> = mutableStateOf(0F)
    /**
     * Null until a result with a supply arrives.
     */
    var supplyType by mutableStateOf<String?>(null)
        private set
    var updateRecoverRateResult by mutableStateOf (UpdateRecoveryRateResultState())
        private set

    open fun goToDebtRecovery(){
        val navEvent = Navigator.NavigationEvent.DEBT_RECOVERY_RATE
        logEvent(
            navEvent.trackedName,
            defaultBundleScreen = getDefaultBundleScreen(
                Navigator.NavigationEvent.DEBT_RECOVERY_EDIT_DONE_SCREEN
            )
        )
        navigator.dispatchNavigationEvent(Navigator.NavigationEvent.POP_BACKSTACK)
        navigator.dispatchNavigationEvent(navEvent)
    }

    override fun onAttached() {
        super.onAttached()
        // params must already hold an UpdateRecoveryRateResultState; any other value, or null,
        // makes this cast throw.
        updateRecoverRateResult = params.value as UpdateRecoveryRateResultState

        updateRecoverRateResult.let {
            it.recoveryRate?.let {
                // Converted through Int, so the stored rate is always whole; for a numeric 12.7
                // this gives 12F.
                recoveryRate.value  = it.toInt().toFloat()
            }
            // A missing supply leaves the earlier value in place.
            it.supply?.let {
                supplyType  = it
            }
        }
    }
}
