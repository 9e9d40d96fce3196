/*
 * Holds the state for choosing a saved payment card and starting an autopay payment with it.
 * onAttached must run first: it takes the AutopayServices from params, publishes it, and then
 * either uses its savedCards or fetches cards through GetAllCardsUsecase, whose success and error
 * handlers fill paymentCards and update loadingState. setPaymentCards orders the list and
 * preselects a default card in selectedPaymentCard. processPayment later reads that card together
 * with accountModel, which loadCustomerInfo fills, to build a PaymentBasket for the step-up view.
 * goToCreateCard instead navigates onward with the AutopayServices itself.
 */
package com.norrivo.customerapp.presentation.payments.autopay.savedcards

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.norrivo.customerapp.app.api.EnvironmentInterceptor
import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.flag.IFlagManager
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.navigator.Navigator.NavigationEvent
import com.norrivo.customerapp.app.repository.LocalAccountRepository
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.domain.interactors.GetAllCardsUsecase
import com.norrivo.customerapp.domain.model.AccountModel
import com.norrivo.customerapp.domain.model.AutopayServices
import com.norrivo.customerapp.domain.model.PaymentBasket
import com.norrivo.customerapp.domain.model.PaymentCard
import com.norrivo.customerapp.domain.model.PaymentRawData
import com.norrivo.customerapp.domain.model.enums.CheckoutTypeEnum
import com.norrivo.customerapp.domain.model.enums.PaymentSourceEnum
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.util.extensions.subscribeWithDefaultHandlers
import com.norrivo.customerapp.util.extensions.toCurrencyInPounds
import com.norrivo.customerapp.util.providers.AnalyticsProvider

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.launch

@HiltViewModel
@StabilityInferred(parameters = 0)
open class AutoPaySavedCardsViewModel @Inject constructor(
    authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    @Named("main") navigator: Navigator,
    analyticsProvider: AnalyticsProvider,
    val resourcesProvider: ResourcesProvider,
    val environmentInterceptor: EnvironmentInterceptor,
    override var flagManager: IFlagManager,
    private val localAccountRepository: LocalAccountRepository,
    private val allCardsUsecase: GetAllCardsUsecase
) : BaseViewModel(authRepository, schedulerProviderFacade, navigator, analyticsProvider) {

    /**
     * Starts as LOADING. It becomes READY after cards are set or after onAttached's coroutine
     * runs, and ERROR when fetching cards fails.
     */
    val loadingState = MutableLiveData(LoadingState.LOADING)
    val autopayServices: MutableLiveData<AutopayServices> = MutableLiveData()
    val accountModel: MutableLiveData<AccountModel> = MutableLiveData()
    /**
     * Null means no card is chosen, in which case processPayment sends a null subscription ID.
     */
    val selectedPaymentCard: MutableState<PaymentCard?> = mutableStateOf(null)
    val paymentCards : SnapshotStateList<PaymentCard> = mutableStateListOf()
    private fun loadData() {
        loadingState.postValue(LoadingState.LOADING)
        // The subscription is kept in disposables. retryLoadData is passed as the retry action and
        // simply runs this whole load again, posting LOADING first.
        disposables.add(allCardsUsecase.execute()
            .subscribeWithDefaultHandlers(this,
                ::retryLoadData,
                ::handleCardsLoaded,
                ::handleCardsLoadError
            ))
    }

    private fun handleCardsLoaded(cards: List<PaymentCard>) {
        setPaymentCards(cards)
        loadingState.postValue(LoadingState.READY)
    }

    private fun handleCardsLoadError(throwable: Throwable) {
        // Clearing drops cards from any earlier load, so no stale list stays beside the ERROR
        // state.
        paymentCards.clear()
        loadingState.postValue(LoadingState.ERROR)
    }

    private fun retryLoadData() {
        loadData()
    }

    private fun applyAccountFromRepository() {
        val model = localAccountRepository.account.value
        // A missing account leaves any earlier accountModel unchanged. Assigning value directly on
        // MutableLiveData must happen on the main thread.
        if (model != null) {
            accountModel.value = model
        }
    }

    private fun openStepUpView(paymentBasket: PaymentBasket) {
        navigator.dispatchNavigationEvent(
            NavigationEvent.COMPOSE_PAYMENT_STEP_UP_VIEW,
            PaymentRawData(null, null, null, null, paymentBasket)
        )
    }

    private fun setPaymentCards( cards: List<PaymentCard>) {
        paymentCards.clear()
        paymentCards.addAll(cards)
        // sortBy is stable, so cards with equal order keep the order they arrived in.
        if (paymentCards.size > 1) {
            paymentCards.sortBy { it.order }
        }

        // Preselect the default card only when exactly one card is marked as default
        var selectedPaymentCard: PaymentCard? = null
        var defaultPaymentCardFound = false
        // Scans the unsorted input, which gives the same result as scanning the sorted list.
        // Examples: only A marked default gives A; A and B both default gives null; no default
        // card gives null.
        for (paymentCard in cards) {
            if (paymentCard.isDefault) {
                if (!defaultPaymentCardFound) {
                    defaultPaymentCardFound = true
                    selectedPaymentCard = paymentCard
                } else {
                    selectedPaymentCard = null
                    break
                }
            }
        }

        this.selectedPaymentCard.value = selectedPaymentCard
    }

    fun goToCreateCard() {
        logEvent(NavigationEvent.AUTO_PAY_ADD_NEW_CARD.trackedName,getDefaultBundleScreen(NavigationEvent.AUTO_PAY_SAVED_CARDS))
        // The event is logged even when autopayServices is still unset, and in that case no
        // navigation happens.
        autopayServices.value?.let {
            navigator.dispatchNavigationEvent(NavigationEvent.AUTO_PAY_PAY, it)
        }
    }

    fun loadCustomerInfo() {
        ifAuthenticated {
            applyAccountFromRepository()
        }
    }

    override fun onAttached() {
        super.onAttached()
        // params must hold a non-null AutopayServices, or this cast throws.
        val autopayServices : AutopayServices = params.value as AutopayServices
        this.autopayServices.postValue(autopayServices)
        viewModelScope.launch {
            loadingState.postValue(LoadingState.READY)
        }
        // Cards already carried in savedCards are used without a fetch; only an empty list
        // triggers loadData.
        if (autopayServices.savedCards.isEmpty()) {
            loadData()
        } else {
            setPaymentCards(autopayServices.savedCards)
        }
    }

    fun processPayment(){
        logEvent(NavigationEvent.AUTO_PAY_PAY_NOW.trackedName,getDefaultBundleScreen(NavigationEvent.AUTO_PAY_SAVED_CARDS))
        // When autopayServices is unset, nothing beyond the log event happens.
        autopayServices.value?.let { services ->
            val minTopUpAmount = services.autoPayment?.topupAmount?.toCurrencyInPounds(resourcesProvider ,false) ?: "0"
            val selecteSubscriptionID= selectedPaymentCard.value?.subscriptionID
            val paymentBasket = PaymentBasket(
                selecteSubscriptionID,
                null,
                null,
                services.id,
                minTopUpAmount,
                null,
                PaymentSourceEnum.AUTOPAY_PAYMENT_SOURCE.type,
                null,
                null,
                null,
                accountModel.value?.userData?.customerId ?: "",
                CheckoutTypeEnum.NATIVE.code,
                supplyType = services.type,
                email = services.email
            )

            // Only the basket slot of PaymentRawData is filled; the other four slots are null.
            openStepUpView(paymentBasket)
        }
    }

}
