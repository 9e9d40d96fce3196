/*
 * Loads the auto pay services and deletes auto payments through use cases, publishing progress and
 * results as LiveData that the screen observes. onAttached starts the first load, and each
 * successful delete starts another load so the list shows the removal. Both calls add their
 * subscription to the base view model's disposables and call themselves again when authentication
 * is refreshed. The navigation methods log an analytics event and dispatch a navigator event, and
 * goToSelectFuel reads the last list posted to onReceiveData.
 */
package com.norrivo.customerapp.presentation.payments.autopay

import androidx.lifecycle.MutableLiveData
import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.api.vo.request.AutoPayDeleteRequest
import com.norrivo.customerapp.app.flag.IFlagManager
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.domain.interactors.DeleteAutopayUsecase
import com.norrivo.customerapp.domain.interactors.GetAutopayUseCase
import com.norrivo.customerapp.domain.model.AutopayServices
import com.norrivo.customerapp.domain.model.enums.SupplyType
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.util.extensions.subscribeWithDefaultHandlers
import com.norrivo.customerapp.util.providers.AnalyticsProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.Serializable
import javax.inject.Inject
import javax.inject.Named

/**
 * A view model that loads, lists and deletes the auto payments shown on the auto pay description screen.
 */
@HiltViewModel
open class AutoPayDescriptionViewModel @Inject constructor(
    authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    @Named("main") navigator: Navigator,
    analyticsProvider: AnalyticsProvider,
    val getAutopayUseCase: GetAutopayUseCase,
    val deleteAutopayUsecase: DeleteAutopayUsecase,
    val resourcesProvider: ResourcesProvider,
    override var flagManager: IFlagManager,
) : BaseViewModel(
    authRepository,
    schedulerProviderFacade,
    navigator,
    analyticsProvider
) {
    /**
     * Starts at LOADING because onAttached begins a fetch at once. After each fetch it moves to
     * READY or ERROR, and an empty service list also counts as ERROR.
     */
    val loadingState = MutableLiveData<LoadingState>(LoadingState.LOADING)
    /**
     * Kept apart from loadingState so a delete can show its own progress. Starts at READY because
     * no delete runs until one is requested.
     */
    val loadingStateDelete = MutableLiveData<LoadingState>(LoadingState.READY)

    /**
     * Stays null until the first fetch posts a result, and goToSelectFuel dispatches nothing while
     * it is null.
     */
    val onReceiveData = MutableLiveData<ServicesData>()

    fun deleteAutoPay(id: String) {
        // When authentication is refreshed, the whole delete is retried with the same id. On
        // success the list is fetched again, which sets loadingState back to LOADING.
        getDisposables()
            .add(
                deleteAutopayUsecase.execute(AutoPayDeleteRequest(id))
                    .doOnSubscribe {
                        loadingStateDelete.postValue(LoadingState.LOADING)
                    }
                    .subscribeWithDefaultHandlers(
                        this,
                        actionOnAuthenticationRefreshed = {
                            deleteAutoPay(id)
                        },
                        action = {
                            loadingStateDelete.postValue(LoadingState.READY)
                            getAutoPay()
                        }, onError = {
                            loadingStateDelete.postValue(LoadingState.ERROR)
                        }
                    )
            )
    }

    fun getAutoPay() {
        getDisposables()
            .add(
                getAutopayUseCase.execute()
                    .doOnSubscribe {
                        loadingState.postValue(LoadingState.LOADING)
                    }
                    .subscribeWithDefaultHandlers(
                        this,
                        actionOnAuthenticationRefreshed = {
                            getAutoPay()
                        },
                        action = {
                            if (it.services?.isEmpty() == true) {
                                // An empty list shows as an error, but an empty ServicesData is
                                // still posted so observers replace any earlier list. A null list
                                // skips this branch and ends up in the else branch as an empty
                                // list with READY.
                                loadingState.postValue(LoadingState.ERROR)
                                onReceiveData.postValue(ServicesData())
                            } else {
                                loadingState.postValue(LoadingState.READY)
                                // Services that already have an auto payment come first
                                val services = (it.services ?: emptyList()).sortedBy {
                                    // The key is a Boolean, and false sorts before true, so
                                    // services with autoPayment set come first. sortedBy is
                                    // stable, so the fetched order is kept within each group.
                                    it.autoPayment == null
                                }
                                onReceiveData.postValue(
                                    ServicesData(
                                        services
                                    )
                                )
                            }
                        }, onError = {
                            loadingState.postValue(LoadingState.ERROR)
                        }
                    )
            )
    }

    fun goToSelectAmount(autopayServices: AutopayServices) {
        // Only the GAS and ELEC types log an event; any other type goes straight to navigation
        // with no event.
        if (autopayServices.type == SupplyType.GAS.value) {
            logEvent(Navigator.NavigationEvent.AUTO_PAY_GAS_FUEL.trackedName, getDefaultBundleScreen(Navigator.NavigationEvent.AUTO_PAY_FUEL_SCREEN))
        }else if (autopayServices.type == SupplyType.ELEC.value){
            logEvent(Navigator.NavigationEvent.AUTO_PAY_ELEC_FUEL.trackedName, getDefaultBundleScreen(Navigator.NavigationEvent.AUTO_PAY_FUEL_SCREEN))
        }
        navigator.dispatchNavigationEvent(Navigator.NavigationEvent.AUTO_PAY_AMOUNT_SCREEN,autopayServices)
    }

    fun goToSelectFuel(){
        logEvent(Navigator.NavigationEvent.AUTO_PAY_SET_UP.trackedName, getDefaultBundleScreen(Navigator.NavigationEvent.AUTO_PAY))
        // The list is copied into a new ArrayList, and that copy is the argument the navigator
        // receives.
        onReceiveData.value?.services?.let {
            navigator.dispatchNavigationEvent(Navigator.NavigationEvent.AUTO_PAY_SET_UP, ArrayList<AutopayServices>().apply {
                addAll(it)
            })
        }
    }

    override fun onAttached() {
        super.onAttached()
        getAutoPay()
    }

    /**
     * The default empty list is what the empty result branch posts.
     */
    class ServicesData(val services: List<AutopayServices> = listOf()) : Serializable
}
