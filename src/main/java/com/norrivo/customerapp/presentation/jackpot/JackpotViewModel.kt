/*
 * Drives the jackpot screen: on attach it fetches the jackpot and posts it whole, then splits it
 * into separate LiveData streams for next draw, tickets and prizes. Opting in or out goes through
 * a separate use case and, on success, fetches the jackpot again so the screen shows the new
 * state. Errors set showError, and for the opt call they may also raise a recoverable network
 * error page whose retry repeats the same call. The remaining methods dispatch navigation to the
 * history screen or external pages, and log analytics events tagged with the jackpot screen.
 */
package com.norrivo.customerapp.presentation.jackpot

import androidx.lifecycle.MutableLiveData
import com.norrivo.customerapp.app.api.Api
import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.api.UtilitaException
import com.norrivo.customerapp.app.api.vo.response.JackpotOptOutResponse
import com.norrivo.customerapp.app.flag.IFlagManager
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.components.error.PageErrorType
import com.norrivo.customerapp.components.error.PageErrorViewModel
import com.norrivo.customerapp.domain.interactors.GetJackpotUseCase
import com.norrivo.customerapp.domain.interactors.ProcessJackpotOptInOutUseCase
import com.norrivo.customerapp.domain.model.Jackpot
import com.norrivo.customerapp.domain.model.Prize
import com.norrivo.customerapp.domain.model.Ticket
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.util.SingleLiveEvent
import com.norrivo.customerapp.util.extensions.identityThrowable
import com.norrivo.customerapp.util.extensions.subscribeWithDefaultHandlers
import com.norrivo.customerapp.util.providers.AnalyticsProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named

@HiltViewModel
class JackpotViewModel @Inject constructor(
    authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    @Named("main") navigator: Navigator,
    val getJackpotUseCase: GetJackpotUseCase,
    val processJackpotOptInOutUseCase: ProcessJackpotOptInOutUseCase,
    analyticsProvider: AnalyticsProvider,
    val resourcesProvider: ResourcesProvider,
    override var flagManager: IFlagManager
) : BaseViewModel(authRepository, schedulerProviderFacade, navigator, analyticsProvider) {

    val onReceiveData = MutableLiveData<Jackpot>()
    val nextDraw = MutableLiveData<String>()
    val tickets = MutableLiveData<List<Ticket>>()
    val prizes = MutableLiveData<List<Prize>>()
    val showError = SingleLiveEvent<Boolean>()

    fun getJackpot() {
        disposables.add(
            getJackpotUseCase.execute()
                .doOnSubscribe {
                    // Runs at subscription time, so each fetch, retries included, shows loading
                    // and clears any earlier error flag before the request starts.
                    loading.postValue(true)
                    showError.postValue(false)
                }
                .subscribeWithDefaultHandlers(
                    this,
                    { getJackpot() },
                    ::handleJackpotReceived,
                    ::handleJackpotError
                )
        )
    }

    fun goToGetInTouch() {
        // Opens a fixed external web page through the main navigator rather than moving to an
        // in-app destination.
        navigator.dispatchNavigationEvent(Navigator.NavigationEvent.SHOW_URL, "https://extra.energy.example/jackpot")
    }

    fun goToJackpotHistory() {
        // Uses a safe call, so nothing happens if no flow navigation manager is set.
        flowNavigationManager
            ?.navigateFlow(
                resId = JackpotFragmentDirections.actionJackpotFragmentToJackpotHistoryFragment().actionId,
                screenName = "JackpotHistoryFragment"
            )
    }

    fun goToTermsAndConditions() {
        navigator.dispatchNavigationEvent(Navigator.NavigationEvent.SHOW_URL, Api.TERMS_AND_CONDITIONS_URL)
    }

    /**
     * Each log method sends its own event name with the same default bundle built for the jackpot
     * screen.
     */
    fun logEventOnGetInTouch() {
        logEvent(
            Navigator.NavigationEvent.GET_IN_TOUCH.trackedName,
            getDefaultBundleScreen(Navigator.NavigationEvent.JACKPOT_SCREEN)
        )
    }

    fun logEventOnJackpotHistory() {
        logEvent(
            Navigator.NavigationEvent.JACKPOT_HISTORY.trackedName,
            getDefaultBundleScreen(Navigator.NavigationEvent.JACKPOT_SCREEN)
        )
    }

    fun logEventOnOptIn() {
        logEvent(
            Navigator.NavigationEvent.JACKPOT_OPT_IN.trackedName,
            getDefaultBundleScreen(Navigator.NavigationEvent.JACKPOT_SCREEN)
        )
    }

    fun logEventOnOptOut() {
        logEvent(
            Navigator.NavigationEvent.JACKPOT_OPT_OUT.trackedName,
            getDefaultBundleScreen(Navigator.NavigationEvent.JACKPOT_SCREEN)
        )
    }

    fun logEventOnTermsConditions() {
        logEvent(
            Navigator.NavigationEvent.TERMS_CONDITIONS.trackedName,
            getDefaultBundleScreen(Navigator.NavigationEvent.JACKPOT_SCREEN)
        )
    }

    override fun onAttached() {
        super.onAttached()
        getJackpot()
    }

    fun optInOutJackpot(optOut: Boolean) {

        // Captures optOut so the network error page retries exactly the same opt-in or opt-out
        // request.
        val retryFunction: () -> Unit = { optInOutJackpot(optOut) }

        disposables.add(
            processJackpotOptInOutUseCase.execute(optOut).subscribeWithDefaultHandlers(
                this,
                { optInOutJackpot(optOut) },
                { _: JackpotOptOutResponse ->
                    loading.value = false
                    // Reloads the jackpot after a successful change; that fetch raises loading
                    // again in its doOnSubscribe.
                    getJackpot()
                }, { throwable: Throwable ->
                    loading.value = false
                    showError.postValue(true)
                    // Only timeout or network UtilitaExceptions get a retryable NETWORK error
                    // page. Other UtilitaExceptions only set showError. Any other throwable is
                    // passed to identityThrowable with the same retry action.
                    if (throwable is UtilitaException) {
                        if (throwable.isTimeout() || throwable.isNetwork())
                            recoverableError.postValue(
                                PageErrorViewModel(PageErrorType.NETWORK) { retryFunction() }
                            )
                    } else
                        identityThrowable(throwable, this, retryFunction)
                })
        )
    }

    private fun handleJackpotError(error: Throwable) {
        loading.postValue(false)
        showError.postValue(true)
    }

    private fun handleJackpotReceived(result: Jackpot) {
        loading.postValue(false)
        // The response is rejected only when prizes and tickets are both non-null and empty and
        // nextDraw is null or blank. For example, a null prizes list with empty tickets and no
        // draw date still passes, because null?.isEmpty() == true is false.
        if (result.prizes?.isEmpty() == true && result.tickets?.isEmpty() == true && result.nextDraw.isNullOrBlank()) {
            throw Exception("Invalid server response")
        }
        // Posts the whole jackpot first, then each part separately, so each view can observe only
        // the field it displays.
        onReceiveData.postValue(result)
        nextDraw.postValue(result.nextDraw)
        prizes.postValue(result.prizes)
        tickets.postValue(result.tickets)
    }
}
