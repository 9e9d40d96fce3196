/*
 * Loads the terms and conditions for the screen, choosing general or extra terms from a string id
 * passed as the screen's params. On attach, it first reuses terms cached in
 * LocalTermsAndConditionsRepository and calls GetTermsAndConditionsUsecase only when nothing is
 * available. A successful response is written back to the matching cache and published through
 * termsAndConditions, while failures publish their message through errorMessage. Each request's
 * subscription is added to the disposables kept by BaseViewModel.
 */
package com.norrivo.customerapp.presentation.termsandconditions

import androidx.lifecycle.MutableLiveData
import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.api.UtilitaException
import com.norrivo.customerapp.app.api.vo.response.Terms
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.app.repository.LocalTermsAndConditionsRepository
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.domain.interactors.GetTermsAndConditionsUsecase
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.util.extensions.subscribe
import com.norrivo.customerapp.util.providers.AnalyticsProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named

@HiltViewModel
@OpenForTesting
open class TermsAndConditionsViewModel @Inject constructor(
    authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    private val termsAndConditionUsecase: GetTermsAndConditionsUsecase,
    private val termsAndConditionsRepository: LocalTermsAndConditionsRepository,
    @Named("main") navigator: Navigator,
    analyticsProvider: AnalyticsProvider
) : BaseViewModel(authRepository, schedulerProviderFacade, navigator, analyticsProvider) {
    /**
     * Observed by the fragment; it is filled either from the cache or from a fresh response.
     */
    val termsAndConditions: MutableLiveData<Terms> = MutableLiveData()
    /**
     * Set only when the failure carries a message.
     */
    val errorMessage: MutableLiveData<String> = MutableLiveData()

    private fun loadTermsAndConditions(type: GetTermsAndConditionsUsecase.Type) {
        disposables.add(
            termsAndConditionUsecase
                .execute(type)
                .subscribe(
                    this,
                    { onTermsAndConditionsSuccess(it, type) },
                    { onTermsAndConditionsError(it as UtilitaException) }
                )
        )
    }

    private fun onTermsAndConditionsError(throwable: UtilitaException) {
        // A null msg leaves errorMessage unchanged, so the screen keeps whatever text it already
        // shows.
        throwable.msg?.let {
            errorMessage.value = it
        }
    }

    private fun onTermsAndConditionsSuccess(terms: Terms, type: GetTermsAndConditionsUsecase.Type) {
        // EXTRA results go to the extra cache and every other type shares the general cache, so a
        // later attach for that type skips the request.
        when(type) {
            GetTermsAndConditionsUsecase.Type.EXTRA -> {
                termsAndConditionsRepository.extraTerms.onNext(terms)
            }
            else -> {
                termsAndConditionsRepository.generalTerms.onNext(terms)
            }
        }
        termsAndConditions.value = terms
    }

    override fun onAttached() {
        // If params is missing or is not a String, nothing is shown or loaded.
        super.onAttached()
        (params.value as? String)?.let { params ->
            GetTermsAndConditionsUsecase.Type.fromId(params).also { type ->
                // Cached terms are used first; the request is only made when none are stored
                when(type) {
                    GetTermsAndConditionsUsecase.Type.EXTRA -> {
                        termsAndConditionsRepository.extraTerms.value?.let { terms ->
                            termsAndConditions.value = terms
                        }
                    }
                    else -> {
                        termsAndConditionsRepository.generalTerms.value?.let { terms ->
                            termsAndConditions.value = terms
                        }
                    }
                }
                // For example, with type EXTRA and an empty extraTerms cache, the value stays null
                // and the request runs. A cached value, or one left from an earlier attach, skips
                // the request.
                if (termsAndConditions.value ==  null) {
                    loadTermsAndConditions(type)
                }
            }
        }
    }
}
