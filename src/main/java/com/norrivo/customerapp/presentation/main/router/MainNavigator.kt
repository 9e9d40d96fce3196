/*
 * Turns navigation events into screen changes for the main part of the app, with one handler for
 * each kind of target. The handler that takes an activity deals with the few events that switch
 * activities: it starts live chat, main or onboarding with an Intent. The handler that takes a
 * NavigationController maps every other known event to a destination id and a tag string, or to a
 * helper for sharing, errors, dialogs or going back. Both handlers return true when they act on an
 * event and false otherwise, and both read the isInLoginFlow state held in sharedEvents. That flag
 * is set to true on the way to onboarding and to false on the way home from splash.
 */
package com.norrivo.customerapp.presentation.main.router

import android.content.Intent
import com.norrivo.customerapp.R
import com.norrivo.customerapp.app.navigator.NavigationController
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.navigator.SharedEvents
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.presentation.BaseActivity
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.presentation.help.livechat.genesys.GenesysLiveChatActivity
import com.norrivo.customerapp.presentation.main.MainActivity
import com.norrivo.customerapp.presentation.onboarding.OnboardingActivity
import com.norrivo.customerapp.presentation.payments.PaymentsViewModel
import com.norrivo.customerapp.util.providers.AnalyticsProvider
import java.io.Serializable
import timber.log.Timber

/**
 * Both constructor arguments go straight to Navigator, and this class declares no fields of its
 * own. The sharedEvents used below is therefore the base class property, not a copy of the
 * constructor parameter, and the event handlers are its only state.
 */
@OpenForTesting
open class MainNavigator(
    sharedEvents: SharedEvents,
    analyticsProvider: AnalyticsProvider,
) : Navigator(sharedEvents, analyticsProvider)
{
    /**
     * Handles only the events that need a different activity: LIVE_CHAT, START_LOGIN,
     * START_HOME_FROM_SPLASH and LOGOUT. Any other event, including ones the controller overload
     * below accepts, gets false here. Each matched branch falls through to the single return true
     * at the end.
     */
    override fun handleNavigationEvent(navigationState: NavigationEventData, activity: BaseActivity<BaseViewModel>): Boolean
    {
        // Logs the enum name of every incoming event before dispatch, so handled and unhandled
        // events can both be traced in debug logs.
        Timber.d("MainNavigator navigation destination: ${navigationState.event.name}")

        when (navigationState.event)
        {
            // Live chat opens on top of the current activity. Unlike the login and home branches,
            // the current activity is not finished, so it stays on the activity stack under the
            // chat.
            NavigationEvent.LIVE_CHAT -> {
                Intent(activity, GenesysLiveChatActivity::class.java).apply {
                    // The event payload travels under the extra key "data", the same key used by
                    // every Intent in this class. Activities started from here must read it back
                    // under that exact key.
                    putExtra("data", navigationState.data)
                }.let(activity::startActivity)
            }

            // START_LOGIN and LOGOUT run the same helper. Both clear the current activity and open
            // onboarding with the login flag set, so they behave identically.
            NavigationEvent.START_LOGIN -> {
                navigateToOnboardingActivity(activity, navigationState)
            }

            NavigationEvent.START_HOME_FROM_SPLASH -> {
                // Cleared before MainActivity is started. This is the opposite of
                // navigateToOnboardingActivity, which sets the flag to true, so the flag tracks
                // which of the two activities was launched last from this navigator.
                sharedEvents.isInLoginFlow.value = false
                Intent(activity, MainActivity::class.java).apply {
                    putExtra("data", navigationState.data)
                }.let(activity::startActivity)
                // Finishing after startActivity removes the launching activity from the stack, so
                // pressing back in MainActivity does not return to it.
                activity.finish()
            }

            // Goes through the same path as START_LOGIN, with the same flag change and the same
            // finish of the current activity.
            NavigationEvent.LOGOUT -> {
                navigateToOnboardingActivity(activity, navigationState)
            }

            else -> {
                // Unmatched events are logged under a separate message and reported with false, so
                // the caller can tell them apart from handled ones.
                Timber.d("MainNavigator unknown navigation destination: ${navigationState.event.name}")
                // The early return skips the return true at the end of the method. This is the
                // only way this overload can yield false.
                return false
            }
        }
        // Reached by all four matched branches. None of them reports failure, even when the Intent
        // carries a null payload.
        return true
    }

    /**
     * Handles in-app navigation. Most branches call navigate with a destination id, the
     * controller, the event payload and a tag string. Some events reach the same destination:
     * PAYMENTS and SHOW_POWERUP, REFER and REFER_FRIEND_SCREEN, the two schedule events, the two
     * low-balance events, and AUTO_PAY_PAY and PAY_WITH_NEW_CARD. Other branches call helpers for
     * sharing, errors, dialogs or going back. False comes back only for unmatched events and for a
     * POP_BACKSTACK whose finish fails.
     */
    override fun handleNavigationEvent(navigationState: NavigationEventData, navController: NavigationController): Boolean
    {
        // Same debug trace as the activity overload, so an event can be followed whichever handler
        // receives it.
        Timber.d("MainNavigator navigation destination: ${navigationState.event.name}")

        when (navigationState.event)
        {
            // The tag string is passed on with the destination id. FAQS and FAQS_COMPOSABLE pass
            // the same tag with different ids, so the tag alone does not identify the destination.
            NavigationEvent.FAQS -> {
                navigate(R.id.FaqsFragment, navController, navigationState.data, "ComposeFaqsFragment")
            }

            NavigationEvent.FAQS_COMPOSABLE -> {
                navigate(R.id.ComposeFaqsFragment, navController, navigationState.data, "ComposeFaqsFragment")
            }

            NavigationEvent.ACCOUNT -> {
                // This pattern appears in seven branches: ACCOUNT, HELP, HOME,
                // RECOVERY_RATE_DETAILS, POWER_PAY_COMPLETION, COMPOSE_USAGE and
                // AUTO_PAY_COMPOSABLE_EXIT. Each calls popBackStack with the current destination
                // id and true before moving on. When currentId is null, the let block is skipped
                // and navigation still goes ahead, just without the pop.
                navController.currentId?.let { navController.popBackStack(it, true)}
                navigate(R.id.Account, navController, navigationState.data, "DashboardFragment")
            }

            NavigationEvent.HELP -> {
                navController.currentId?.let { navController.popBackStack(it, true)}
                navigate(R.id.HelpFragment, navController, navigationState.data, "HelpFragment")
            }

            NavigationEvent.ADVERT_SCREEN -> {
                navigate(R.id.AdvertDDFragment, navController, navigationState.data,"AdvertDDFragment")
            }

            NavigationEvent.NEW_CUSTOMER -> {
                navigate(R.id.NewCustomerFragment, navController, navigationState.data,"NewCustomerFragment")
            }

            NavigationEvent.EX_CUSTOMER -> {
                navigate(R.id.ExCustomerFragment, navController, navigationState.data,"ExCustomerFragment")
            }

            NavigationEvent.LOSS_PENDING_CUSTOMER -> {
                navigate(R.id.LossPendingCustomerFragment, navController, navigationState.data, "LossPendingCustomerFragment")
            }

            // The transfer-credit screens are reached by separate events (TRANSFER_CREDIT, the
            // fuel, amount, summary and complete screens). Each event only navigates, so the order
            // of the steps is decided by whoever sends the events, not by this method.
            NavigationEvent.TRANSFER_CREDIT -> {
                navigate(R.id.TransferCredit, navController, navigationState.data,"TransferCreditDescriptionFragment")
            }

            NavigationEvent.TRANSFER_CREDIT_FUEL_SCREEN -> {
                navigate(R.id.TransferCreditSelectFuelFragment, navController, navigationState.data,"TransferCreditSelectFuelFragment")
            }

            NavigationEvent.TRANSFER_CREDIT_SUMMARY_SCREEN -> {
                navigate(R.id.TransferCreditSummaryFragment, navController, navigationState.data,"TransferCreditSummaryFragment")
            }

            NavigationEvent.TRANSFER_CREDIT_COMPLETE_SCREEN -> {
                navigate(R.id.TransferCreditDone, navController, navigationState.data,"TransferCreditDoneFragment")
            }

            NavigationEvent.HOME -> {
                // HOME pops the current destination and then goes to R.id.home.
                // FINISH_POWERUP_APPLICATION further down goes to R.id.HomeFragment without
                // popping, so the two are not the same route.
                navController.currentId?.let { navController.popBackStack(it, true)}
                navigate(R.id.home, navController, navigationState.data,"HomeFragment")
            }

            NavigationEvent.EMERGENCY_CREDIT_SCREEN -> {
                navigate(R.id.EmergencyCreditFragment, navController, navigationState.data,"EmergencyCreditFragment")
            }

            NavigationEvent.HOW_TO_RESTORE_SUPPLY -> {
                navigate(R.id.RestoreSupplyFragment, navController, navigationState.data,"RestoreSupplyFragment")
            }

            NavigationEvent.RECOVERY_RATE_DETAILS -> {
                navController.currentId?.let { navController.popBackStack(it, true)}
                navigate(R.id.RecoveryRateDetails, navController, navigationState.data,"RecoveryRateDetailsFragment")
            }

            NavigationEvent.SMART_DISPLAY_SCREEN -> {
                navigate(R.id.SmartDisplayFragment, navController, navigationState.data,"SmartDisplayFragment")
            }

            NavigationEvent.HOME_SUPPLY_DETAILS_SCREEN -> {
                navigate(R.id.supplyDetailsFragment, navController, navigationState.data,"SupplyDetailsFragment")
            }

            NavigationEvent.PAYMENTS -> {
                navigate(R.id.PaymentsFragment, navController, navigationState.data, "PaymentsFragment")
            }

            NavigationEvent.POWER_PAY -> {
                // The two Power Pay entry events differ only in destination id and tag. Choosing
                // between set-up and configured is left to the sender of the event.
                navigate(R.id.power_pay_setup_navigation_xml, navController, navigationState.data, "PowerPayBaseFragment")
            }

            NavigationEvent.POWER_PAY_CONFIGURED -> {
                navigate(R.id.power_pay_configured_navigation_xml, navController, navigationState.data, "PowerPayMainFragment")
            }

            NavigationEvent.POWER_PAY_COMPLETION -> {
                navController.currentId?.let { navController.popBackStack(it, true)}
                navigate(R.id.PowerPayCompletion, navController, navigationState.data, "PowerPayCompletionFragment")
            }

            NavigationEvent.DEBT_RECOVERY_RATE -> {
                navigate(R.id.DebtRecoveryRate, navController, navigationState.data, "DebtRecoveryRateFragment")
            }

            NavigationEvent.DEBT_RECOVERY_EDIT_RECOVERY_RATE_SCREEN -> {
                navigate(R.id.RecoveryRateUpdateFragment, navController, navigationState.data, "RecoveryRateUpdateFragment")
            }

            NavigationEvent.DEBT_RECOVERY_EDIT_DONE_SCREEN -> {
                navigate(R.id.DebtRecoveryRateDone, navController, navigationState.data, "DebtRecoveryRateDoneFragment")
            }

            NavigationEvent.JACKPOT_SCREEN -> {
                navigate(R.id.JackpotFragment, navController, navigationState.data, "JackpotFragment")
            }

            NavigationEvent.JACKPOT_HISTORY -> {
                navigate(R.id.JackpotHistoryFragment, navController, navigationState.data, "JackpotHistoryFragment")
            }

            NavigationEvent.WINTER_SAVINGS -> {
                navigate(R.id.WinterSavings, navController, navigationState.data, "SavingsFragment")
            }

            // WINTER_SAVINGS_POP and WINTER_SAVINGS pass the same "SavingsFragment" tag but use
            // different destination ids.
            NavigationEvent.WINTER_SAVINGS_POP -> {
                navigate(R.id.PayWith_WinterSavingFinishPayments, navController, navigationState.data, "SavingsFragment")
            }

            NavigationEvent.WINTER_SAVINGS_TARGET -> {
                navigate(R.id.WinterSavingTargetFragment, navController, navigationState.data,"SavingsTargetFragment")
            }

            NavigationEvent.WINTER_SAVINGS_CREATE_BASKET_NEW -> {
                navigate(R.id.SavingCreateBasketFragment, navController, navigationState.data, "SavingCreateBasketFragment")
            }

            NavigationEvent.PAY_WITH_NEW_CARD -> {
                navigate(R.id.AutoPayPayFragment, navController, navigationState.data, "ComposePayWithNewCardFragment")
            }

            NavigationEvent.WINTER_SAVINGS_PAYMENT_SUMMARY -> {
                navigate(R.id.WinterSavingFinishPayments, navController, navigationState.data,"PaymentCompleteFragment")
            }

            NavigationEvent.WINTER_SAVINGS_WITHDRAW_PAYMENT_SUMMARY -> {
                navigate(R.id.WinterSavingWithdrawFinishPayments, navController, navigationState.data,"SavingsSummaryFragment")
            }

            NavigationEvent.PAYMENT_WITH_WINTER_SAVINGS -> {
                navigate(R.id.PayWithWinterSavingBasketFragment, navController, navigationState.data,"WithdrawFragment")
            }

            // Two events share one branch through a comma-separated when condition, so both open
            // the same WHD destination with the same tag.
            NavigationEvent.WHD_APPLICATION,
            NavigationEvent.WHD_MAIN_PAGE_APPLICATION -> {
                navigate(R.id.WHDMainPage, navController, navigationState.data,"WHDFragment")
            }

            NavigationEvent.POWER_UP_TERMS -> {
                navigate(R.id.PowerUpTermsFragment, navController, navigationState.data,"PowerUpTermsFragment")
            }

            // SHOW_POWERUP goes to the same destination with the same tag as PAYMENTS. Only the
            // payload can make the two differ.
            NavigationEvent.SHOW_POWERUP -> {
                navigate(R.id.PaymentsFragment, navController, navigationState.data,"PaymentsFragment")
            }

            NavigationEvent.APPOINTMENTDETAILS -> {
                navigate(R.id.AppointmentFragment,navController, navigationState.data, "AppointmentDetailsFragment")
            }

            NavigationEvent.SHOW_POWERUP_COMPLETE -> {
                navigate(R.id.PowerupComplete, navController,navigationState.data, "PowerupCompleteFragment")
            }

            NavigationEvent.COMPOSE_USAGE -> {
                // Usage is one of the pop-first branches: when currentId is not null, the current
                // destination is popped with true before the usage destination is opened.
                navController.currentId?.let { navController.popBackStack(it, true)}
                navigate(R.id.usage, navController, navigationState.data,"ComposeUsageFragment")
            }

            NavigationEvent.SMART_SCORE -> {
                navigate(R.id.YourUsageFragment, navController, navigationState.data,"YourUsageFragment")
            }

            NavigationEvent.SMART_SCORE_COMPOSABLE -> {
                navigate(R.id.SmartScoreComposeFragment, navController, navigationState.data, "SmartScoreComposeFragment")
            }

            NavigationEvent.YOUR_USAGE -> {
                navigate(R.id.YourUsageComposeFragment, navController, navigationState.data, "YourUsageComposeFragment")
            }

            NavigationEvent.START_POWERUP_APPLICATION -> {
                navigate(R.id.StartPowerup, navController, navigationState.data, "PowerupFragment")
            }

            NavigationEvent.MY_ACCOUNT -> {
                navigate(R.id.my_account, navController, navigationState.data, "NewMyAccountFragment")
            }

            NavigationEvent.MY_ACCOUNT_PRONOUNS_INFO -> {
                navigate(R.id.MyAccountPronounsInfoFragment, navController, navigationState.data, "MyAccountPronounsInfoFragment")
            }

            NavigationEvent.MESSAGE -> {
                navigate(R.id.MessagesFragment, navController, navigationState.data, "MessagesFragment")
            }

            NavigationEvent.MESSAGE_DETAILS -> {
                navigate(R.id.MessageDetailsFragment, navController, navigationState.data, "MessageDetailsFragment")
            }

            NavigationEvent.REFER -> {
                navigate(R.id.composeReferFragment, navController, navigationState.data, "ComposeReferFragment")
            }

            // Same destination and tag as REFER, so the two events are interchangeable here.
            NavigationEvent.REFER_FRIEND_SCREEN -> {
                navigate(R.id.composeReferFragment, navController, navigationState.data, "ComposeReferFragment")
            }

            NavigationEvent.FINISH_REFER -> {
                // FINISH_REFER and FINISH_MY_ACCOUNT both go through finishData, which stores the
                // payload and then calls finish. The result of finish is ignored, so these
                // branches always return true.
                finishData(navigationState.data, navController)
            }

            NavigationEvent.FINISH_MY_ACCOUNT -> {
                finishData(navigationState.data, navController)
            }

            NavigationEvent.FINISH_POWERUP_APPLICATION -> {
                // Although named as a finish event, this branch navigates forward to
                // R.id.HomeFragment. It does not call finish.
                navigate(R.id.HomeFragment, navController, navigationState.data, "HomeFragment")
            }

            NavigationEvent.FINISH_USAGE_PROPERTY_FLOW -> {
                navigate(R.id.FinishUsagePropertyFlow, navController, navigationState.data, "MyPropertyDetailsFragment")
            }

            NavigationEvent.TERMS_AND_CONDITIONS -> {
                navigate(R.id.TermsAndConditionsFragment, navController, navigationState.data, "TermsAndConditionsFragment")
            }

            NavigationEvent.RATE_APP_STORE -> {
                // The payload is not used. The store rating flow is left entirely to the
                // controller.
                navController.rateApp()
            }

            NavigationEvent.SHOW_URL -> {
                // Precondition: the payload must be a non-null String holding the address. A null
                // or any other type makes the cast throw instead of returning false.
                openWebBrowser(navController, navigationState.data as String)
            }

            NavigationEvent.POP_BACKSTACK_WITH_DATA -> {
                // Stores the payload before calling finish, in the same order as finishData. The
                // Boolean result of finish is dropped, unlike in POP_BACKSTACK.
                setFinishData(navigationState.data)
                finish(navController)
            }

            NavigationEvent.POP_BACKSTACK -> {
                // The only branch besides else that can report failure. When finish returns false,
                // the handler returns false instead of reaching the return true at the end.
                if (!finish(navController))
                {
                    return false
                }
            }

            NavigationEvent.SETTINGS -> {
                navigate(R.id.ComposeSettingsFragment, navController, navigationState.data, "ComposeSettingsFragment")
            }

            NavigationEvent.MY_TARIFF -> {
                navigate(R.id.MyTariffFragment, navController, navigationState.data, "MyTariffFragment")
            }

            NavigationEvent.METER_READING -> {
                navigate(R.id.MeterReadingFragment, navController, navigationState.data, "MeterReadingFragment")
            }

            NavigationEvent.CONTACT_FORM -> {
                navigate(R.id.ContactFormFragment, navController, navigationState.data, "ContactFormFragment")
            }

            NavigationEvent.FULL_SCREEN_ERROR -> {
                // The not-null assertion makes a payload required. A null payload on
                // FULL_SCREEN_ERROR or ERROR_DIALOG throws NullPointerException, while the
                // maintenance, blocked and server-busy helpers below accept a null payload.
                showFullScreenError(navigationState.data!!, navController)
            }

            NavigationEvent.ERROR_DIALOG -> {
                // Same precondition as FULL_SCREEN_ERROR: the payload must be non-null or the
                // assertion throws.
                showErrorDialog(navigationState.data!!, navController)
            }

            NavigationEvent.EXTRA -> {
                navigate(R.id.ExtraFragment, navController, navigationState.data, "ExtraFragment")
            }

            NavigationEvent.EXTRA_DETAILS -> {
                navigate(R.id.ExtraDetailsFragment, navController, navigationState.data, "ExtraDetailsFragment")
            }

            NavigationEvent.USAGE_ADVICE_DETAILS -> {
                navigate(R.id.UsageDetailsFragment, navController, navigationState.data, "UsageDetailsFragment")
            }

            NavigationEvent.USAGE_ADVICE_DETAILS_COMPOSE -> {
                // This compose variant passes the tag "SmartScoreDetailsFragment" with the
                // AdviceDetailsFragment id, so the tag and id names differ here.
                navigate(R.id.AdviceDetailsFragment, navController, navigationState.data, "SmartScoreDetailsFragment")
            }

            NavigationEvent.USAGE_PROPERTY_DETAILS -> {
                // USAGE_PROPERTY_DETAILS and FINISH_USAGE_PROPERTY_FLOW both pass the
                // "MyPropertyDetailsFragment" tag, but with different destination ids.
                navigate(R.id.PropertyUsage, navController, navigationState.data, "MyPropertyDetailsFragment")
            }

            NavigationEvent.USAGE_PROPERTY_ENERGY -> {
                navigate(R.id.MyPropertyEnergy, navController, navigationState.data, "MyPropertyEnergyFragment")
            }

            NavigationEvent.USAGE_PROPERTY_RATE -> {
                navigate(R.id.MyPropertyRating, navController, navigationState.data, "MyPropertyRatingFragment")
            }

            NavigationEvent.USAGE_DETAILS_GRAPH -> {
                navigate(R.id.UsageHourlyGraphFragment, navController, navigationState.data, "UsageHourlyGraphFragment")
            }

            NavigationEvent.USAGE_DETAILS_GRAPH_COMPOSE -> {
                navigate(R.id.UsageHourlyGraphComposeFragment, navController, navigationState.data, "UsageHourlyGraphComposeFragment")
            }

            NavigationEvent.HISTORY -> {
                navigate(R.id.History, navController, navigationState.data, "HistoryFragment")
            }

            NavigationEvent.HISTORY_BILLS -> {
                navigate(R.id.Bills, navController, navigationState.data, "BillsFragment")
            }

            NavigationEvent.HISTORY_SAVINGS -> {
                navigate(R.id.HistorySavings, navController, navigationState.data, "ComposeSavingHistoryFragment")
            }

            NavigationEvent.CREATE_BASKET -> {
                // CREATE_BASKET opens the basket under the MakeAPayment id. The tag names the
                // compose payment basket screen.
                navigate(R.id.MakeAPayment, navController, navigationState.data,"ComposePaymentBasketFragment")
            }

            NavigationEvent.TRANSFER_CREDIT_AMOUNT_SCREEN -> {
                navigate(R.id.TransferCreditAmountFragment, navController, navigationState.data, "TransferCreditAmountFragment")
            }

            NavigationEvent.AUTO_PAY -> {
                navigate(R.id.AutoPay, navController, navigationState.data, "AutoPayLandingPageFragment")
            }

            NavigationEvent.AUTO_PAY_COMPOSABLE -> {
                navigate(R.id.AutoPayComposable, navController, navigationState.data, "AutoPayLandingPageComposableFragment")
            }

            NavigationEvent.AUTO_PAY_COMPOSABLE_EXIT -> {
                // After the optional pop, this branch calls the controller's own finish. That is
                // not the inherited finish(navController) used by POP_BACKSTACK, and its result,
                // if any, is not checked.
                navController.currentId?.let { navController.popBackStack(it, true)}
                navController.finish()
            }

            NavigationEvent.SMART_PAY_FUEL_SCREEN -> {
                navigate(R.id.AutoPaySelectFuelNewFragment, navController, navigationState.data, "AutoPaySelectFuelNewFragment")
            }

            NavigationEvent.SMART_PAY_SETUP_SCHEDULE -> {
                navigate(R.id.AutoPaySetUpOnAScheduleFragment, navController, navigationState.data, "AutoPaySetUpOnAScheduleFragment")
            }

            NavigationEvent.SMART_PAY_EDIT_SCHEDULE -> {
                // Editing a schedule opens the same destination with the same tag as setting one
                // up. Any difference between the two modes has to come from the payload.
                navigate(R.id.AutoPaySetUpOnAScheduleFragment, navController, navigationState.data, "AutoPaySetUpOnAScheduleFragment")
            }

            NavigationEvent.SMART_PAY_AMOUNT_SCREEN_SAVINGS -> {
                navigate(R.id.AutoPaySetupFromSavingsFragment, navController, navigationState.data, "AutoPaySetupFromSavingsFragment")
            }

            NavigationEvent.SMART_PAY_SUMMARY_SCREEN -> {
                navigate(R.id.AutoPaySetUpSummaryFragment, navController, navigationState.data, "AutoPaySetupSummaryFragment")
            }

            NavigationEvent.AUTO_PAY_SET_UP -> {
                navigate(R.id.AutoPaySelectFuelFragment, navController, navigationState.data, "AutoPaySelectFuelFragment")
            }

            NavigationEvent.AUTO_PAY_AMOUNT_SCREEN -> {
                navigate(R.id.AutoPayAmountFragment, navController, navigationState.data, "AutoPayAmountFragment")
            }

            NavigationEvent.AUTO_PAY_STATUS_SUMMARY -> {
                // AUTO_PAY_STATUS_SUMMARY and SMART_PAY_COMPLETION_SCREEN both use
                // R.id.AutoPayFinishPayments, with different tags.
                navigate(R.id.AutoPayFinishPayments, navController, navigationState.data, "AutoPaySummaryFragment")
            }

            NavigationEvent.AUTO_PAY_PAY -> {
                // Same destination and tag as PAY_WITH_NEW_CARD, so both events open the same
                // pay-with-new-card screen.
                navigate(R.id.AutoPayPayFragment, navController, navigationState.data, "ComposePayWithNewCardFragment")
            }

            NavigationEvent.PAY_BY_BANK_BANK_LIST_SCREEN -> {
                // The two pay-by-bank events call the three-argument form of navigate and pass no
                // tag string, unlike every other navigate call in this method.
                navigate(R.id.OpenBankingFragment, navController, navigationState.data)
            }

            NavigationEvent.PAY_BY_BANK_LOADING -> {
                navigate(R.id.OpenBankingLoadingFragment, navController, navigationState.data)
            }

            NavigationEvent.AUTO_PAY_SAVED_CARDS -> {
                navigate(R.id.AutoPaySavedCardsFragment, navController, navigationState.data, "AutoPaySavedCardsFragment")
            }

            NavigationEvent.SMART_PAY_CARD_SCREEN -> {
                navigate(R.id.AutoPaySavedCardsSmartPayFragment, navController, navigationState.data, "AutoPaySavedCardsSmartPayFragment")
            }

            NavigationEvent.SMART_PAY_SETUP_LOW_BALANCE -> {
                navigate(R.id.AutoPaySetupLowBalanceFragment, navController, navigationState.data, "AutoPaySetupLowBalanceFragment")
            }

            NavigationEvent.SMART_PAY_EDIT_LOW_BALANCE -> {
                // Editing the low-balance rule reuses the set-up destination and tag, in the same
                // way as the schedule events above.
                navigate(R.id.AutoPaySetupLowBalanceFragment, navController, navigationState.data, "AutoPaySetupLowBalanceFragment")
            }

            NavigationEvent.SMART_PAY_FLEXIBLE_OPTIONS_SCREEN -> {
                navigate(R.id.AutoPayInfoFragment, navController, navigationState.data, "AutoPayInfoFragment")
            }

            NavigationEvent.SMART_PAY_START_AGAIN -> {
                // Starting over passes the same tag as AUTO_PAY_COMPOSABLE but goes to a separate
                // AutoPayStartAgain id.
                navigate(R.id.AutoPayStartAgain, navController, navigationState.data, "AutoPayLandingPageComposableFragment")
            }

            NavigationEvent.SMART_PAY_COMPLETION_SCREEN -> {
                navigate(R.id.AutoPayFinishPayments, navController, navigationState.data, "CompleteFragment")
            }

            NavigationEvent.ENTER_PAYMENT_DETAILS -> {
                navigate(R.id.PaymentsSavedCardsFragment, navController, navigationState.data, "PaymentsSavedCardsFragment")
            }

            NavigationEvent.PAYMENT_SUMMARY -> {
                navigate(R.id.FinishPayments, navController, navigationState.data, "PaymentCompleteFragment")
            }

            NavigationEvent.COMPOSE_PAYMENT_STEP_UP_VIEW -> {
                navigate(R.id.ComposeStepUpCardFragment, navController, navigationState.data, "ComposeStepUpCardFragment")
            }

            NavigationEvent.PAYMENT_DETAILS -> {
                navigate(R.id.PaymentDetailsCompose, navController, navigationState.data, "PaymentDetailsComposeFragment")
            }

            NavigationEvent.CARD_DETAIL -> {
                navigate(R.id.ComposeMyCardsDetailsFragment, navController, navigationState.data, "ComposeMyCardsDetailsFragment")
            }

            NavigationEvent.MY_CARDS -> {
                // MY_CARDS opens under the Wallet id. CARD_DETAIL and ADD_CARD are reached by
                // their own events.
                navigate(R.id.Wallet, navController, navigationState.data, "ComposeMyCardsFragment")
            }

            NavigationEvent.ADD_CARD -> {
                navigate(R.id.MyCardsAddCardFragment, navController, navigationState.data, "MyCardsAddCardFragment")
            }

            NavigationEvent.ECARD -> {
                navigate(R.id.ECard, navController, navigationState.data, "ComposeECardFragment")
            }

            NavigationEvent.ECARD_SHARE -> {
                // Precondition: the payload must be a PaymentsViewModel.Ecard. Any other value, or
                // null, makes the cast throw before shareBarcode runs.
                shareBarcode(navController, navigationState.data as PaymentsViewModel.Ecard)
            }

            NavigationEvent.BILL_DETAILS -> {
                navigate(R.id.BillDetails, navController, navigationState.data,"BillDetailsFragment")
            }

            NavigationEvent.RAF_SHARE_LINK -> {
                // The referral link must arrive as a non-null String, or the cast throws.
                shareReferAFriendLink(navController, navigationState.data as String)
            }

            NavigationEvent.RAF_YOUR_REFERRALS -> {
                navigate(R.id.ReferralsFragment, navController, navigationState.data, "ReferralsFragment")
            }

            NavigationEvent.MAINTENANCE_ERROR -> {
                // The maintenance, blocked-requests and server-busy helpers all take the payload
                // as it is, null included. Technical difficulties, by contrast, is a normal
                // navigate to its own destination.
                showMaintenanceError(navigationState.data, navController)
            }

            NavigationEvent.BLOCKED_REQUESTS -> {
                showBlockedRequestsScreen(navigationState.data, navController)
            }

            NavigationEvent.SERVER_BUSY_ERROR -> {
                showServerBusyError(navigationState.data, navController)
            }

            NavigationEvent.TECHNICAL_DIFFICULTIES_ERROR -> {
                navigate(R.id.TechnicalDifficulties, navController, navigationState.data, "TechnicalDifficultiesFragment")
            }

            NavigationEvent.CARBON_FOOTPRINT -> {
                navigate(R.id.CarbonFootprintFragment, navController, navigationState.data, "CarbonFootprintFragment")
            }

            NavigationEvent.CARBON_FOOTPRINT_COMPOSE -> {
                navigate(R.id.ComposeCarbonFootprintFragment, navController, navigationState.data, "ComposeCarbonFootprintFragment")
            }

            NavigationEvent.CARBON_FOOTPRINT_INFO_SCREEN -> {
                navigate(R.id.CarbonFootprintInfoFragment, navController, navigationState.data, "CarbonFootprintInfoFragment")
            }

            NavigationEvent.CARBON_FOOTPRINT_INFO_SCREEN_COMPOSE -> {
                navigate(R.id.ComposeCarbonFootprintInfoFragment, navController, navigationState.data, "ComposeCarbonFootprintInfoFragment")
            }

            NavigationEvent.SMARTSCORE_HISTORY -> {
                navigate(R.id.SmartscoreHistory, navController, navigationState.data,"SmartScoreHistoryFragment")
            }

            NavigationEvent.TERMS_AND_CONDITIONS_ACCEPT -> {
                navigate(R.id.TermsAndConditionsAcceptFragment, navController, navigationState.data, "TermsAndConditionsAcceptFragment")
            }

            NavigationEvent.FINISH_TERMS_AND_CONDITIONS_ACCEPT -> {
                // Unlike POP_BACKSTACK_WITH_DATA, this stores the payload as finish data and then
                // navigates forward instead of finishing. The same payload is also passed to
                // navigate, so it reaches both places.
                setFinishData(navigationState.data)
                navigate(R.id.FinishTermsAndConditionAccept, navController,
                    navigationState.data, "TermsAndConditionsAcceptFragment")
            }

            NavigationEvent.LINK_ACCOUNT -> {
                navigate(R.id.LinkAccountFragment, navController, navigationState.data, "LinkAccountFragment")
            }

            NavigationEvent.FINISH_LINK_ACCOUNT -> {
                // Same two steps as the terms-acceptance finish: finish data is stored first, then
                // the FinishLinkAccount destination is opened with the same payload.
                setFinishData(navigationState.data)
                navigate(R.id.FinishLinkAccount, navController,
                    navigationState.data, "LinkAccountFragment")
            }

            NavigationEvent.BIOMETRICS -> {
                // Biometrics does not navigate to a destination id. The lock screen is shown
                // through its own helper with the payload as it is.
                showLockScreen(navigationState.data, navController)
            }

            NavigationEvent.WEBVIEW_SCREEN -> {
                navigate(R.id.WebviewFragment, navController, navigationState.data, "WebviewFragment")
            }

            NavigationEvent.EMAIL_OR_PHONE_EVENT -> {
                // Dialling or emailing is passed to a helper with the raw payload. This branch
                // does no cast, so the payload's type is checked, if at all, inside that helper.
                openDialNumberOrEmail(navigationState.data, navController)
            }

            else -> {
                // Logs events that have no branch here, such as the four activity-level events,
                // and returns false.
                Timber.d("MainNavigator unknown navigation destination: ${navigationState.event.name}")
                return false
            }
        }
        // Reached by every matched branch except a POP_BACKSTACK whose finish failed.
        return true
    }

    /**
     * Shared by FINISH_REFER and FINISH_MY_ACCOUNT. It stores the payload before calling finish,
     * the same order as the inline POP_BACKSTACK_WITH_DATA branch. The Boolean from finish is
     * discarded, so callers cannot see whether going back succeeded.
     */
    private fun finishData (data: Serializable?, navController: NavigationController)
    {
        setFinishData(data)
        finish(navController)
    }

    /**
     * Used by START_LOGIN and LOGOUT. It marks the login flow as active, starts onboarding with
     * the payload under "data", and finishes the current activity.
     */
    private fun navigateToOnboardingActivity(
        activity: BaseActivity<BaseViewModel>,
        navigationState: NavigationEventData)
    {
        // Set before startActivity and before finish, so the flag already reads true by the time
        // onboarding is launched.
        sharedEvents.isInLoginFlow.value = true
        Intent(activity, OnboardingActivity::class.java).apply {
            putExtra("data", navigationState.data)
        }.let(activity::startActivity)
        // Removes the activity that asked for login or logout from the stack, so pressing back in
        // onboarding does not return to it.
        activity.finish()
    }
}
