/*
 * Builds the result screen shown after a payment, using the Payment3dsSuccessfulResponse found in
 * params. onAttached reads it and fills the LiveData the view observes: the amount, the message,
 * whether that message is HTML, and the payment status. It also logs an analytics event for
 * success or failure. The selected premises, fetched fresh on each call, decide whether the
 * customer counts as lost and whether the savings card shows. goToSavings and logEventSavings
 * handle moving on to winter savings.
 */
package com.norrivo.customerapp.presentation.payments.wintersaving.summary

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData

import com.norrivo.customerapp.R
import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.flag.IFlagManager
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.navigator.Navigator.NavigationEvent
import com.norrivo.customerapp.app.navigator.Navigator.NavigationEvent.PAYMENTS
import com.norrivo.customerapp.app.navigator.Navigator.NavigationEvent.PAYMENT_SUCCESS
import com.norrivo.customerapp.app.navigator.Navigator.NavigationEvent.PAYMENT_UNSUCCESSFUL
import com.norrivo.customerapp.app.navigator.Navigator.NavigationEvent.WINTER_SAVINGS_PAYMENT_SUMMARY
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.domain.interactors.GetSelectedPremisesUsecase
import com.norrivo.customerapp.domain.model.Payment3dsSuccessfulResponse
import com.norrivo.customerapp.domain.model.enums.PaymentSourceEnum
import com.norrivo.customerapp.domain.model.enums.PaymentStatusEnum
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.util.extensions.toCurrencyInPounds
import com.norrivo.customerapp.util.providers.AnalyticsProvider

import dagger.hilt.android.lifecycle.HiltViewModel

import java.math.BigDecimal

import javax.inject.Inject
import javax.inject.Named

@OpenForTesting
@HiltViewModel
class SavingsCompleteViewModel @Inject constructor(
        authRepository: LocalAuthenticationRepository,
        schedulerProviderFacade: SchedulerProvider,
        @Named("main") navigator: Navigator,
        analyticsProvider: AnalyticsProvider,
        val getSelectedPremisesUsecase: GetSelectedPremisesUsecase,
        val resourcesProvider: ResourcesProvider,
        override var flagManager: IFlagManager,
) : BaseViewModel(authRepository, schedulerProviderFacade, navigator, analyticsProvider) {
    // LiveData
    val address = MutableLiveData<String>()
    /**
     * Holds the lost-customer notice, the HTML message, the plain message, or an empty string, in
     * that order of precedence.
     */
    val message = MutableLiveData<String>()
    val success = MutableLiveData<PaymentStatusEnum>()
    val isHtml = MutableLiveData<Boolean>()

    /**
     * Stays false when no premises are selected, because getUserLocalPremises only assigns it
     * inside the null check.
     */
    var showSavingsCard = false

    /**
     * True only when the basket's payment source matches the winter savings source type.
     */
    var isSavings = false
    val showRateDialog: MutableState<Boolean> = mutableStateOf(false)

    private fun getUserLocalPremises() {
        getSelectedPremisesUsecase.getSelectedPremises()?.let {
            showSavingsCard = it.hasAnyPrePaidCard()
        }
    }

    /**
     * Both outcomes are logged against the PAYMENTS screen bundle; only the event name changes.
     */
    private fun logEventPayment(success: Boolean) {
        logEvent(if (success) PAYMENT_SUCCESS.trackedName else PAYMENT_UNSUCCESSFUL.trackedName,
                getDefaultBundleScreen(PAYMENTS))
    }

    /**
     * Pops the back stack before dispatching WINTER_SAVINGS, so the new screen takes the summary's
     * place instead of stacking on top of it.
     */
    fun goToSavings() {
        with(navigator) {
            dispatchNavigationEvent(NavigationEvent.POP_BACKSTACK)
            dispatchNavigationEvent(NavigationEvent.WINTER_SAVINGS)
        }
    }

    fun logEventSavings() {
        logEvent(NavigationEvent.WINTER_SAVINGS.trackedName, getDefaultBundleScreen(WINTER_SAVINGS_PAYMENT_SUMMARY))
    }


    override fun onAttached() {
        // Reset first, so isHtml is true only when the branch below takes an HTML message.
        isHtml.value = false

        (params.value as? Payment3dsSuccessfulResponse)?.let { response ->
            isSavings = response.paymentBasket.paymentSource == PaymentSourceEnum.WINTER_SAVINGS_PAYMENT_SOURCE.type
            // Although named address, this holds the basket amount turned into a BigDecimal and
            // formatted as pounds.
            address.value = BigDecimal(response.paymentBasket.amount).toCurrencyInPounds(resourcesProvider)
            when (response.paymentStatus) {
                PaymentStatusEnum.PAYMENT_SUCCESSFULL -> {
                    // A lost customer gets a fixed notification string, and the response's own
                    // message is ignored.
                    if (userIsLost()) {
                        message.value = (resourcesProvider.getString(R.string.payments_summary_lost_customer_notification))
                        success.value = response.paymentStatus
                    } else {
                        response.htmlMessage?.let {
                            isHtml.value = true
                            message.value = it
                        } ?: apply {
                            // A null plain message becomes an empty string, so observers never
                            // receive null.
                            message.value = response.message ?: ""
                        }
                        success.value = response.paymentStatus
                    }
                    // Only successful payments raise the successful-payment count; failures leave
                    // it unchanged.
                    localRatingRepository.increaseSuccessfulPaymentCount()
                    logEventPayment(true)
                }
                else -> {
                    response.htmlMessage?.let {
                        isHtml.value = true
                        message.value = it
                    } ?: apply {
                        message.value = response.message ?: ""
                    }
                    success.value = response.paymentStatus
                    logEventPayment(false)
                }
            }
        }
        // Runs after params are processed, and getUserLocalPremises then sets showSavingsCard.
        super.onAttached()
        getUserLocalPremises()
    }


    /**
     * When no premises are selected the result is false, so the customer is not treated as lost.
     */
    fun userIsLost(): Boolean = getSelectedPremisesUsecase.getSelectedPremises()?.isLost() ?: false
}
