/*
 * Loads the debt recovery rate through the use case and exposes it to the UI, with the result in a
 * LiveData and the screen phase in a Compose state. requestData resets both before loading. The
 * success handler fills the LiveData and sets READY, or ERROR when the supply list is empty, and
 * the error handler sets ERROR. Editing a supply logs an analytics event and then navigates to the
 * edit screen with that supply's values.
 */
package com.norrivo.customerapp.presentation.recoveryrate

import android.os.Bundle
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.api.vo.response.DebtRecoveryRate
import com.norrivo.customerapp.app.api.vo.response.DebtRecoveryRateSupply
import com.norrivo.customerapp.app.api.vo.response.DebtRecoveryRateWrapper
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.domain.interactors.GetDebtRecoveryRateUsecase
import com.norrivo.customerapp.domain.model.UpdateRecoveryRateData
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.util.extensions.subscribeWithDefaultHandlers
import com.norrivo.customerapp.util.providers.AnalyticsProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named

@HiltViewModel
class DebtRecoveryRateViewModel @Inject constructor(
        authRepository: LocalAuthenticationRepository,
        schedulerProviderFacade: SchedulerProvider,
        @Named("main") navigator: Navigator,
        analyticsProvider: AnalyticsProvider,
        var getDebtRecoveryRateUsecase: GetDebtRecoveryRateUsecase
) : BaseViewModel(authRepository, schedulerProviderFacade, navigator, analyticsProvider) {

    val debtRecoveryRate: MutableLiveData<DebtRecoveryRate> = MutableLiveData()
    /**
     * Starts as LOADING, so the screen is in the loading phase before the first request completes.
     */
    val loadingState: MutableState<LoadingState> = mutableStateOf(LoadingState.LOADING)

    /**
     * Observers receive null, so a previous result is cleared before requestData reloads.
     */
    fun clearData() {
        debtRecoveryRate.value = null
    }

    fun onEditRecoveryRate(supply: DebtRecoveryRateSupply) {
            logEvent(
                Navigator.NavigationEvent.DEBT_RECOVERY_EDIT_RATE.trackedName,
                getDefaultBundleScreen(Navigator.NavigationEvent.DEBT_RECOVERY_RATE_SCREEN),
                Bundle().apply {
                    // The supply type is carried as the bundle key, with an empty value.
                    putString(supply.type, "")
                }
            )
            // Only the first message is passed on, and null is passed when messages is null or
            // empty.
            navigator.dispatchNavigationEvent(
                Navigator.NavigationEvent.DEBT_RECOVERY_EDIT_RECOVERY_RATE_SCREEN,
                UpdateRecoveryRateData(
                    supply.supplyId,
                    supply.type,
                    supply.recoveryRate,
                    supply.minimumAllowedRecoveryRate,
                    supply.maximumAllowedRecoveryRate,
                    supply.eligible,
                    supply.messages?.firstOrNull()
                )
            )
    }

    fun requestData() {
        loadingState.value = LoadingState.LOADING
        clearData()
        loadDebtRecoveryRate()
    }

    /**
     * The retry handler calls this method again, so each retry starts a new subscription, and each
     * one is added to disposables.
     */
    fun loadDebtRecoveryRate() {
        // Handlers: retry, success, error
        disposables.add(getDebtRecoveryRateUsecase.execute().subscribeWithDefaultHandlers(
            this, { loadDebtRecoveryRate() }, ::onRecoveryRateSuccess, ::onRecoveryRateError
        ))
    }

    private fun onRecoveryRateSuccess(wrapper: DebtRecoveryRateWrapper) {
        loadingState.value = LoadingState.READY
        debtRecoveryRate.value = wrapper.data
        // READY is set first and replaced only for an empty list: zero supplies gives ERROR, while
        // null data or null supplies makes the comparison null == true false, so the state stays
        // READY.
        if(debtRecoveryRate.value?.supplies?.isEmpty() == true) {
            loadingState.value = LoadingState.ERROR
        }
    }

    private fun onRecoveryRateError(e: Throwable) {
        // The throwable is not read, only the state changes, and the LiveData keeps whatever value
        // it already had.
        loadingState.value = LoadingState.ERROR
    }
}
