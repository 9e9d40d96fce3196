/*
 * Takes the FAQ screen's input from the inherited params holder, which can be in one of two forms.
 * If it is a FaqsParams object, getFaqParams returns it. If it is a String key, onAttached maps it
 * to a FAQType and stores it in faqType. The constructor passes every dependency except
 * flagManager to BaseViewModel; flagManager instead overrides a property of the base class.
 */
package com.norrivo.customerapp.presentation.faqs

import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.flag.IFlagManager
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.composecomponents.faqs.FAQType
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.util.providers.AnalyticsProvider

import dagger.hilt.android.lifecycle.HiltViewModel

import java.io.Serializable

import javax.inject.Inject
import javax.inject.Named

@HiltViewModel
@OpenForTesting
open class FaqsViewModel @Inject constructor(
    authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    @Named("main") navigator: Navigator,
    analyticsProvider: AnalyticsProvider,
    flagManager: IFlagManager,
) : BaseViewModel(
    authRepository,
    schedulerProviderFacade,
    navigator,
    analyticsProvider
) {
    override var flagManager: IFlagManager = flagManager

    /**
     * Stays FAQType.FAQ when params is null or a FaqsParams. The type inside FaqsParams is never
     * copied into this field.
     */
    var faqType: FAQType = FAQType.FAQ

    fun getFaqParams(): FaqsParams? {
        return params.value as? FaqsParams
    }

    override fun onAttached() {
        super.onAttached()
        val params = params.value
        if (params is String) {
            // The match is exact and case-sensitive. "autopay" maps to AutoPay and "extra" maps to
            // ExtraFaq. Any other string, such as "AutoPay" or an empty one, falls back to FAQ.
            faqType = when (params) {
                "autopay" -> FAQType.AutoPay
                "extra" -> FAQType.ExtraFaq
                else -> FAQType.FAQ
            }
        }
    }

    /**
     * Implements java.io.Serializable, so an instance can be placed in a Bundle as a Serializable
     * value.
     */
    data class FaqsParams(
        val title: String,
        val type: FAQType
    ) : Serializable
}
