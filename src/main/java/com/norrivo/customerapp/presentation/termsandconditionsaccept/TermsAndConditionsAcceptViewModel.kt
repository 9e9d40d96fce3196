/*
 * Drives the terms-and-conditions accept screen. On attach it fetches the terms of the configured
 * type and publishes loading, success or error through responseTermsAndConditions. When the user
 * accepts, onAccept sends the consent map and reports loading or error through
 * responseAcceptConsent. On success it passes the returned message to the navigator as a finish
 * event rather than publishing it. Both requests are held in the disposables inherited from
 * BaseViewModel.
 */
package com.norrivo.customerapp.presentation.termsandconditionsaccept

import androidx.lifecycle.MutableLiveData
import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.api.UtilitaException
import com.norrivo.customerapp.app.api.vo.response.Terms
import com.norrivo.customerapp.app.flag.IFlagManager
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.domain.interactors.AcceptTermsAndConditionsUsecase
import com.norrivo.customerapp.domain.interactors.GetTermsAndConditionsUsecase
import com.norrivo.customerapp.domain.model.Notification
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.util.Response
import com.norrivo.customerapp.util.extensions.applySchedulers
import com.norrivo.customerapp.util.extensions.subscribe
import com.norrivo.customerapp.util.providers.AnalyticsProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named

@HiltViewModel
@OpenForTesting
open class TermsAndConditionsAcceptViewModel @Inject constructor(
    authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    private val getTermsAndConditionsUsecase: GetTermsAndConditionsUsecase,
    private val acceptTermsAndConditionsUsecase: AcceptTermsAndConditionsUsecase,
    @Named("main") navigator: Navigator,
    analyticsProvider: AnalyticsProvider,
    override var flagManager: IFlagManager
) : BaseViewModel(authRepository, schedulerProviderFacade, navigator, analyticsProvider) {

    /**
     * Set to loading when the fetch is subscribed, then replaced by the success or error result.
     */
    val responseTermsAndConditions = MutableLiveData<Response<Terms>>()
    val responseAcceptConsent = MutableLiveData<Response<String>>()

    /**
     * Read only when loadTermsAndConditions runs from onAttached, so it must be set before
     * attachment to change which terms are fetched.
     */
    var termsAndConditionsType: GetTermsAndConditionsUsecase.Type = GetTermsAndConditionsUsecase.Type.ACCEPT

    private fun loadTermsAndConditions() {
        val single = getTermsAndConditionsUsecase.execute(termsAndConditionsType)
            .doOnSubscribe { onGetTermsAndConditionsProgress() }
        disposables.add(
            single.subscribe(
                this,
                { onGetTermsAndConditionsSuccess(it) },
                { onGetTermsAndConditionsError(it as UtilitaException) }
            )
        )
    }

    private fun onGetTermsAndConditionsError(throwable: UtilitaException) {
        responseTermsAndConditions.value = Response.error(throwable)
    }

    private fun onGetTermsAndConditionsProgress() {
        // Uses postValue rather than assigning value, so the loading state reaches observers on
        // the main thread whichever thread the subscription happens on.
        responseTermsAndConditions.postValue(Response.loading())
    }

    private fun onGetTermsAndConditionsSuccess(terms: Terms) {
        responseTermsAndConditions.value = Response.success(terms)
    }

    private fun onAcceptTermsAndConditionsError(throwable: UtilitaException) {
        responseAcceptConsent.value = Response.error(throwable)
    }

    private fun onAcceptTermsAndConditionsProgress() {
        responseAcceptConsent.value = Response.loading()
    }

    /**
     * responseAcceptConsent is never set to success, so its observers see loading followed by
     * navigation that carries the server message in a Notification.
     */
    private fun onAcceptTermsAndConditionsSuccess(message: String) {
        navigator.dispatchNavigationEvent(
            Navigator.NavigationEvent.FINISH_TERMS_AND_CONDITIONS_ACCEPT,
            Notification(message)
        )
    }

    override fun onAttached() {
        super.onAttached()
        loadTermsAndConditions()
    }

    fun onAccept(consents: Map<String, String>) {
        // Each call starts its own request with the consent map as given, and nothing here stops a
        // second submission while one is still pending.
        val single = acceptTermsAndConditionsUsecase.execute(consents).applySchedulers(schedulerProviderFacade)
        disposables.add(
            single.doOnSubscribe {onAcceptTermsAndConditionsProgress()}
                .subscribe(
                    { onAcceptTermsAndConditionsSuccess(it) },
                    { onAcceptTermsAndConditionsError(it as UtilitaException) }
                )
        )
    }
}
