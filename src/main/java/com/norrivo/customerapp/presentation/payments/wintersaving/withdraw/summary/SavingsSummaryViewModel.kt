/*
 * Backs the withdrawal summary with the result of a savings withdrawal. When the view model is
 * attached, it copies the SavingsWithdrawResponse from params into LiveData for the screen. It
 * then logs a success or unsuccessful event and, only on success, bumps the count used for app
 * rating. goToSavings and logEventSavings serve the screen's savings button.
 */
package com.norrivo.customerapp.presentation.payments.wintersaving.withdraw.summary

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.flag.IFlagManager
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.navigator.Navigator.NavigationEvent
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.domain.model.SavingsWithdrawResponse
import com.norrivo.customerapp.domain.model.enums.PaymentStatusEnum
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.util.providers.AnalyticsProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named

@HiltViewModel
open class SavingsSummaryViewModel @Inject constructor(
    authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    @Named("main")
    navigator: Navigator,
    analyticsProvider: AnalyticsProvider,
    flagManager: IFlagManager
) : BaseViewModel(authRepository, schedulerProviderFacade, navigator, analyticsProvider) {

    override var flagManager: IFlagManager = flagManager

    /**
     * These stay null until onAttached finds a SavingsWithdrawResponse in params.
     */
    val success = MutableLiveData<PaymentStatusEnum>()
    val message = MutableLiveData<String>()
    val htmlMessage = MutableLiveData<String>()

    /**
     * Starts false; as Compose state, any change recomposes the screen that holds it.
     */
    val showRateDialog = mutableStateOf(false)

    /**
     * Only the event name depends on the flag; the screen bundle is always the withdraw payment
     * summary.
     */
    private fun logEventAddSavings(success: Boolean) {
        logEvent(
            if (success) NavigationEvent.SAVINGS_WITHDRAW_SUCCESS.trackedName else NavigationEvent.SAVINGS_WITHDRAW_UNSUCCESSFUL.trackedName,
            getDefaultBundleScreen(NavigationEvent.WINTER_SAVINGS_WITHDRAW_PAYMENT_SUMMARY)
        )
    }

    /**
     * Popping first removes this summary before WINTER_SAVINGS is dispatched, so back does not
     * return to it.
     */
    fun goToSavings() {
        navigator.dispatchNavigationEvent(NavigationEvent.POP_BACKSTACK)
        navigator.dispatchNavigationEvent(NavigationEvent.WINTER_SAVINGS)
    }

    fun logEventSavings() {
        logEvent(
            NavigationEvent.WINTER_SAVINGS.trackedName,
            getDefaultBundleScreen(NavigationEvent.WINTER_SAVINGS_WITHDRAW_PAYMENT_SUMMARY)
        )
    }

    override fun onAttached() {
        when (val savingsWithdrawResponse = params.value) {
            is SavingsWithdrawResponse -> {
                message.value = savingsWithdrawResponse.message
                success.value = savingsWithdrawResponse.paymentStatus
                htmlMessage.value = savingsWithdrawResponse.htmlMessage
            }
        }

        // Fields are filled before the base attach runs, so anything it triggers already sees the
        // response.
        super.onAttached()

        // For example, a status of PAYMENT_FAILED or an unset null status gives false and logs
        // SAVINGS_WITHDRAW_UNSUCCESSFUL.
        logEventAddSavings(success.value == PaymentStatusEnum.PAYMENT_SUCCESSFULL)

        // Counted only when the withdrawal succeeded.
        if (success.value == PaymentStatusEnum.PAYMENT_SUCCESSFULL) localRatingRepository.increaseSuccessfulPaymentCount()
    }
}
