/*
 * Loads the customer's autopay services when the screen attaches and publishes loading state and
 * the service list through LiveData. Deleting an autopay tracks its own loading state and reloads
 * the list on success. The navigation methods log an analytics event, then dispatch a navigator
 * event using either the last loaded list or the chosen service.
 */
package com.norrivo.customerapp.presentation.payments.autopay

import androidx.lifecycle.MutableLiveData
import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.api.vo.request.AutoPayDeleteRequest
import com.norrivo.customerapp.app.flag.IFlagManager
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.navigator.Navigator.NavigationEvent.AUTO_PAY
import com.norrivo.customerapp.app.navigator.Navigator.NavigationEvent.AUTO_PAY_AMOUNT_SCREEN
import com.norrivo.customerapp.app.navigator.Navigator.NavigationEvent.AUTO_PAY_ELEC_FUEL
import com.norrivo.customerapp.app.navigator.Navigator.NavigationEvent.AUTO_PAY_FUEL_SCREEN
import com.norrivo.customerapp.app.navigator.Navigator.NavigationEvent.AUTO_PAY_GAS_FUEL
import com.norrivo.customerapp.app.navigator.Navigator.NavigationEvent.AUTO_PAY_SET_UP
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.domain.model.enums.SupplyType
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.domain.interactors.DeleteAutopayUsecase
import com.norrivo.customerapp.domain.interactors.GetAutopayUseCase
import com.norrivo.customerapp.domain.model.AutopayServices
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.util.extensions.subscribeWithDefaultHandlers
import com.norrivo.customerapp.util.providers.AnalyticsProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.Serializable
import javax.inject.Inject
import javax.inject.Named

@HiltViewModel
class AutoPayLandingPageViewModel @Inject constructor(
    authenticationRepository: LocalAuthenticationRepository,
    schedulerProvider: SchedulerProvider,
    @Named("main") navigator: Navigator,
    analyticsProvider: AnalyticsProvider,
    val getAutopayUseCase: GetAutopayUseCase,
    val deleteAutopayUsecase: DeleteAutopayUsecase,
    val resourcesProvider: ResourcesProvider,
    override var flagManager: IFlagManager
) : BaseViewModel(authenticationRepository, schedulerProvider, navigator, analyticsProvider) {

    /**
     * Starts as LOADING so the screen shows progress before the first fetch. Delete progress is
     * tracked separately in loadingStateDelete, which starts READY.
     */
    val loadingState = MutableLiveData<LoadingState>(LoadingState.LOADING)
    val loadingStateDelete = MutableLiveData<LoadingState>(LoadingState.READY)
    /**
     * Holds the last posted list, which goToSelectFuel reads back when it navigates.
     */
    val onReceiveData = MutableLiveData<ServicesData>()

    /**
     * After a successful delete the whole list is fetched again rather than edited locally. The
     * retry handler repeats the call with the same id.
     */
    fun deleteAutoPay(id: String) {
        disposables.add(
            deleteAutopayUsecase.execute(AutoPayDeleteRequest(id))
                .doOnSubscribe {
                    // postValue is asynchronous, so observers may see LOADING after the request
                    // has already started.
                    loadingStateDelete.postValue(LoadingState.LOADING)
                }
                .subscribeWithDefaultHandlers(
                    this,
                    onNext = {
                        loadingStateDelete.postValue(LoadingState.READY)
                        getAutoPay()
                    },
                    onError = {
                        loadingStateDelete.postValue(LoadingState.ERROR)
                    },
                    retryHandler = {
                        deleteAutoPay(id)
                    }
                )
        )
    }

    fun getAutoPay() {
        disposables.add(
            getAutopayUseCase.execute()
                .doOnSubscribe {
                    loadingState.postValue(LoadingState.LOADING)
                }
                .subscribeWithDefaultHandlers(
                    this,
                    onNext = {
                        if (it.services?.isEmpty() == true) {
                            // An empty list counts as an error, but an empty ServicesData is still
                            // posted so observers clear the old list. A null services list skips
                            // this branch, because null isEmpty() == true is false, and is shown
                            // as READY with an empty list.
                            loadingState.postValue(LoadingState.ERROR)
                            onReceiveData.postValue(
                                ServicesData()
                            )
                        } else {
                            loadingState.postValue(LoadingState.READY)
                            // Services without an active auto payment go last
                            val list =
                                it.services?.sortedBy { service -> service.autoPayment == null } ?: emptyList()
                            onReceiveData.postValue(ServicesData(list))
                        }
                    },
                    onError = {
                        loadingState.postValue(LoadingState.ERROR)
                    },
                    retryHandler = {
                        getAutoPay()
                    },
                )
        )
    }

    fun goToSelectFuel() {
        val event = AUTO_PAY_SET_UP
        logEvent(
            event.trackedName,
            getDefaultBundleScreen(AUTO_PAY)
        )
        // Does nothing until a list has been posted. Because postValue is asynchronous, value may
        // still hold the previous list. The list is copied into an ArrayList before dispatch.
        onReceiveData.value?.services?.let {
            navigator.dispatchNavigationEvent(
                event = event,
                data = arrayListOf<AutopayServices>().apply { addAll(it) }
            )
        }
    }

    fun goToSelectAmount(autopayServices: AutopayServices) {
        autopayServices.type.let {
            // Gas and electricity each log their own event. Any other type logs nothing but still
            // navigates.
            if (it == SupplyType.GAS.value) {
                logEvent(
                    AUTO_PAY_GAS_FUEL.trackedName,
                    getDefaultBundleScreen(AUTO_PAY_FUEL_SCREEN)
                )
            } else if (it == SupplyType.ELEC.value) {
                logEvent(
                    AUTO_PAY_ELEC_FUEL.trackedName,
                    getDefaultBundleScreen(AUTO_PAY_FUEL_SCREEN)
                )
            }
        }
        navigator.dispatchNavigationEvent(
            event = AUTO_PAY_AMOUNT_SCREEN,
            data = autopayServices
        )
    }

    /**
     * Each attach starts a fresh fetch, so the list is reloaded whenever the screen attaches.
     */
    override fun onAttached() {
        super.onAttached()
        getAutoPay()
    }

    /**
     * Serializable so it can travel with navigation data. When no list is given it defaults to an
     * empty list.
     */
    class ServicesData(val services: List<AutopayServices> = listOf()) : Serializable
}
