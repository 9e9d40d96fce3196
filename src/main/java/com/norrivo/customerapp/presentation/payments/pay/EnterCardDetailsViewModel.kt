/*
 * Backs the card-payment screen. onAttached reads a Basket from params, builds a PaymentProfile,
 * publishes the total and the payment kind, then loads saved cards and the local account.
 * Saved-card, Visa Checkout and direct payments all go through processPayment. It logs analytics
 * and then hands a PaymentBasket to the step-up view through the navigator. basket and
 * paymentProfile are lateinit, so onAttached must run before any method that reads them.
 */
package com.norrivo.customerapp.presentation.payments.pay

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.norrivo.customerapp.app.api.EnvironmentInterceptor
import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.flag.IFlagManager
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.navigator.Navigator.NavigationEvent
import com.norrivo.customerapp.app.repository.LocalAccountRepository
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.components.error.ErrorDialogViewModel
import com.norrivo.customerapp.components.payment.enterCardDetails.EnterCardDetailsVisaCheckoutSection
import com.norrivo.customerapp.domain.interactors.GetAllCardsUsecase
import com.norrivo.customerapp.domain.interactors.MakePaymentUsecase
import com.norrivo.customerapp.domain.model.AccountModel
import com.norrivo.customerapp.domain.model.Basket
import com.norrivo.customerapp.domain.model.PaymentBasket
import com.norrivo.customerapp.domain.model.PaymentCard
import com.norrivo.customerapp.domain.model.PaymentProfile
import com.norrivo.customerapp.domain.model.enums.CheckoutTypeEnum
import com.norrivo.customerapp.domain.model.enums.PaymentSourceEnum
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.util.SingleLiveEvent
import com.norrivo.customerapp.util.extensions.subscribeWithDefaultHandlers
import com.norrivo.customerapp.util.extensions.toCurrencyInPounds
import com.norrivo.customerapp.util.providers.AnalyticsProvider
import com.norrivo.customerapp.util.providers.AnalyticsProvider.EventType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named

@OpenForTesting
@HiltViewModel
class EnterCardDetailsViewModel @Inject constructor(
    authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    @Named("main") navigator: Navigator,
    analyticsProvider: AnalyticsProvider,
    val resourcesProvider: ResourcesProvider,
    val makePaymentUsecase: MakePaymentUsecase,
    private val allCardsUsecase: GetAllCardsUsecase,
    val environmentInterceptor: EnvironmentInterceptor,
    private val localAccountRepository: LocalAccountRepository,
    override var flagManager: IFlagManager
) : BaseViewModel(
    authRepository,
    schedulerProviderFacade,
    navigator,
    analyticsProvider
) {
    val address = MutableLiveData<String>()
    final val paymentError = SingleLiveEvent<String>()

    /**
     * Replaced as a whole on each successful card load and cleared on detach. Callers only see it
     * as a copy from currentSavedCardsList.
     */
    private val paymentCards = mutableListOf<PaymentCard>()
    val onReceiveKindOfPayment = MutableLiveData<Boolean>()
    /**
     * Set to true when the loaded card list is empty and false otherwise.
     */
    val hasCardList = MutableLiveData<Boolean>()
    val showVCO = MutableLiveData<Boolean>()
    val accountModel = MutableLiveData<AccountModel>()

    /**
     * Every payment path ends here: the PaymentBasket is the navigation payload for the step-up
     * view.
     */
    private fun openStepUpView(paymentBasket: PaymentBasket) {
        navigator.dispatchNavigationEvent(
            NavigationEvent.COMPOSE_PAYMENT_STEP_UP_VIEW,
            paymentBasket
        )
    }

    /** Analytics */

    fun getDefaultBundleScreen(): Bundle {
        // Reads basket, so calling it before onAttached throws. Winter wallet baskets are tagged
        // with the winter savings screen name, and all others with the enter-payment-details name.
        return Bundle().apply {
            putString(
                EventType.SCREEN_NAME.value,
                if (basket.winterWalletPayment) NavigationEvent.WINTER_SAVINGS_PAYMENT_SCREEN.trackedName
                else NavigationEvent.ENTER_PAYMENT_DETAILS.trackedName
            )
        }
    }

    lateinit var paymentProfile: PaymentProfile
    private lateinit var basket: Basket

    fun loadData() {
        // loadData itself is passed as the second argument to subscribeWithDefaultHandlers. The
        // subscription is kept in disposables.
        disposables.add(
            allCardsUsecase.execute().subscribeWithDefaultHandlers(this, this::loadData,
                {
                    // Clearing before addAll means a repeated load replaces the list instead of
                    // appending duplicate cards.
                    paymentCards.clear()
                    paymentCards.addAll(it)
                    // postValue allows this to run off the main thread.
                    hasCardList.postValue(paymentCards.isEmpty())
                },
                { })
        )
    }

    fun logEventOnAddNewCard() {
        logEvent(NavigationEvent.PAYMENTS_ADD_NEW_CARD.trackedName, getDefaultBundleScreen())
    }

    fun logEventOnTermsConditions() {
        logEvent(NavigationEvent.TERMS_CONDITIONS.trackedName, getDefaultBundleScreen())
    }

    override fun onAttached() {
        super.onAttached()
        loading.value = false
        // The cast throws if params holds anything other than a Basket, including null.
        basket = params.value as Basket
        paymentProfile = PaymentProfile(
            environmentInterceptor = environmentInterceptor,
            resourceProvider = resourcesProvider,
            basket.apiKey,
            basket.totalRaw,
            basket.reference,
            basket.firstName,
            basket.lastName,
        )
        // address is given the basket's already formatted total, not a postal address.
        address.value = basket.total
        onReceiveKindOfPayment.postValue(basket.winterWalletPayment)
        loadData()
        // The account must be loaded before processPayment, or customerId falls back to an empty
        // string.
        loadCustomerInfo()
    }

    override fun onDetach() {
        super.onDetach()
        // After re-attaching, the card list stays empty until the next load succeeds.
        paymentCards.clear()
    }

    fun onPayWithNewCard() {
        logEventOnAddNewCard()
        navigator.dispatchNavigationEvent(NavigationEvent.PAY_WITH_NEW_CARD, basket)
    }

    /**
     * Saved-card path: only the subscription ID is set, and the checkout type stays NATIVE.
     */
    fun onSavedCardPaymentSubmitted(subscriptionID: String) {
        processPayment(subscriptionID = subscriptionID)
    }

    /**
     * Visa Checkout path: passes the blob and call ID with checkoutType VISA.
     */
    fun onVisaCheckoutSuccess(paymentBlob: String, callId: String) {
        processPayment(paymentBlob, CheckoutTypeEnum.VISA, callId)
    }

    /**
     * Each argument may be null. The saved-card path sets only subscriptionID, and the Visa path
     * sets only paymentBlob and callId.
     */
    fun processPayment(
        paymentBlob: String? = null,
        checkoutType: CheckoutTypeEnum = CheckoutTypeEnum.NATIVE,
        callId: String? = null,
        subscriptionID: String? = null
    ) {
        // Analytics
        val event =
            if (basket.winterWalletPayment) NavigationEvent.PAYMENTS_MAKE_PAYMENT.trackedName
            else NavigationEvent.PAYMENTS_PAY_NOW.trackedName
        // The second analytics bundle records the checkout label and the raw total as a double
        // alongside the screen bundle.
        val bundle =
            Bundle().apply {
                putString(
                    NavigationEvent.PAYMENTS_PAYMENT_METHOD.trackedName, checkoutType.label
                )
                putDouble(
                    NavigationEvent.AMOUNT_CHOOSED.trackedName, basket.totalRaw.toDouble()
                )
            }
        // The event is logged before the step-up navigation, so it is recorded even if the payment
        // later fails.
        logEvent(event, getDefaultBundleScreen(), bundle)

        //region ref data
        val paymentSourceEnum =
            if (basket.winterWalletPayment) {
                PaymentSourceEnum.WINTER_SAVINGS_PAYMENT_SOURCE.type
            } else {
                PaymentSourceEnum.DEFAULT_PAYMENT_SOURCE.type
            }
        val reference = basket.reference
        // The raw total is formatted as a pound currency string with the false option, rather than
        // sent as a number.
        val value = basket.totalRaw.toCurrencyInPounds(resourcesProvider, false)
        val checkoutTypeCode = checkoutType.code
        // Falls back to an empty string when accountModel has no value, for example if
        // loadCustomerInfo found no account.
        val customerId = accountModel.value?.userData?.customerId ?: ""
        //endregion
        openStepUpView(
            PaymentBasket(
                subscriptionID,
                paymentBlob,
                callId,
                reference,
                value,
                null,
                paymentSourceEnum,
                null,
                null,
                null,
                customerId,
                checkoutTypeCode
            )
        )
    }

    fun showErrorDialog(errorTitle: String, errorContent: String) {
        navigator.dispatchNavigationEvent(
            NavigationEvent.ERROR_DIALOG, ErrorDialogViewModel(errorTitle, errorContent)
        )
    }

    /**
     * Returns false straight away when the remote-config flag is off. Otherwise all three checks
     * must pass: with the flag true, enabled true and allowed true, a basket with
     * androidVisaCheckoutEnabled false still gives false.
     */
    fun showVisaCheckout(vcoByRemoteConfig: Boolean = true): Boolean {
        if (!vcoByRemoteConfig) return vcoByRemoteConfig
        return EnterCardDetailsVisaCheckoutSection.isVisaCheckoutEnabled() && EnterCardDetailsVisaCheckoutSection.isVisaCheckoutAllowed() && basket.androidVisaCheckoutEnabled
    }

    /**
     * Returns a copy, so callers cannot change the internal list.
     */
    fun currentSavedCardsList() = paymentCards.toList()

    /**
     * Loads the locally stored account into [accountModel] when the user is authenticated.
     */
    fun loadCustomerInfo() {
        ifAuthenticated {
            // If the stored account is null, accountModel keeps whatever value it had before.
            localAccountRepository.account.value?.let {
                accountModel.value = it
            }
        }
    }
}
