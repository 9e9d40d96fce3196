/*
 * Loads the user's payment cards through a use case and exposes them as LiveData for a
 * pull-to-refresh card list. onAttached and resetToRequestNewElements both call loadData, which
 * sets LOADING and subscribes to the use case with a retry action. On success it keeps an unsorted
 * copy, publishes a sorted list, signals onPaymentDataReceived and sets READY. On failure it
 * empties the list and sets ERROR. Adding a card and opening a card's details are passed to the
 * navigator as events.
 */
package com.norrivo.customerapp.presentation.payments.wallet

import androidx.lifecycle.MutableLiveData

import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.flag.IFlagManager
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.components.pulltorefresh.PullToRefreshViewModelContract
import com.norrivo.customerapp.domain.interactors.GetAllCardsUsecase
import com.norrivo.customerapp.domain.model.PaymentCard
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.util.SingleLiveEvent
import com.norrivo.customerapp.util.extensions.subscribeWithDefaultHandlers
import com.norrivo.customerapp.util.providers.AnalyticsProvider

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject
import javax.inject.Named

@OpenForTesting
@HiltViewModel
open class MyCardsViewModel @Inject constructor(
    authRepository : LocalAuthenticationRepository,
    schedulerProviderFacade : SchedulerProvider,
    @Named("main") navigator : Navigator,
    analyticsProvider: AnalyticsProvider,
    private val useCase : GetAllCardsUsecase,
    override var flagManager: IFlagManager
) : BaseViewModel (authRepository, schedulerProviderFacade, navigator, analyticsProvider),
    PullToRefreshViewModelContract {

    companion object {

        const val INVALID_INDEX = -1

    }

    /**
     * Holds the last result in the order it was received, separate from paymentCards; clearAllData
     * resets it to null.
     */
    var paymentsDataReceived: ArrayList<PaymentCard>? = null

    val onPaymentDataReceived = SingleLiveEvent<Boolean>()

    var paymentCards: MutableLiveData<ArrayList<PaymentCard>> = MutableLiveData(arrayListOf())

    val onUpdateItemAction = MutableLiveData<Pair<Int, Int>>()

    val onDeleteItemAction = MutableLiveData<PaymentCard?>()

    public val loadingState: MutableLiveData<LoadingState> = MutableLiveData(LoadingState.LOADING)

    override fun clearAllData() {
        paymentsDataReceived = null
    }

    fun goAddCard() {
        navigator.dispatchNavigationEvent(Navigator.NavigationEvent.ADD_CARD)
    }
    /**
     * Reads the base class's loading LiveData, not loadingState, and treats an unset value as not
     * loading.
     */
    override fun isLoading(): Boolean {
        return loading.value ?: false
    }

    fun loadData() {

        loadingState.value = LoadingState.LOADING

        disposables.add(
            useCase.execute().subscribeWithDefaultHandlers(
                this,
                // retry action
                { loadData() },
                { paymentDetails ->
                    paymentsDataReceived = null
                    // A separate list is built so that sorting paymentCards later does not reorder
                    // this copy.
                    paymentsDataReceived = arrayListOf<PaymentCard>().apply {
                        addAll(paymentDetails)
                    }
                    setPaymentCards(paymentDetails)
                    // postValue delivers on the main thread later, so observers may receive it
                    // after loadingState is already READY.
                    onPaymentDataReceived.postValue(true)
                    loadingState.value = LoadingState.READY
                },
                { loadError ->
                    paymentCards.value?.clear()
                    loadingState.value = LoadingState.ERROR
                }
            )
        )

    }

    override fun onAttached() {
        super.onAttached()

        loadData()
    }

    fun onItemClicked(item: PaymentCard) {
        navigator.dispatchNavigationEvent(Navigator.NavigationEvent.CARD_DETAIL, item)
    }

    override fun resetToRequestNewElements() {
        loadData()
    }

    private fun setPaymentCards(paymentCards: List<PaymentCard>) {
        // Empties the previous list object before it is replaced, so any holder of that list also
        // sees it emptied.
        this.paymentCards.value?.clear()
        this.paymentCards.value = ArrayList(paymentCards)
        this.paymentCards.value?.let {
            // Lists of zero or one card are left as they are; otherwise the list is sorted
            // ascending by order, for example orders 3, 1, 2 become 1, 2, 3, and cards with equal
            // order keep their received order.
            if (it.size > 1) {
                it.sortBy { item -> item.order }
            }
        }

    }

}
