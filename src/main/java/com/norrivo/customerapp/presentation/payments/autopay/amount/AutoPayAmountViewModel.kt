/*
 * Backs the autopay amount screen: on attach it reads the AutopayServices passed in as navigation
 * params, prefills the selected amount and email from any existing auto payment, then starts two
 * independent subscriptions, one for the payable service details and one for the saved cards, both
 * held in disposables. The payables result drives loadingState, onReceiveData and the email and
 * address fields. goToPay packs the entered values into a new AutopayServices and picks the next
 * screen from whether any saved cards were loaded.
 */
package com.norrivo.customerapp.presentation.payments.autopay.amount

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData

import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.flag.IFlagManager
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.navigator.Navigator.NavigationEvent
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.domain.interactors.GetAllCardsUsecase
import com.norrivo.customerapp.domain.interactors.GetAutopayPayablesUseCase
import com.norrivo.customerapp.domain.model.AutoPayment
import com.norrivo.customerapp.domain.model.AutopayPayableService
import com.norrivo.customerapp.domain.model.AutopayServices
import com.norrivo.customerapp.domain.model.PaymentCard
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.util.extensions.subscribeWithDefaultHandlers
import com.norrivo.customerapp.util.providers.AnalyticsProvider

import dagger.hilt.android.lifecycle.HiltViewModel

import java.math.BigDecimal

import javax.inject.Inject
import javax.inject.Named

@HiltViewModel
class AutoPayAmountViewModel @Inject constructor(
    authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    @param:Named("main") navigator: Navigator,
    analyticsProvider: AnalyticsProvider,
    val getAutopayPayablesUseCase: GetAutopayPayablesUseCase,
    val resourcesProvider: ResourcesProvider,
    override var flagManager: IFlagManager,
    private val allCardsUsecase : GetAllCardsUsecase
) : BaseViewModel(authRepository, schedulerProviderFacade, navigator, analyticsProvider) {

    val loadingState = MutableLiveData(LoadingState.LOADING)
    val onReceiveData = MutableLiveData<ServiceData>()
    lateinit var autopayServices: AutopayServices
    var savedCards: List<PaymentCard> = emptyList()

    val emailValue = mutableStateOf("")
    val selectedValue = mutableStateOf("")
    val addressValue = mutableStateOf("")
    val cityValue = mutableStateOf("")
    val postcodeValue = mutableStateOf("")

    override fun onAttached() {
        super.onAttached()
        // Precondition: params must hold an AutopayServices, otherwise this cast throws; every
        // later method reads autopayServices, so it must be set first.
        autopayServices = params.value as AutopayServices
        autopayServices.autoPayment?.let {
            // The amount is shown through toString, so a topupAmount of BigDecimal("20.00")
            // prefills "20.00" with its scale kept.
            selectedValue.value = "${it.topupAmount}"
            it.email?.let { email -> emailValue.value = email }
        }
        // The two loads run independently and may finish in either order, since neither waits for
        // the other.
        getAutoPayPayables()
        loadSavedCards()
    }

    private fun getAutoPayPayables() {
        disposables.add(
            getAutopayPayablesUseCase
                .execute(autopayServices.id)
                .doOnSubscribe { loadingState.postValue(LoadingState.LOADING) }
                .subscribeWithDefaultHandlers(
                    this,
                    { getAutoPayPayables() },
                    {
                        loadingState.postValue(LoadingState.READY)
                        onReceiveData.postValue(ServiceData(it.autopayPayableService))
                        // An email from an existing auto payment, set in onAttached, takes
                        // priority over the one returned here.
                        if (autopayServices.autoPayment == null) {
                            it.email?.let { email -> emailValue.value = email }
                        }
                        it.address?.let { address -> addressValue.value = address }
                        it.city?.let { city -> cityValue.value = city }
                        it.postcode?.let { postcode -> postcodeValue.value = postcode }
                    },
                    {
                        loadingState.postValue(LoadingState.ERROR)
                        // Observers receive a null service rather than no value, so the screen can
                        // leave its loading display on failure.
                        onReceiveData.postValue(ServiceData(null))
                    }
                )
        )
    }

    private fun loadSavedCards() {
        disposables.add(
            allCardsUsecase
                .execute()
                .subscribeWithDefaultHandlers(
                    this,
                    { loadSavedCards() },
                    {
                        // Until this succeeds savedCards stays empty, so goToPay called earlier,
                        // or after a failed load, routes to the pay screen.
                        savedCards = it
                    },
                    { }
                )
        )
    }

    /**
     * Nullable so the same wrapper carries both a loaded service and the failure case.
     */
    class ServiceData(val autopayPayableService: AutopayPayableService?)

    fun goToPay(
        triggerAmount: Int,
        topupAmount: BigDecimal,
        email: String?,
        address: String?,
        city: String?,
        postcode: String?
    ) {
        /**
         * Only id and type come from the incoming services; the auto payment is rebuilt from the
         * entered amounts and the contact fields come from the arguments rather than from the
         * prefilled state.
         */
        val services = AutopayServices(
            autopayServices.id,
            autopayServices.type,
            AutoPayment(
                triggerAmount,
                topupAmount
            ),
            savedCards,
            email = email,
            address = address,
            city = city,
            postcode = postcode
        )
        /**
         * Both branches log the same analytics event; only the navigation target differs.
         */
        if (savedCards.isEmpty()) {
            logEvent(NavigationEvent.AUTO_PAY_AMOUNT_NEXT.trackedName, getDefaultBundleScreen(NavigationEvent.AUTO_PAY_AMOUNT_SCREEN))
            navigator.dispatchNavigationEvent(NavigationEvent.AUTO_PAY_PAY, services)
        } else {
            logEvent(NavigationEvent.AUTO_PAY_AMOUNT_NEXT.trackedName, getDefaultBundleScreen(NavigationEvent.AUTO_PAY_AMOUNT_SCREEN))
            navigator.dispatchNavigationEvent(NavigationEvent.AUTO_PAY_SAVED_CARDS, services)
        }
    }
}
