/*
 * Shows the outcome of an auto-pay setup and records it in analytics. On attach, it copies the
 * SummaryData from the inherited params into payResult. It logs the success event only when the
 * status equals PAYMENT_SUCCESSFULL and the unsuccessful event otherwise. goToAutoPayDescription
 * dispatches a back-stack pop, logs the auto-pay event and then dispatches the auto-pay navigation
 * event, in that order.
 */
package com.norrivo.customerapp.presentation.payments.autopay.summary

import androidx.lifecycle.MutableLiveData
import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.flag.IFlagManager
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.navigator.Navigator.NavigationEvent
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.domain.model.autoPay.SummaryData
import com.norrivo.customerapp.domain.model.enums.PaymentStatusEnum
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.util.providers.AnalyticsProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named

@HiltViewModel
class AutoPaySummaryViewModel @Inject constructor(
    authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    @Named("main") navigator: Navigator,
    val resourcesProvider: ResourcesProvider,
    analyticsProvider: AnalyticsProvider,
    override var flagManager: IFlagManager
) : BaseViewModel(authRepository, schedulerProviderFacade, navigator, analyticsProvider) {

    var payResult: MutableLiveData<SummaryData> = MutableLiveData()

    private fun logEventAutoPaySetup(success: Boolean) {
        if(success) {
            logEvent(
                NavigationEvent.AUTOPAY_SETUP_SUCCESS.trackedName,
                getDefaultBundleScreen(NavigationEvent.AUTO_PAY_STATUS_SUMMARY)
            )
        } else {
            logEvent(
                NavigationEvent.AUTOPAY_SETUP_UNSUCCESSFUL.trackedName,
                getDefaultBundleScreen(NavigationEvent.AUTO_PAY_STATUS_SUMMARY)
            )
        }
    }

    fun goToAutoPayDescription() {
        // The pop is dispatched before the AUTO_PAY event, so the navigator receives the two
        // events in that order.
        navigator.dispatchNavigationEvent(NavigationEvent.POP_BACKSTACK)
        logEvent(
            NavigationEvent.AUTO_PAY.trackedName,
            getDefaultBundleScreen(NavigationEvent.AUTO_PAY_STATUS_SUMMARY)
        )
        navigator.dispatchNavigationEvent(NavigationEvent.AUTO_PAY)
    }

    override fun onAttached() {
        super.onAttached()
        // The cast throws if params holds null or another type. Assigning value directly, unlike
        // postValue, must happen on the main thread.
        payResult.value = params.value as SummaryData
        // Any status other than PAYMENT_SUCCESSFULL, null included, logs the unsuccessful event.
        logEventAutoPaySetup(payResult.value?.status == PaymentStatusEnum.PAYMENT_SUCCESSFULL)
    }

}
