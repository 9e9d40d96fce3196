/*
 * Drives the info screen for one flexible autopay option and routes the user onward once they
 * confirm it. onAttached takes the option type from the screen params and puts it in
 * flexibleOption. The confirm handler chooses a next screen from that type, the optional service
 * type and the number of services, then logs a matching analytics event. Savings goes straight to
 * its amount screen. Scheduled and low-balance payments reach amount selection directly, or pass
 * through fuel selection first.
 */
package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.info

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.flag.IFlagManager
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.domain.model.enums.SupplyType
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.domain.model.autoPay.AutopayServices
import com.norrivo.customerapp.domain.model.enums.FlexiblePayOptionsInfoType
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.util.providers.AnalyticsProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named

@HiltViewModel
class AutoPayInfoViewModel @Inject constructor(
    authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    @Named("main") navigator: Navigator,
    analyticsProvider: AnalyticsProvider,
    val resourcesProvider: ResourcesProvider,
    override var flagManager: IFlagManager
) : BaseViewModel(authRepository, schedulerProviderFacade, navigator, analyticsProvider) {

    /**
     * Compose state that the UI observes. It stays null until onAttached copies the screen
     * parameter into it.
     */
    var flexibleOption: MutableState<FlexiblePayOptionsInfoType?> = mutableStateOf(null)


    /**
     * A null list dispatches nothing, but the caller still logs its savings event. The services
     * are copied into a new ArrayList before being passed with the navigation event.
     */
    private fun navigateToSetupAutoPayBYSavings(autoPayServicesData: List<AutopayServices>?) {
        autoPayServicesData?.let {
            navigator.dispatchNavigationEvent(Navigator.NavigationEvent.SMART_PAY_AMOUNT_SCREEN_SAVINGS,
                ArrayList<AutopayServices>().apply { addAll(it) })
        }
    }

    fun goToSelectAmount(
        flexiblePayOptionsType: FlexiblePayOptionsInfoType,
        autoPayServicesData: List<AutopayServices>?
    ) {
        // The first service's type picks the fuel event. A null list gives null, and that value,
        // like any type other than gas or electricity, logs nothing.
        autoPayServicesData?.first()?.type.let {
            when (it) {
                SupplyType.GAS.value -> {
                    logEvent(
                        eventName = Navigator.NavigationEvent.AUTO_PAY_GAS_FUEL.trackedName,
                        defaultBundleScreen = getDefaultBundleScreen(Navigator.NavigationEvent.SMART_PAY_INFO_SCREEN)
                    )
                }

                SupplyType.ELEC.value -> {
                    logEvent(
                        eventName = Navigator.NavigationEvent.AUTO_PAY_ELEC_FUEL.trackedName,
                        defaultBundleScreen = getDefaultBundleScreen(Navigator.NavigationEvent.SMART_PAY_INFO_SCREEN)
                    )
                }


            }
        }

        // Only the on-schedule type leads to schedule setup. Every other type, savings included,
        // goes to low-balance setup.
        when (flexiblePayOptionsType) {

            FlexiblePayOptionsInfoType.SMART_PAY_TYPE_ON_SCHEDULE -> {

                navigator.dispatchNavigationEvent(Navigator.NavigationEvent.SMART_PAY_SETUP_SCHEDULE)

            }

            else -> {
                navigator.dispatchNavigationEvent(Navigator.NavigationEvent.SMART_PAY_SETUP_LOW_BALANCE)
            }
        }

    }

    /**
     * Inside with, this is the fuel-screen event. It is logged against the AUTO_PAY screen and
     * then dispatched.
     */
    fun goToSelectFuel()= with(Navigator.NavigationEvent.SMART_PAY_FUEL_SCREEN) {
        logEvent(
            this.trackedName,
            defaultBundleScreen = getDefaultBundleScreen(Navigator.NavigationEvent.AUTO_PAY)
        )
        navigator.dispatchNavigationEvent(this)
    }

    fun navigateToSetupAutoPay(
        flexiblePayOptionsType: FlexiblePayOptionsInfoType,
        autoPayServicesData: List<AutopayServices>?
    ) {
        // With exactly one service there is no fuel to choose, so the flow goes straight to the
        // amount. A null, empty or two-service list (for example gas plus electricity) goes to
        // fuel selection.
        if ((autoPayServicesData?.size ?: 0) == 1) goToSelectAmount(
            flexiblePayOptionsType,
            autoPayServicesData
        ) else goToSelectFuel()

    }

    override fun onAttached() {
        super.onAttached()
        // The params value must be a FlexiblePayOptionsInfoType, or this cast throws.
        flexibleOption.value = params.value as FlexiblePayOptionsInfoType
    }

    fun onFlexiblePayOptionsTypeUnderstandClicked(
        flexiblePayOptionsType: FlexiblePayOptionsInfoType,
        autoPayServicesData: List<AutopayServices>?,
        serviceType: String?
    ) {
        // Navigation happens first; the matching event is logged afterwards
        val trackedName = when (flexiblePayOptionsType) {


            FlexiblePayOptionsInfoType.SMART_PAY_TYPE_SAVINGS -> {
                navigateToSetupAutoPayBYSavings(autoPayServicesData)
                Navigator.NavigationEvent.SMART_PAY_SAVINGS_I_UNDERSTAND.trackedName
            }

            FlexiblePayOptionsInfoType.SMART_PAY_TYPE_ON_SCHEDULE -> {
                // A non-empty serviceType skips the size check and goes to amount selection even
                // when several services are passed. A null or empty one lets the service count
                // decide.
                if (serviceType.isNullOrEmpty()) {
                    navigateToSetupAutoPay(flexiblePayOptionsType, autoPayServicesData)
                } else goToSelectAmount(flexiblePayOptionsType, autoPayServicesData)
                Navigator.NavigationEvent.SMART_PAY_SCHEDULED_I_UNDERSTAND.trackedName
            }

            FlexiblePayOptionsInfoType.SMART_PAY_TYPE_LOW_BALANCE -> {
                if (serviceType.isNullOrEmpty()) {
                    navigateToSetupAutoPay(flexiblePayOptionsType, autoPayServicesData)
                } else goToSelectAmount(flexiblePayOptionsType, autoPayServicesData)
                Navigator.NavigationEvent.SMART_PAY_LOW_BALANCE_I_UNDERSTAND.trackedName
            }

        }

        // The event is logged only after navigation has been dispatched. It is skipped when the
        // chosen trackedName is null.
        trackedName?.let {
            logEvent(
                eventName = it,
                defaultBundleScreen = getDefaultBundleScreen(Navigator.NavigationEvent.SMART_PAY_INFO_SCREEN)
            )
        }

    }


}
