/*
 * Drives the payment result screen from the response passed in as screen params. When attached, it
 * fills the amount, message and status LiveData from that response. A successful payment also
 * bumps the local success counter and logs a success event; other statuses log a failure event.
 * The base class is then attached, and the remote review threshold is read from config to decide
 * whether to post the rate dialog. Last, it reads whether the selected premises has a prepaid
 * card.
 */
package com.norrivo.customerapp.presentation.payments.pay

import androidx.lifecycle.MutableLiveData
import com.norrivo.customerapp.R
import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.flag.IFlagManager
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.navigator.Navigator.NavigationEvent
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.app.repository.LocalRatingRepository
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.domain.interactors.GetSelectedPremisesUsecase
import com.norrivo.customerapp.domain.model.Payment3dsSuccessfulResponse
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
class PaymentSummaryViewModel @Inject constructor(
    authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    @Named("main")
    navigator: Navigator,
    analyticsProvider: AnalyticsProvider,
    localRatingRepository: LocalRatingRepository,
    val getSelectedPremisesUsecase: GetSelectedPremisesUsecase,
    val resourcesProvider: ResourcesProvider,
    override var flagManager: IFlagManager
) : BaseViewModel(authRepository, schedulerProviderFacade, navigator, analyticsProvider) {

    init {
        // The factory does not inject the base class field, so it takes the constructor's instance.
        this.localRatingRepository = localRatingRepository
    }

    /**
     * Set only by getUserLocalPremises at the end of onAttached; it stays false when no premises
     * is selected.
     */
    var showSavingsCard: Boolean = false
    val address = MutableLiveData<String>()
    val message = MutableLiveData<String>()
    val showRateDialog = MutableLiveData<Boolean>()
    val success = MutableLiveData<PaymentStatusEnum>()

    private fun getUserLocalPremises() {
        // A null premises leaves the current value unchanged rather than resetting it to false.
        getSelectedPremisesUsecase.getSelectedPremises()?.let { showSavingsCard = it.hasAnyPrePaidCard() }
    }

    /**
     * Both outcomes are logged with the PAYMENTS screen bundle, so only the event name tells them
     * apart.
     */
    private fun logEventPayment(success: Boolean) =
        logEvent((if (success) NavigationEvent.PAYMENT_SUCCESS else NavigationEvent.PAYMENT_UNSUCCESSFUL).trackedName, getDefaultBundleScreen(NavigationEvent.PAYMENTS))


    fun goToPayments() {
        logEvent(NavigationEvent.CREATE_BASKET.trackedName, getDefaultBundleScreen(NavigationEvent.PAYMENTS))
        navigator.dispatchNavigationEvent(NavigationEvent.PAYMENTS, true)

    }

    override fun onAttached() {
        // Fallback when the remote config gives no review threshold
        var parseInt = LocalRatingRepository.ASK_SUCCESS_FREQUENCY

        // A missing or differently typed param skips every summary field, but the rating check and
        // premises lookup below still run.
        val paymentSuccessFul = params.value as? Payment3dsSuccessfulResponse

        paymentSuccessFul?.let {
            // The address field receives the basket amount formatted in pounds, not a postal
            // address.
            address.value = BigDecimal(it.paymentBasket.amount).toCurrencyInPounds(resourcesProvider)
            when (it.paymentStatus) {
                PaymentStatusEnum.PAYMENT_SUCCESSFULL -> {
                    // A lost customer sees the fixed notification string in place of the message
                    // from the response.
                    if (userIsLost()) {
                        message.value = resourcesProvider.getString(R.string.payments_summary_lost_customer_notification)
                    } else {
                        message.value = it.message
                    }
                    success.value = it.paymentStatus
                    // Only successful payments raise the counter, and this happens before
                    // shouldWeAskForRating is called below.
                    localRatingRepository.increaseSuccessfulPaymentCount()
                    logEventPayment(true)
                }
                else -> {
                    message.value = it.message
                    success.value = it.paymentStatus
                    logEventPayment(false)
                }
            }
        }
        // Config is read only after this call, so the threshold lookup comes after the base
        // attach.
        super.onAttached()
        val remoteConfig = config.value

        remoteConfig?.let {
            // A null config or a null field keeps the ASK_SUCCESS_FREQUENCY fallback.
            remoteConfig.minPaymentSuccessToRequestReview?.let { minPaymentSuccess -> parseInt = minPaymentSuccess.toInt() }
        }

        if (localRatingRepository.shouldWeAskForRating(parseInt)) {
            // postValue delivers the value to observers on the main thread later, not at once.
            showRateDialog.postValue(true)
        }
        getUserLocalPremises()
    }

    /**
     * Returns false when no premises is selected.
     */
    fun userIsLost() = getSelectedPremisesUsecase.getSelectedPremises()?.isLost() ?: false
    override fun rateApp() {
        navigator.dispatchNavigationEvent(
            NavigationEvent.GIVE_FEEDBACK,
            "rate"
        )

    }
}
