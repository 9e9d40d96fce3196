/*
 * Loads transfer-credit payables for the description screen and sends the user to the next step.
 * onAttached starts a forced fetch, and its result goes into modelData while loadingState moves
 * from LOADING to READY or ERROR. goToNextStep reads the current modelData value. More than one
 * supply opens the fuel-selection screen; otherwise the amount screen is built from the first
 * supply. Each step logs an analytics event through the inherited logEvent before or after
 * dispatching navigation.
 */
package com.norrivo.customerapp.presentation.payments.transfercredit.descriptionPage

import androidx.lifecycle.MutableLiveData
import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.api.vo.response.transferSavings.SupplyTransferDetails
import com.norrivo.customerapp.app.flag.IFlagManager
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.domain.interactors.TransferCreditUseCase
import com.norrivo.customerapp.domain.model.TransferCreditAmount
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.util.extensions.instantNowInEpochMilli
import com.norrivo.customerapp.util.extensions.subscribeWithHandlers
import com.norrivo.customerapp.util.providers.AnalyticsProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named

@HiltViewModel
class TransferCreditDescriptionViewModel @Inject constructor(
    authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    @Named("main") navigator: Navigator,
    analyticsProvider: AnalyticsProvider,
    override var flagManager: IFlagManager,
    private val transferCreditUseCase: TransferCreditUseCase
) : BaseViewModel(authRepository, schedulerProviderFacade, navigator, analyticsProvider) {

    /**
     * Starting at LOADING means the screen shows a loading state even before the fetch subscribes.
     */
    val loadingState = MutableLiveData(LoadingState.LOADING)
    val modelData = MutableLiveData<SupplyTransferDetails>()

    private fun logEvent() {
        logEvent(
            Navigator.NavigationEvent.TRANSFER_CREDIT_SET_UP.trackedName,
            getDefaultBundleScreen(Navigator.NavigationEvent.TRANSFER_CREDIT_SCREEN)
        )
    }

    /**
     * The use case may return null, and then the safe calls skip subscribing, so loadingState
     * keeps its current value; a real subscription is added to disposables.
     */
    fun getTransferCreditPayables(forceFetch: Boolean) {
        transferCreditUseCase.getTransferCreditPayables(
            instantNowInEpochMilli(),
            forceFetch
        )
            ?.doOnSubscribe { loadingState.postValue(LoadingState.LOADING) }
            ?.subscribeWithHandlers(
                this,
                {
                    // postValue rather than setValue lets these callbacks run on whatever thread
                    // the scheduler delivers on.
                    loadingState.postValue(LoadingState.READY)
                    modelData.postValue(it)
                },
                { loadingState.postValue(LoadingState.ERROR) }
            )
            ?.let(disposables::add)
    }

    fun goToNextStep() {
        // A null value, null supplies or a single supply count as at most one, so they take the
        // amount path; for example, two supplies give 2 > 1 and go to fuel selection.
        if ((modelData.value?.supplies?.size ?: 0) > 1) {
            goToSelectFuelStep(modelData.value)
        } else {
            goToSelectAmountStep(modelData.value)
        }

        // This fires even when the amount path navigates nowhere, for example when the supply list
        // is empty.
        logEvent()
    }

    fun goToSelectAmountStep(supplyTransferDetails: SupplyTransferDetails?) {
        // Nothing is logged or dispatched if the details are null, the supplies are null or the
        // list is empty, and only the first supply is used.
        supplyTransferDetails?.let { safeParams ->
            safeParams.supplies
                ?.firstOrNull()
                ?.let { supply ->
                    TransferCreditAmount(
                        supplyTransfer = supply,
                        savings = safeParams.savings,
                        mobileNumber = safeParams.mobileNumber,
                        email = safeParams.email
                    )
                }
                ?.run {
                    // The fuel event depends on isElec: electricity logs the ELEC event and any
                    // other fuel logs the GAS event.
                    logEvent(
                        if (supplyTransfer.isElec()) {
                            Navigator.NavigationEvent.TRANSFER_CREDIT_ELEC_FUEL
                        } else {
                            Navigator.NavigationEvent.TRANSFER_CREDIT_GAS_FUEL
                        }.trackedName,
                        getDefaultBundleScreen(Navigator.NavigationEvent.TRANSFER_CREDIT)
                    )
                    // The TransferCreditAmount built above is the navigation payload, since run
                    // makes it this.
                    navigator.dispatchNavigationEvent(
                        Navigator.NavigationEvent.TRANSFER_CREDIT_AMOUNT_SCREEN,
                        this
                    )
                }
        }
    }

    fun goToSelectFuelStep(
        supplyTransferDetails: SupplyTransferDetails?
    ) {
        // Unlike the amount path, this event is logged even when the details are null and no
        // navigation follows.
        logEvent(
            Navigator.NavigationEvent.TRANSFER_CREDIT_FUEL_SCREEN.trackedName,
            getDefaultBundleScreen(Navigator.NavigationEvent.TRANSFER_CREDIT)
        )
        supplyTransferDetails?.let {
            navigator.dispatchNavigationEvent(
                Navigator.NavigationEvent.TRANSFER_CREDIT_FUEL_SCREEN,
                it
            )
        }
    }

    override fun onAttached() {
        super.onAttached()
        // Every attach refetches with forceFetch set to true.
        getTransferCreditPayables(true)
    }

    fun openHowToTransferCredit(){
        logEvent(
            Navigator.NavigationEvent.TRANSFER_CREDIT_HELP_VIDEO.trackedName,
            getDefaultBundleScreen(Navigator.NavigationEvent.TRANSFER_CREDIT)
        )
        navigator.dispatchNavigationEvent(
            Navigator.NavigationEvent.SHOW_URL,
            "https://www.youtube.com/watch?v=-sQnQIsxMeY"
        )

    }

}
