/*
 * Turns taps on the auto-pay landing, details and flexible-options screens into analytics events
 * and, for most of them, a navigation event sent through the injected navigator. The view model
 * keeps no mutable state of its own, so each handler works only from its arguments and the
 * injected providers, and handlers can be called in any order. Saved plans arrive as SmartPay
 * records and are sorted into an on-schedule case or a low-balance case. The sort compares the
 * record's type string with the on-schedule option's type. For the edit and payment-method flows,
 * a record is rebuilt as AutoPaySetupOptionsData.
 */
package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow

import android.os.Bundle
import com.norrivo.customerapp.R
import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.flag.IFlagManager
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.domain.model.enums.SupplyType
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.composecomponents.faqs.FAQType
import com.norrivo.customerapp.domain.interactors.GetAutopayUseCase
import com.norrivo.customerapp.domain.model.PaymentCard
import com.norrivo.customerapp.domain.model.autoPay.AutoPaySetupOptionsData
import com.norrivo.customerapp.domain.model.autoPay.AutopayServices
import com.norrivo.customerapp.domain.model.autoPay.SmartPay
import com.norrivo.customerapp.domain.model.enums.getDayOfWeekOptions
import com.norrivo.customerapp.domain.model.enums.AutoPayFrequencyOptions
import com.norrivo.customerapp.domain.model.enums.FlexiblePayOptionsInfoType
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.presentation.faqs.FaqsViewModel
import com.norrivo.customerapp.util.providers.AnalyticsProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named

/**
 * The navigator, scheduler, auth repository and analytics provider are passed up to BaseViewModel.
 * Only resourcesProvider is read directly by the code shown here, to build the FAQ screen title.
 */
@HiltViewModel
class AutoPayLandingPageComposableViewModel @Inject constructor(
    authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    @Named("main") navigator: Navigator,
    analyticsProvider: AnalyticsProvider,
    val getAutopayUseCase: GetAutopayUseCase,
    val resourcesProvider: ResourcesProvider,
    override var flagManager: IFlagManager
): BaseViewModel(authRepository, schedulerProviderFacade, navigator, analyticsProvider) {

    fun goToFlexibleOptionsExplanation(
        autoPayService: AutopayServices?,
        autoPayOptionType: FlexiblePayOptionsInfoType?
    ) {
        // The analytics event is chosen by the service's type string. A null service, or a type
        // matching neither gas nor electricity, logs nothing, but navigation below still happens.
        when (autoPayService?.type) {
            SupplyType.GAS.value -> {
                logEvent(
                    eventName = Navigator.NavigationEvent.SMART_PAY_GAS_FUEL.trackedName,
                    defaultBundleScreen = getDefaultBundleScreen(Navigator.NavigationEvent.SMART_PAY_FLEXIBLE_OPTIONS_SCREEN)
                )
            }
            SupplyType.ELEC.value -> {
                logEvent(
                    eventName = Navigator.NavigationEvent.SMART_PAY_ELEC_FUEL.trackedName,
                    defaultBundleScreen = getDefaultBundleScreen(Navigator.NavigationEvent.SMART_PAY_FLEXIBLE_OPTIONS_SCREEN)
                )
            }
        }

        // Only the on-schedule option opens the explanation for on-schedule. Every other value,
        // including null and the savings type, opens the low-balance explanation.
        if (autoPayOptionType==FlexiblePayOptionsInfoType.SMART_PAY_TYPE_ON_SCHEDULE)
            navigator
                .dispatchNavigationEvent(
                    event = Navigator.NavigationEvent.SMART_PAY_FLEXIBLE_OPTIONS_SCREEN,
                    data = FlexiblePayOptionsInfoType.SMART_PAY_TYPE_ON_SCHEDULE
                    )
        else navigator
            .dispatchNavigationEvent(
                event = Navigator.NavigationEvent.SMART_PAY_FLEXIBLE_OPTIONS_SCREEN,
                data = FlexiblePayOptionsInfoType.SMART_PAY_TYPE_LOW_BALANCE
            )

    }

    fun goToSelectAmount(
        autoPayService: AutopayServices?,
        autoPayOptionType: FlexiblePayOptionsInfoType?
    ) {
        // This uses the same gas/electricity analytics mapping as goToFlexibleOptionsExplanation,
        // and it is also logged against the flexible-options screen.
        when (autoPayService?.type) {
            SupplyType.GAS.value -> {
                logEvent(
                    eventName = Navigator.NavigationEvent.SMART_PAY_GAS_FUEL.trackedName,
                    defaultBundleScreen = getDefaultBundleScreen(Navigator.NavigationEvent.SMART_PAY_FLEXIBLE_OPTIONS_SCREEN)
                )
            }
            SupplyType.ELEC.value -> {
                logEvent(
                    eventName = Navigator.NavigationEvent.SMART_PAY_ELEC_FUEL.trackedName,
                    defaultBundleScreen = getDefaultBundleScreen(Navigator.NavigationEvent.SMART_PAY_FLEXIBLE_OPTIONS_SCREEN)
                )
            }
        }

        // A null service stops navigation here, so no setup screen opens. The analytics branch
        // above also logs nothing for it, so the call has no effect at all.
        when(autoPayService){
            null->{}
            else->{
                // Any non-null service whose option is not on-schedule goes to low-balance setup,
                // even when the option type is null.
                if (autoPayOptionType==FlexiblePayOptionsInfoType.SMART_PAY_TYPE_ON_SCHEDULE)
                    navigator
                        .dispatchNavigationEvent(
                            event = Navigator.NavigationEvent.SMART_PAY_SETUP_SCHEDULE,
                        )
                else navigator
                    .dispatchNavigationEvent(
                        event = Navigator.NavigationEvent.SMART_PAY_SETUP_LOW_BALANCE,
                    )
            }
        }



    }

    /**
     * The analytics event is logged before the URL opens, so the tap is recorded even if the URL
     * screen fails to open.
     */
    fun onCommunityClicked() {
        logEvent(
            eventName = Navigator.NavigationEvent.SMART_PAY_COMMUNITY.trackedName,
            defaultBundleScreen = getDefaultBundleScreen(Navigator.NavigationEvent.SMART_PAY_SCREEN)
        )

        navigator.dispatchNavigationEvent(
            event = Navigator.NavigationEvent.SHOW_URL,
            data = "https://community.energy-app.example/"
        )
    }

    /**
     * This only records analytics and dispatches no navigation, so the removal itself must be
     * carried out elsewhere.
     */
    fun onDeleteSmartPay(smartPay: SmartPay) {

        // The record's type is matched as a string against each option's type value. Anything
        // else, including an unknown string, is logged as a savings removal.
        val screenEvent = when (smartPay.type) {

            FlexiblePayOptionsInfoType.SMART_PAY_TYPE_ON_SCHEDULE.type -> {
                Navigator.NavigationEvent.SMART_PAY_REMOVE_SCHEDULE
            }

            FlexiblePayOptionsInfoType.SMART_PAY_TYPE_LOW_BALANCE.type -> {
                Navigator.NavigationEvent.SMART_PAY_REMOVE_LOW_BALANCE
            }

            else -> {
                Navigator.NavigationEvent.SMART_PAY_REMOVE_SAVINGS
            }
        }

        logEvent(
            eventName = screenEvent.trackedName,
            defaultBundleScreen = getDefaultBundleScreen(Navigator.NavigationEvent.SMART_PAY_DETAILS_SCREEN)
        )
    }

    /**
     * Navigation is dispatched inside each branch, and the event that branch chose is then reused
     * as the analytics event name. Any type other than on-schedule opens the low-balance editor.
     */
    fun onEditSmartPay(supplyType: SupplyType?, smartPay: SmartPay) {
        val screenEvent = if (smartPay.type == FlexiblePayOptionsInfoType.SMART_PAY_TYPE_ON_SCHEDULE.type) {
            val screeEventNavigation = Navigator.NavigationEvent.SMART_PAY_EDIT_SCHEDULE

            navigator.dispatchNavigationEvent(
                event = screeEventNavigation
            )

            screeEventNavigation
        } else{
            val screenEventNavigation = Navigator.NavigationEvent.SMART_PAY_EDIT_LOW_BALANCE

            navigator.dispatchNavigationEvent(
                event = screenEventNavigation,
            )

            screenEventNavigation
        }

        // Unlike the other handlers, this passes an empty Bundle as extra analytics parameters.
        logEvent(
            eventName = screenEvent.trackedName,
            defaultBundleScreen = getDefaultBundleScreen(Navigator.NavigationEvent.SMART_PAY_DETAILS_SCREEN),
            extraParams = Bundle()
        )
    }

    /**
     * Opens the shared FAQ screen filtered to auto-pay questions. The title is read through
     * resourcesProvider, so it follows the app's current string resources.
     */
    fun onFlexibleOptionsQuestionMarkClick(){
        logEvent(
            eventName = Navigator.NavigationEvent.SMART_PAY_HELP.trackedName,
            defaultBundleScreen = getDefaultBundleScreen(Navigator.NavigationEvent.SMART_PAY_FLEXIBLE_OPTIONS_SCREEN)
        )

        navigator.dispatchNavigationEvent(
            Navigator.NavigationEvent.FAQS_COMPOSABLE,
            FaqsViewModel.FaqsParams(
                title = resourcesProvider.getString(R.string.auto_pay),
                type = FAQType.AutoPay,
            )
        )
    }

    /**
     * Each branch logs its own analytics event and then opens the flexible-options screen with the
     * matching type. Any enum value other than low balance or on-schedule falls to the savings
     * branch. The savings type is always sent there, whatever value was passed.
     */
    fun onFlexiblePaymentOptionsClicked(flexiblePayOptionsType: FlexiblePayOptionsInfoType) {
        when (flexiblePayOptionsType) {

            FlexiblePayOptionsInfoType.SMART_PAY_TYPE_LOW_BALANCE -> {
                logEvent(
                    eventName = Navigator.NavigationEvent.SMART_PAY_LOW_BALANCE_OPTION.trackedName,
                    defaultBundleScreen = getDefaultBundleScreen(Navigator.NavigationEvent.SMART_PAY_FLEXIBLE_OPTIONS_SCREEN)
                )

                navigator.dispatchNavigationEvent(
                    Navigator.NavigationEvent.SMART_PAY_FLEXIBLE_OPTIONS_SCREEN,
                    FlexiblePayOptionsInfoType.SMART_PAY_TYPE_LOW_BALANCE
                )
            }

            FlexiblePayOptionsInfoType.SMART_PAY_TYPE_ON_SCHEDULE -> {
                logEvent(
                    eventName = Navigator.NavigationEvent.SMART_PAY_SCHEDULE_OPTION.trackedName,
                    defaultBundleScreen = getDefaultBundleScreen(Navigator.NavigationEvent.SMART_PAY_FLEXIBLE_OPTIONS_SCREEN)
                )

                navigator.dispatchNavigationEvent(
                    Navigator.NavigationEvent.SMART_PAY_FLEXIBLE_OPTIONS_SCREEN,
                    FlexiblePayOptionsInfoType.SMART_PAY_TYPE_ON_SCHEDULE
                )
            }

            else -> {
                logEvent(
                    eventName = Navigator.NavigationEvent.SMART_PAY_SAVINGS_OPTION.trackedName,
                    defaultBundleScreen = getDefaultBundleScreen(Navigator.NavigationEvent.SMART_PAY_FLEXIBLE_OPTIONS_SCREEN)
                )

                navigator.dispatchNavigationEvent(
                    Navigator.NavigationEvent.SMART_PAY_FLEXIBLE_OPTIONS_SCREEN,
                    FlexiblePayOptionsInfoType.SMART_PAY_TYPE_SAVINGS
                )
            }
        }
    }

    /**
     * Logs against the main smart-pay screen, then hands the help URL to the navigator's URL
     * screen.
     */
    fun onHelpCentreClicked() {
        logEvent(
            eventName = Navigator.NavigationEvent.SMART_PAY_HELP_CENTRE.trackedName,
            defaultBundleScreen = getDefaultBundleScreen(Navigator.NavigationEvent.SMART_PAY_SCREEN)
        )

        navigator.dispatchNavigationEvent(Navigator.NavigationEvent.SHOW_URL, "https://energy-app.example/help")
    }
    /**
     * This only records analytics; no navigation is dispatched from here.
     */
    fun onSetupAutoPayClicked() {
        logEvent(
            eventName = Navigator.NavigationEvent.SMART_PAY_SET_UP.trackedName,
            defaultBundleScreen = getDefaultBundleScreen(Navigator.NavigationEvent.SMART_PAY_SCREEN)
        )
    }
    /**
     * Logs the top-up analytics event, then opens the basket flow rather than a smart-pay screen.
     */
    fun onTopUpClicked() {
         logEvent(
            eventName = Navigator.NavigationEvent.SMART_PAY_TOP_UP.trackedName,
            defaultBundleScreen = getDefaultBundleScreen(Navigator.NavigationEvent.SMART_PAY_SCREEN)
        )

        navigator.dispatchNavigationEvent(Navigator.NavigationEvent.CREATE_BASKET)
    }
    /**
     * Savings analytics are logged against the details screen, not the main smart-pay screen.
     */
    fun openSavings() {
        logEvent(
            eventName = Navigator.NavigationEvent.SMART_PAY_SAVINGS.trackedName,
            defaultBundleScreen = getDefaultBundleScreen(Navigator.NavigationEvent.SMART_PAY_DETAILS_SCREEN)
        )

        navigator.dispatchNavigationEvent(Navigator.NavigationEvent.WINTER_SAVINGS)
    }
    /**
     * Logs against the details screen like openSavings, but then opens the payment-with-savings
     * flow.
     */
    fun openSavingsWithdraw() {
        logEvent(
            eventName = Navigator.NavigationEvent.SMART_PAY_SAVINGS_WITHDRAW.trackedName,
            defaultBundleScreen = getDefaultBundleScreen(Navigator.NavigationEvent.SMART_PAY_DETAILS_SCREEN)
        )

        navigator.dispatchNavigationEvent(Navigator.NavigationEvent.PAYMENT_WITH_WINTER_SAVINGS)
    }
    /**
     * The video is opened through the same SHOW_URL event used for the community and help links.
     */
    fun showVideo() {
        logEvent(
            eventName = Navigator.NavigationEvent.SMART_PAY_HELP_VIDEO.trackedName,
            defaultBundleScreen = getDefaultBundleScreen(Navigator.NavigationEvent.SMART_PAY_SCREEN)
        )
        navigator.dispatchNavigationEvent(
            event = Navigator.NavigationEvent.SHOW_URL,
            data = "https://youtu.be/_Kda-a17AA4"
        )
    }

    /**
     * Builds the same AutoPaySetupOptionsData as generateAutoPayOptionsData for the given plan and
     * sends it to the card screen. It then logs an edit event, schedule or low balance, matching
     * the branch taken. Analytics are logged after navigation, against the main smart-pay screen.
     */
    fun goToMethodPaymentStep(
        supplyType: SupplyType?,
        smartPay: SmartPay,
        savedCardsList: List<PaymentCard>
    ) {
        val screenEvent = if (smartPay.type == FlexiblePayOptionsInfoType.SMART_PAY_TYPE_ON_SCHEDULE.type) {

            // On-schedule plans are sent with isLowBalance false and no trigger amount.
            // isFromSavings is true exactly when supplyType is null.
            val data = AutoPaySetupOptionsData(
                supplyType = supplyType,
                selectedDay = smartPay.weeklyDay?.getDayOfWeekOptions(),
                isLowBalance = false,
                isFromSavings = supplyType == null,
                lowBalanceTriggerAmount = null,
                frequency = if (smartPay.frequency?.uppercase(Locale.ROOT) == AutoPayFrequencyOptions.WEEKLY.option.uppercase(
                        Locale.ROOT
                    )
                ) {
                    // Both sides are upper-cased with Locale.ROOT, so the match ignores case and
                    // does not depend on the device locale. For example, "weekly" or "Weekly"
                    // gives WEEKLY, while null or any other string, such as "fortnightly", falls
                    // back to MONTHLY.
                    AutoPayFrequencyOptions.WEEKLY
                } else AutoPayFrequencyOptions.MONTHLY,
                weeklyTimeInteval = smartPay.weeklyTimeInterval,
                monthlyDay = smartPay.monthlyDay,
                selectedValue = smartPay.topupAmount,
                startDate = smartPay.startDate
            )

            navigator.dispatchNavigationEvent(
                event = Navigator.NavigationEvent.SMART_PAY_CARD_SCREEN,
                data = data
            )

            // This value is the branch's result and becomes the analytics event name below. It is
            // not dispatched as navigation.
            Navigator.NavigationEvent.SMART_PAY_EDIT_SCHEDULE
        } else{

            // Every type other than on-schedule, savings included, is treated as low balance here.
            // That case carries the plan's trigger amount and sets isLowBalance to true.
            val data = AutoPaySetupOptionsData(
                supplyType = supplyType,
                selectedDay = smartPay.weeklyDay?.getDayOfWeekOptions(),
                isLowBalance = true,
                isFromSavings = supplyType == null,
                lowBalanceTriggerAmount = smartPay.triggerAmount,
                frequency = if (smartPay.frequency?.uppercase(Locale.ROOT) == AutoPayFrequencyOptions.WEEKLY.option.uppercase(
                        Locale.ROOT
                    )
                ) {
                    AutoPayFrequencyOptions.WEEKLY
                } else AutoPayFrequencyOptions.MONTHLY,
                weeklyTimeInteval = smartPay.weeklyTimeInterval,
                monthlyDay = smartPay.monthlyDay,
                selectedValue = smartPay.topupAmount,
                startDate = smartPay.startDate
            )

            navigator.dispatchNavigationEvent(
                event = Navigator.NavigationEvent.SMART_PAY_CARD_SCREEN,
                data = data
            )

            // This is the low-balance branch's result, used only as the analytics event name.
            Navigator.NavigationEvent.SMART_PAY_EDIT_LOW_BALANCE
        }

        logEvent(
            eventName = screenEvent.trackedName,
            defaultBundleScreen = getDefaultBundleScreen(Navigator.NavigationEvent.SMART_PAY_SCREEN)
        )

    }

    /**
     * With a plan present, the event name logged is the details-screen event's tracked name;
     * without one it is the FAQ event. In both cases the screen recorded is the main smart-pay
     * screen.
     */
    fun logOnFaqClicked(hasSmartPay: Boolean) {
        val screenEvent = if(hasSmartPay){
            Navigator.NavigationEvent.SMART_PAY_DETAILS_SCREEN
        } else Navigator.NavigationEvent.SMART_PAY_FAQ

        logEvent(
            eventName = screenEvent.trackedName,
            defaultBundleScreen = getDefaultBundleScreen(Navigator.NavigationEvent.SMART_PAY_SCREEN)
        )
    }

    /**
     * This is the same mapping used by goToMethodPaymentStep, but without navigation or analytics,
     * so callers can build setup data for display. On-schedule plans get no trigger amount and
     * isLowBalance false. All other types get the plan's trigger amount and isLowBalance true.
     * Frequency, day, interval, amount and start date are copied the same way in both cases.
     */
    fun generateAutoPayOptionsData(supplyType: SupplyType?, smartPay: SmartPay): AutoPaySetupOptionsData {
        return if (smartPay.type == FlexiblePayOptionsInfoType.SMART_PAY_TYPE_ON_SCHEDULE.type) {
            AutoPaySetupOptionsData(
                supplyType = supplyType,
                selectedDay = smartPay.weeklyDay?.getDayOfWeekOptions(),
                isLowBalance = false,
                isFromSavings = supplyType == null,
                lowBalanceTriggerAmount = null,
                frequency = if (smartPay.frequency?.uppercase(Locale.ROOT) == AutoPayFrequencyOptions.WEEKLY.option.uppercase(
                        Locale.ROOT
                    )
                ) {
                    // The frequency match is case-insensitive using Locale.ROOT, as in
                    // goToMethodPaymentStep. A null or unrecognised frequency becomes MONTHLY.
                    AutoPayFrequencyOptions.WEEKLY
                } else AutoPayFrequencyOptions.MONTHLY,
                weeklyTimeInteval = smartPay.weeklyTimeInterval,
                monthlyDay = smartPay.monthlyDay,
                selectedValue = smartPay.topupAmount,
                startDate = smartPay.startDate
            )

        }
        else AutoPaySetupOptionsData(
                supplyType = supplyType,
                selectedDay = smartPay.weeklyDay?.getDayOfWeekOptions(),
                isLowBalance = true,
                isFromSavings = supplyType == null,
                lowBalanceTriggerAmount = smartPay.triggerAmount,
                frequency = if (smartPay.frequency?.uppercase(Locale.ROOT) == AutoPayFrequencyOptions.WEEKLY.option.uppercase(
                        Locale.ROOT
                    )
                ) {
                    // The low-balance branch uses the same frequency fallback: anything not equal
                    // to the weekly option, ignoring case, becomes MONTHLY.
                    AutoPayFrequencyOptions.WEEKLY
                } else AutoPayFrequencyOptions.MONTHLY,
                weeklyTimeInteval = smartPay.weeklyTimeInterval,
                monthlyDay = smartPay.monthlyDay,
                selectedValue = smartPay.topupAmount,
                startDate = smartPay.startDate
            )
    }

}
