/*
 * Carries navigation requests from view models to whichever screen host is observing. A request is
 * wrapped in NavigationEventData and written to navigationEvent, a LiveData owned by sharedEvents.
 * observeEvents hands each value to the subclass's handleNavigationEvent while the owner is at
 * least STARTED, and clears it to null once the handler reports it handled. The helpers that
 * navigate, pop or show full-screen errors first overwrite the stored value with NOP, so an
 * already acted-on request is not delivered again. Results travel back the other way through
 * navigationResultEvent, which setFinishData writes and observeNavigationResult reads.
 */
package com.norrivo.customerapp.app.navigator

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.components.FullScreenErrorViewModel
import com.norrivo.customerapp.components.error.ComposeFullScreenErrorDialog
import com.norrivo.customerapp.components.error.ErrorDialog
import com.norrivo.customerapp.components.error.ErrorDialogType
import com.norrivo.customerapp.components.error.ErrorDialogViewModel
import com.norrivo.customerapp.components.error.FullScreenErrorDialog
import com.norrivo.customerapp.presentation.BaseActivity
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.presentation.biometrics.LockScreenFragment
import com.norrivo.customerapp.presentation.payments.PaymentsViewModel
import com.norrivo.customerapp.util.SingleLiveEvent
import com.norrivo.customerapp.util.providers.AnalyticsProvider
import com.norrivo.customerapp.util.providers.AnalyticsProvider.EventType.SCREEN_NAME
import java.io.Serializable

/**
 * Abstract base: a subclass must supply both handleNavigationEvent overloads, one for an activity
 * host and one for a NavigationController host. Navigator keeps no navigation state of its own,
 * and every event, result and the login-flow flag is read through sharedEvents on each access.
 */
@OpenForTesting
abstract class Navigator constructor(
  val sharedEvents: SharedEvents,
  val analyticsProvider: AnalyticsProvider,
) {
  /**
   * Plain string keys kept next to the navigation events. T_AND_C_EXTRA and FAQ_EXTRA hold the
   * same value, so code comparing only the string cannot tell those two apart.
   */
  companion object {
    const val MAIN = "main"
    const val ONBOARDING = "onboarding"
    const val T_AND_C_GENERAL = "general"
    const val T_AND_C_EXTRA = "extra"
    const val FAQ_DEFAULT = "default"
    const val FAQ_EXTRA = "extra"
    const val FAQ_AUTO_PAY = "autopay"
    const val FEEDBACK = "feedback"
    const val RATE = "rate"

    /**
     * Given as trackedName to every event built with UNTRACKED below, so those entries all compare
     * equal on trackedName.
     */
    const val UNTRACKED = ""
  }

  /**
   * Every navigation request in the app is one of these constants, optionally paired with data in
   * NavigationEventData. trackedName is not unique: USAGE and COMPOSE_USAGE both carry
   * "USAGE_SCREEN", and HISTORY, HISTORY_SAVINGS and HISTORY_BILLS all carry "PAYMENT_HISTORY". A
   * trackedName therefore cannot be mapped back to a single constant, and any lookup must go by
   * the constant itself.
   */
  enum class NavigationEvent(val trackedName: String) {
    /**
     * Written into navigationEvent by navigate, popBackStack and three of the error helpers to
     * replace the request they are acting on. Observers receive it like any other event, so a
     * handler must treat it as a no-op.
     */
    NOP(UNTRACKED),
    FINISH_MY_ACCOUNT(UNTRACKED),
    SHOW_SIGN_UP(UNTRACKED),
    PRE_LOGIN_SCREEN("PRE_LOGIN_SCREEN"),
    START_LOGIN("LOGIN_SCREEN"),
    START_HOME_FROM_SPLASH(UNTRACKED),
    BIOMETRIC_LOGIN("BIOMETRIC_LOGIN"),
    SIGNUP_ACTION("SIGNUP"),
    HOME("HOME_SCREEN"),
    NEW_CUSTOMER_SCREEN("NEW_CUSTOMER_SCREEN"),
    EMERGENCY_CREDIT_SCREEN("EMERGENCY_CREDIT_SCREEN"),
    HOW_TO_RESTORE_SUPPLY("HOW_TO_RESTORE_SUPPLY"),
    USE_METER_KEYPAD("USE_METER_KEYPAD"),
    RECOVERY_RATE_DETAILS("RECOVERY_RATE"),
    SMART_DISPLAY_SCREEN("HOME_GEO_CONNECT_TO_WIFI"),
    HOME_DETAILS_PAYG("HOME_DETAILS_PAYG"),
    HOME_DETAILS_CREDIT("HOME_DETAILS_CREDIT"),
    HOME_SUPPLY_DETAILS_SCREEN("HOME_DETAILS_PAYG_SCREEN"),
    MAIN(UNTRACKED),
    NEW_CUSTOMER("NEW_CUSTOMER_SCREEN"),
    EX_CUSTOMER("EX_CUSTOMER_SCREEN"),
    STAY_WITH_US_CARD("STAY_WITH_US_CARD"),
    PAY("PAY"),
    PAYMENTS("PAYMENT_SCREEN"),
    PAYMENTS_PAYMENT_METHOD("PAYMENT_METHOD"),
    PAYMENTS_MAKE_PAYMENT("MAKE_PAYMENT"),
    PAYMENTS_PAY_NOW("PAY_NOW"),
    PAYMENTS_ADD_NEW_CARD("ADD_NEW_CARD"),
    PAYMENTS_NEXT("NEXT"),
    JACKPOT("JACKPOT"),
    JACKPOT_SCREEN("JACKPOT_SCREEN"),
    JACKPOT_HISTORY("JACKPOT_HISTORY"),
    GET_IN_TOUCH("GET_IN_TOUCH"),
    JACKPOT_OPT_OUT("OPTOUT"),
    JACKPOT_OPT_IN("OPTIN"),
    TRANSFER_CREDIT("TRANSFER_CREDIT"),
    TRANSFER_CREDIT_AMOUNT_SCREEN("TRANSFER_CREDIT_AMOUNT_SCREEN"),
    TRANSFER_CREDIT_FUEL_SCREEN("TRANSFER_CREDIT_FUEL_SCREEN"),
    TRANSFER_CREDIT_SAVINGS("TRANSFER_CREDIT_SAVINGS"),
    TRANSFER_CREDIT_HELP_VIDEO("TRANSFER_CREDIT_HELP_VIDEO"),
    WINTER_SAVINGS("WINTER_SAVINGS"),
    WINTER_SAVINGS_MAIN_PAGE(UNTRACKED),
    WINTER_SAVINGS_POP(UNTRACKED),
    WINTER_SAVINGS_CREATE_BASKET("WINTER_SAVINGS_PREPAREBASKET_SCREEN"),
    WINTER_SAVINGS_CREATE_BASKET_NEW("WINTER_SAVINGS_PREPAREBASKET_SCREEN"),
    WINTER_SAVINGS_PAY_NOW("PAY_NOW"),
    SAVINGS_TRANSFER_CREDIT("SAVINGS_TRANSFER_CREDIT"),
    WINTER_SAVINGS_NEXT("NEXT"),
    WINTER_SAVINGS_TARGET("WINTER_SAVINGS_TARGET_SCREEN"),
    WINTER_SAVINGS_CHOOSE_TARGET("CHOOSE_TARGET"),
    WINTER_SAVINGS_EDIT_TARGET("EDIT_TARGET"),
    WINTER_SAVINGS_EDITED_TARGET("EDITED"),
    WINTER_SAVINGS_TARGET_SETED("TARGET_SETED"),
    AMOUNT_CHOOSED("AMOUNT_CHOOSED"),
    AMOUNT_CHOOSED_GAS("AMOUNT_CHOOSED_GAS"),
    AMOUNT_SAVED("AMOUNT_SAVED"),
    AMOUNT_CHOOSED_AGREEMENT("AMOUNT_CHOOSED_AGREEMENT"),
    AMOUNT_CHOOSED_ELEC("AMOUNT_CHOOSED_ELEC"),
    WITHDRAW("WITHDRAW"),
    WINTER_SAVINGS_PAYMENT_SCREEN("WINTER_SAVINGS_PAYMENT_SCREEN"),
    WINTER_SAVINGS_PAYMENT_WITH_NEW_CARD_SCREEN("WINTER_SAVINGS_PAYMENT_WITH_NEW_CARD"),
    WINTER_SAVINGS_PAYMENT_SUMMARY(UNTRACKED),
    WINTER_SAVINGS_WITHDRAW_PAYMENT_SUMMARY(UNTRACKED),
    PAY_BY_BANK_BANK_LIST_SCREEN("PAY_BY_BANK_BANK_LIST_SCREEN"),
    PAY_BY_BANK_LOADING("PAY_BY_BANK_LOADING"),
    PAY_BY_BANK_BANK_LIST_INFO("PAY_BY_BANK_BANK_LIST_INFO"),
    PAY_BY_BANK_BANK_LIST_INFO_CLOSE("PAY_BY_BANK_BANK_LIST_INFO_CLOSE"),
    PAY_BY_BANK_BANK_LIST_INFO_GOT_IT("PAY_BY_BANK_BANK_LIST_INFO_GOT_IT"),
    ADD_SAVINGS_SUCCESS("ADD_SAVINGS_SUCCESS"),
    ADD_SAVINGS_UNSUCCESSFUL("ADD_SAVINGS_UNSUCCESSFUL"),
    SAVINGS_WITHDRAW_SUCCESS("SAVINGS_WITHDRAW_SUCCESS"),
    SAVINGS_WITHDRAW_UNSUCCESSFUL("SAVINGS_WITHDRAW_UNSUCCESSFUL"),
    PAY_WITH_NEW_CARD("PAYMENT_WITH_NEW_CARD"),
    PAYMENT_WITH_WINTER_SAVINGS("WINTER_SAVINGS_WITHDRAW_SCREEN"),
    WHD_MAIN_PAGE_APPLICATION("WARM_HOME_DISCOUNT"),
    LIVE_IN_ENGLAND("LIVE_IN_ENGLAND"),
    LIVE_IN_SCOTLAND("LIVE_IN_SCOTLAND"),
    WHD_SCREEN("WHD_SCREEN"),
    USAGE("USAGE_SCREEN"),
    COMPOSE_USAGE("USAGE_SCREEN"),
    YOUR_USAGE("YOUR_USAGE"),
    YOUR_USAGE_ELEC_TAB("YOUR_USAGE_ELEC_TAB"),
    YOUR_USAGE_GAS_TAB("YOUR_USAGE_GAS_TAB"),
    YOUR_USAGE_SCREEN("YOUR_USAGE_SCREEN"),
    SMART_SCORE_SCREEN("SMART_SCORE_SCREEN"),
    SMART_SCORE_ELEC_TAB("SMART_SCORE_ELEC_TAB"),
    SMART_SCORE_GAS_TAB("SMART_SCORE_GAS_TAB"),
    YOUR_USAGE_COST("YOUR_USAGE_COST"),
    YOUR_USAGE_KWH("YOUR_USAGE_KWH"),
    WHD_APPLICATION(UNTRACKED),
    ACCOUNT("ACCOUNT_SCREEN"),
    HELP("HELP_SCREEN"),
    PAYMENTS_REDIRECT("PAYMENTS_REDIRECT"),
    PAYMENTS_UNAVAILABLE_VEND("PAYMENTS_UNAVAILABLE_VEND"),
    TOP_UP_ONLINE("TOP_UP_ONLINE"),
    CONTINUE("CONTINUE"),
    TRY_AGAIN_LATER("TRY_AGAIN_LATER"),
    ADVERT_SCREEN("ADVERT_SCREEN"),
    ADVERT_SCREEN_DIRECT_DEBIT("DIRECT_DEBIT"),
    ADVERT_SCREEN_SKIP("SKIP"),
    LIVE_CHAT("LIVE_CHAT"),
    FORGOT_PASSWORD("FORGOT_PASSWORD_SCREEN"),
    PRESIGN_START_LOGIN("PRESIGN_START_LOGIN"),
    RESET_PASSWORD("RESET_PASSWORD"),
    POWER_UP_TERMS(UNTRACKED),
    VIDEO_HELP("VIDEO_HELP"),
    APPOINTMENTDETAILS("INSTALL_APPOINTMENT_SCREEN"),
    SHOW_POWERUP(UNTRACKED),
    SHOW_POWERUP_CONFIRMATION(UNTRACKED),
    SHOW_POWERUP_COMPLETE(UNTRACKED),
    MY_ACCOUNT("MY_ACCOUNT"),
    MY_ACCOUNT_SCREEN("MY_ACCOUNT_SCREEN"),
    MY_ACCOUNT_PRONOUNS_INFO("PRONOUNS_INFO"),
    MY_ACCOUNT_DETAILS("MY_ACCOUNT_DETAILS"),
    MY_ACCOUNT_CONTACT("MY_ACCOUNT_CONTACT"),
    MY_ACCOUNT_PASSWORD("MY_ACCOUNT_PASSWORD"),
    MY_ACCOUNT_OPTIONS("MY_ACCOUNT_OPTIONS"),
    MY_ACCOUNT_APP_ICON("MY_ACCOUNT_APP_ICON"),
    MY_ACCOUNT_DETAILS_SCREEN("MY_ACCOUNT_DETAILS_SCREEN"),
    PRONOUNS_INFO("PRONOUNS_INFO"),
    MY_ACCOUNT_DETAILS_SAVE("MY_ACCOUNT_DETAILS_SAVE"),
    APP_ICON_SCREEN("APP_ICON_SCREEN"),
    APP_ICON_ORIGINAL("APP_ICON_ORIGINAL"),
    APP_ICON_LIGHT("APP_ICON_LIGHT"),
    APP_ICON_DARK("APP_ICON_DARK"),
    APP_ICON_PRIDE("APP_ICON_PRIDE"),
    APP_ICON_CHRISTMAS("APP_ICON_CHRISTMAS"),
    APP_ICON_MENTAL_HEALTH_AWARENESS("APP_ICON_MENTAL_HEALTH_AWARENESS"),
    APP_ICON_BLACK_HISTORY("APP_ICON_BLACK_HISTORY"),
    APP_ICON_WORLD_EARTH_DAY("APP_ICON_WORLD_EARTH_DAY"),
    APP_ICON_EASTER("APP_ICON_EASTER"),
    APP_ICON_HALLOWEEN("APP_ICON_HALLOWEEN"),
    APP_ICON_WOMENS_HISTORY("APP_ICON_WOMENS_HISTORY"),
    MY_ACCOUNT_CONTACT_SCREEN("MY_ACCOUNT_CONTACT_SCREEN"),
    MY_ACCOUNT_CONTACT_SAVE("MY_ACCOUNT_CONTACT_SAVE"),
    MY_ACCOUNT_EMAIL_UPDATE("MY_ACCOUNT_EMAIL_UPDATE"),
    MY_ACCOUNT_PHONE_UPDATE("MY_ACCOUNT_PHONE_UPDATE"),
    MY_ACCOUNT_PASSWORD_SCREEN("MY_ACCOUNT_PASSWORD_SCREEN"),
    MY_ACCOUNT_PASSWORD_SAVE("MY_ACCOUNT_PASSWORD_SAVE"),
    MY_ACCOUNT_OPTIONS_SCREEN("MY_ACCOUNT_OPTIONS_SCREEN"),
    DELETE_ACCOUNT("DELETE_ACCOUNT"),
    UNLINK_ACCOUNT("UNLINK_ACCOUNT"),
    MY_TARIFF("MY_TARIFF"),
    START_POWERUP_APPLICATION("POWER_UP"),
    FINISH_POWERUP_APPLICATION(UNTRACKED),
    METER_READING("METER_READING"),
    REFER("REFER"),
    SETTINGS("SETTINGS"),
    SETTINGS_SAVE("SAVE"),
    SETTINGS_THEME("THEME"),
    SETTINGS_NOTIFICATIONS("NOTIFICATIONS"),
    FINISH_REFER(UNTRACKED),
    MESSAGE("MESSAGE"),
    MESSAGE_DETAILS(UNTRACKED),
    POP_BACKSTACK(UNTRACKED),
    POP_BACKSTACK_WITH_DATA(UNTRACKED),
    TERMS_AND_CONDITIONS("TERMS_AND_CONDITIONS"),
    TERMS_AND_CONDITIONS_ACCEPT(UNTRACKED),
    FINISH_TERMS_AND_CONDITIONS_ACCEPT(UNTRACKED),
    GIVE_FEEDBACK("GIVE_FEEDBACK"),
    RATE_APP_STORE("RATE_APP"),
    SHOW_URL(UNTRACKED),
    FAQS("FAQ"),
    FAQS_COMPOSABLE("FAQ"),
    COMMUNITY("COMMUNITY"),
    CONTACT_FORM("CONTACT_FORM"),
    FULL_SCREEN_ERROR(UNTRACKED),
    EXTRA("UTILITA_EXTRA"),
    EXTRA_DETAILS(UNTRACKED),
    SMART_SCORE("SMART_SCORE"),
    SMART_SCORE_COMPOSABLE("SMART_SCORE"),
    SIGNUP_FOR_FREE("SIGNUP_FOR_FREE"),
    USAGE_ADVICE_DETAILS("USAGE_ADVICE_DETAILS"),
    USAGE_ADVICE_DETAILS_COMPOSE("USAGE_ADVICE_DETAILS"),
    USAGE_PROPERTY_DETAILS("SMART_SCORE_DETAILS"),
    USAGE_PROPERTY_ENERGY(UNTRACKED),
    USAGE_PROPERTY_RATE(UNTRACKED),
    USAGE_DETAILS_GRAPH("USAGE_DETAILS_GRAPH"),
    USAGE_DETAILS_GRAPH_COMPOSE("USAGE_DETAILS_GRAPH"),
    HISTORY("PAYMENT_HISTORY"),
    HISTORY_SAVINGS("PAYMENT_HISTORY"),
    HISTORY_BILLS("PAYMENT_HISTORY"),
    WS_HISTORY("WS_PAYMENT_HISTORY"),
    CREATE_BASKET("MAKE_PAYMENT"),
    TOPUP_EMERGENCY_CREDIT("TOPUP_EMERGENCY_CREDIT"),
    AUTO_PAY("AUTO_PAY"),
    AUTO_PAY_COMPOSABLE("AUTO_PAY"),
    AUTO_PAY_COMPOSABLE_EXIT("AUTO_PAY"),
    AUTO_PAY_SCREEN("AUTO_PAY_SCREEN"),
    AUTO_PAY_SET_UP("AUTO_PAY_SET_UP"),
    SMART_PAY_FUEL_SCREEN("SMART_PAY_FUEL_SCREEN"),
    AUTO_PAY_AMOUNT_SCREEN("AUTO_PAY_AMOUNT_SCREEN"),
    SMART_PAY_SETUP_SCHEDULE("SMART_PAY_SETUP_SCHEDULE"),
    SMART_PAY_AMOUNT_SCREEN_SAVINGS("SMART_PAY_SETUP_SCHEDULE"),
    SMART_PAY_CARD_SCREEN("SMART_PAY_CARD_SCREEN"),
    AUTO_PAY_FUEL_SCREEN("AUTO_PAY_FUEL_SCREEN"),
    SMART_PAY_SUMMARY_SCREEN("SMART_PAY_SUMMARY_SCREEN"),
    SMART_PAY_ELEC_FUEL("SMART_PAY_ELEC_FUEL"),
    SMART_PAY_GAS_FUEL("SMART_PAY_GAS_FUEL"),
    AUTO_PAY_ELEC_FUEL("AUTO_PAY_ELEC_FUEL"),
    AUTO_PAY_GAS_FUEL("AUTO_PAY_GAS_FUEL"),
    AUTO_PAY_STATUS_SUMMARY("AUTO_PAY_COMPLETE_SCREEN"),
    AUTO_PAY_PAY("AUTO_PAY_NEW_CARD_SCREEN"),
    AUTO_PAY_SAVED_CARDS("AUTO_PAY_CARD_SCREEN"),
    AUTO_PAY_AMOUNT_NEXT("AUTO_PAY_NEXT"),
    AUTO_PAY_ADD_NEW_CARD("AUTO_PAY_ADD_NEW_CARD"),
    AUTO_PAY_PAY_NOW("AUTO_PAY_PAY_NOW"),
    AUTOPAY_SETUP_SUCCESS("AUTOPAY_SETUP_SUCCESS"),
    AUTOPAY_SETUP_UNSUCCESSFUL("AUTOPAY_SETUP_UNSUCCESSFUL"),
    SMART_PAY_SCREEN("SMART_PAY_SCREEN"),
    SMART_PAY_SET_UP("SMART_PAY_SET_UP"),
    SMART_PAY_HELP_VIDEO("SMART_PAY_HELP_VIDEO"),
    SMART_PAY_FAQ("SMART_PAY_FAQ"),
    SMART_PAY_HELP_CENTRE("SMART_PAY_HELP_CENTRE"),
    SMART_PAY_COMMUNITY("SMART_PAY_COMMUNITY"),
    SMART_PAY_FLEXIBLE_OPTIONS_SCREEN("SMART_PAY_FLEXIBLE_OPTIONS_SCREEN"),
    SMART_PAY_SCHEDULE_OPTION("SMART_PAY_SCHEDULE_OPTION"),
    SMART_PAY_LOW_BALANCE_OPTION("SMART_PAY_LOW_BALANCE_OPTION"),
    SMART_PAY_SAVINGS_OPTION("SMART_PAY_SAVINGS_OPTION"),
    SMART_PAY_HELP("SMART_PAY_HELP"),
    SMART_PAY_DETAILS_SCREEN("SMART_PAY_DETAILS_SCREEN"),
    SMART_PAY_REMOVE_SCHEDULE("SMART_PAY_REMOVE_SCHEDULE"),
    SMART_PAY_REMOVE_LOW_BALANCE("SMART_PAY_REMOVE_LOW_BALANCE"),
    SMART_PAY_REMOVE_SAVINGS("SMART_PAY_REMOVE_SAVINGS"),
    SMART_PAY_EDIT_SCHEDULE("SMART_PAY_EDIT_SCHEDULE"),
    SMART_PAY_EDIT_LOW_BALANCE("SMART_PAY_EDIT_LOW_BALANCE"),
    SMART_PAY_SERVICE_TYPE("SERVICE_TYPE"),
    SMART_PAY_SAVINGS("SMART_PAY_SAVINGS"),
    SMART_PAY_SAVINGS_WITHDRAW("SMART_PAY_SAVINGS_WITHDRAW"),
    SMART_PAY_TOP_UP("SMART_PAY_TOP_UP"),
    SMART_PAY_INFO_SCREEN("SMART_PAY_INFO_SCREEN"),
    SMART_PAY_SETUP_LOW_BALANCE("SMART_PAY_SETUP_LOW_BALANCE"),
    SMART_PAY_NEXT("SMART_PAY_NEXT"),
    SMART_PAY_START_AGAIN("SMART_PAY_START_AGAIN"),
    SMART_PAY_CONTINUE("SMART_PAY_CONTINUE"),
    SMART_PAY_NEW_CARD("SMART_PAY_NEW_CARD"),
    SMART_PAY_CONFIRM("SMART_PAY_CONFIRM"),
    SMART_PAY_LOW_BALANCE_I_UNDERSTAND("SMART_PAY_LOW_BALANCE_I_UNDERSTAND"),
    SMART_PAY_SCHEDULED_I_UNDERSTAND("SMART_PAY_SCHEDULED_I_UNDERSTAND"),
    SMART_PAY_SAVINGS_I_UNDERSTAND("SMART_PAY_SAVINGS_I_UNDERSTAND"),
    SMART_PAY_COMPLETION_SCREEN("SMART_PAY_COMPLETION_SCREEN"),
    POWER_PAY("POWER_PAY"),
    POWER_PAY_PROCESSING_SCREEN("POWER_PAY_PROCESSING_SCREEN"),
    POWER_PAY_CONFIGURED("POWER_PAY_CONFIGURED"),
    POWER_PAY_CONTINUE("POWER_PAY_CONTINUE"),
    POWER_PAY_START_AGAIN("POWER_PAY_START_AGAIN"),
    POWER_PAY_EXIT("POWER_PAY_EXIT"),
    POWER_PAY_COMPLETION("POWER_PAY_COMPLETION"),
    POWER_PAY_CONFIRM("POWER_PAY_CONFIRM"),
    POWER_PAY_NEW_CARD("POWER_PAY_NEW_CARD"),
    POWER_PAY_ISREADY_FAQ("POWER_PAY_ISREADY_FAQ"),
    POWER_PAY_FAQ("POWER_PAY_FAQ"),
    POWER_PAY_CANCEL_HOME_QUICKLINK("POWER_PAY_CANCEL_HOME_QUICKLINK"),
    POWER_PAY_CANCEL_COMPLETION_SCREEN("POWER_PAY_CANCEL_COMPLETION_SCREEN"),
    POWER_PAY_HELP_VIDEO("POWER_PAY_HELP_VIDEO"),
    POWER_PAY_COMMUNITY("POWER_PAY_COMMUNITY"),
    POWER_PAY_HELP_CENTRE("POWER_PAY_HELP_CENTRE"),
    POWER_PAY_WITHDRAW_CONFIRM("POWER_PAY_WITHDRAW_CONFIRM"),
    POWER_PAY_WITHDRAW_CONFIRM_GOBACK("POWER_PAY_WITHDRAW_CONFIRM_GOBACK"),
    POWER_PAY_WITHDRAW_COMPLETION_HOME("POWER_PAY_WITHDRAW_COMPLETION_HOME"),
    POWER_PAY_WITHDRAW_COMPLETION_SCREEN("POWER_PAY_WITHDRAW_COMPLETION_SCREEN"),
    DIRECT_DEBIT("DIRECT_DEBIT"),
    PAYMENT_PREPAREBASKET_SCREEN("PAYMENT_PREPAREBASKET_SCREEN"),
    ENTER_PAYMENT_DETAILS("PAYMENT_DETAILS_SCREEN"),
    PAYMENT_SUMMARY(UNTRACKED),
    DONATE_CARD_VISIT_UTILITA_GIVING("DONATE_CARD_VISIT_UTILITA_GIVING"),
    DONATE_CARD_DONT_ASK_ME_AGAIN("DONATE_CARD_DONT_ASK_ME_AGAIN"),
    DONATE_CARD_ASK_ME_AGAIN("DONATE_CARD_ASK_ME_AGAIN"),
    PAYMENT_SUCCESS("PAYMENT_SUCCESS"),
    PAYMENT_UNSUCCESSFUL("PAYMENT_UNSUCCESSFUL"),
    PAYMENT_DETAILS(UNTRACKED),
    COMPOSE_PAYMENT_STEP_UP_VIEW("PAYMENT_STEP_UP_VIEW"),
    PAYMENT_RESULT(UNTRACKED),
    MY_CARDS("CARDS"),
    CARD_DETAIL(UNTRACKED),
    ADD_CARD(UNTRACKED),
    ECARD("ECARD"),
    ECARD_SHARE(UNTRACKED),
    RAF_SHARE_LINK("RAF_SHARE_LINK"),
    RAF_YOUR_REFERRALS("RAF_YOUR_REFERRALS"),
    RAF_HELP_VIDEO("RAF_HELP_VIDEO"),
    BILL_DETAILS("HOME_DETAILS_CREDIT_SCREEN"),
    LINK_ACCOUNT("LINK_ACCOUNT_SCREEN"),
    LINK_ACCOUNT_ACTION("LINK_ACCOUNT"),
    FINISH_LINK_ACCOUNT(UNTRACKED),
    ERROR_DIALOG(UNTRACKED),
    FINISH_USAGE_PROPERTY_FLOW(UNTRACKED),
    LOGOUT("LOGOUT"),
    MOVING_HOUSE("MOVING_HOUSE"),
    PRINCE_TRUST("PRINCE_TRUST"),
    ENERGY_HIGH_5("ENERGY_HIGH_5"),
    ENERGY_HUB("ENERGY_HUB"),
    MOBILE_BUNDLES("MOBILE_BUNDLES"),
    VIDEO_SECTION("HELP_VIDEO"),
    FACEBOOK_URL_PRESS("FACEBOOK"),
    INSTAGRAM_URL_PRESS("INSTAGRAM"),
    TWITTER_URL_PRESS("TWITTER"),
    HELP_CENTER_URL_PRESS("HELP_CENTER"),
    COMPLAINTS_PAGE_PRESS("COMPLAINTS_PAGE"),
    CODES_OF_PRACTICE("CODES_OF_PRACTICE"),
    BOOK_INSTALL("BOOK_INSTALL"),
    QUESTION_HELP("QUESTION_HELP"),
    VIEW_BILL("VIEW_BILL"),
    TOP_UP_NUMBER("TOP_UP_NUMBER"),
    PREMISE("LOCATION"),
    TERMS_CONDITIONS("TERMS_CONDITIONS"),
    COOLING_CARD("COOLING_CARD"),
    MANAGE_INSTALL("MANAGE_INSTALL"),
    MANAGE_INSTALL_CALL_US("MANAGE_INSTALL_CALL_US"),
    LOSS_PENDING_CUSTOMER("LOSS_PENDING_SCREEN"),
    INFO_USAGE("INFO_USAGE"),
    ELEC_OVERNIGHT("ELEC_OVERNIGHT"),
    GAS_OVERNIGHT("GAS_OVERNIGHT"),
    DUAL_OVERNIGHT("DUAL_OVERNIGHT"),
    ELEC_STANDBY("ELEC_STANDBY"),
    GAS_STANDBY("GAS_STANDBY"),
    DUAL_STANDBY("DUAL_STANDBY"),
    ELEC_DAILY_APPLIANCES("ELEC_DAILY_APPLIANCES"),
    GAS_DAILY_APPLIANCES("GAS_DAILY_APPLIANCES"),
    DUAL_DAILY_APPLIANCES("DUAL_DAILY_APPLIANCES"),
    ELEC_BIG_APPLIANCES("ELEC_BIG_APPLIANCES"),
    GAS_BIG_APPLIANCES("GAS_BIG_APPLIANCES"),
    DUAL_BIG_APPLIANCES("DUAL_BIG_APPLIANCES"),
    CREATE_ACCOUNT("CREATE_ACCOUNT"),
    OTP_VALIDATION_SCREEN("OTP_VALIDATION_SCREEN"),
    VERIFY("VERIFY"),
    RESEND("RESEND"),
    NEED_HELP("NEED_HELP"),
    CREATE_ACCOUNT_TERMS("CREATE_ACCOUNT_TERMS"),
    QUICK_PAYMENT("QUICK_PAYMENT"),
    CUSTOMER_REFERENCE_NUMBER("CUSTOMER_REFERENCE_NUMBER"),
    FORGOT_PASSWORD_ACTION("FORGOT_PASSWORD"),
    SIGNIN_ACTION("SIGNIN"),
    TOPUP_ONLINE("TOPUP_ONLINE"),
    LOGIN_BUSY_SCREEN("LOGIN_BUSY_SCREEN"),
    LOGIN_MAINTENANCE_SCREEN("LOGIN_MAINTENANCE_SCREEN"),

    /**
     * Shares the trackedName "UNLINK_ACCOUNT" with UNLINK_ACCOUNT above; only the constant
     * distinguishes the two.
     */
    MY_ACCOUNT_UNLINK_ACCOUNT("UNLINK_ACCOUNT"),
    MY_ACCOUNT_SAVE_CHANGES("SAVE_CHANGES"),
    MY_ACCOUNT_DOB_CONFIRM("DOB_CONFIRM"),
    CARBON_FOOTPRINT("CARBON_FOOTPRINT_SCREEN"),
    CARBON_FOOTPRINT_SCREEN("CARBON_FOOTPRINT_SCREEN"),
    CARBON_FOOTPRINT_ELEC_TAB("CARBON_FOOTPRINT_ELEC_TAB"),
    CARBON_FOOTPRINT_GAS_TAB("CARBON_FOOTPRINT_GAS_TAB"),
    CARBON_FOOTPRINT_COMPOSE("CARBON_FOOTPRINT_SCREEN"),
    CARBON_FOOTPRINT_CARD("CARBON_FOOTPRINT"),
    CARBON_FOOTPRINT_SUSTAINABILITY("CARBON_SUSTAINABILITY"),
    CARBON_FOOTPRINT_INFO_SCREEN("CARBON_FOOTPRINT_INFO_SCREEN"),
    CARBON_SUSTAINABILITY("CARBON_SUSTAINABILITY"),
    CARBON_FOOTPRINT_INFO_SCREEN_COMPOSE("CARBON_FOOTPRINT_INFO_SCREEN"),
    CARBON_FOOTPRINT_INFO("CARBON_INFO"),
    CARBON_CAR_MILES_INFO("CARBON_CAR_MILES_INFO"),

    SMARTSCORE_HISTORY("SMARTSCORE_HISTORY_SCREEN"),
    SMARTSCORE_HISTORY_USAGE_HISTORY_FILTER("USAGE_HISTORY_FILTER"),
    SMARTSCORE_HISTORY_USAGE_RANGE_SELECTED("RANGE_SELECTED"),
    SMARTSCORE_HISTORY_USAGE_SUPPLY_TYPE("SUPPLY_TYPE"),

    REGISTER_SCREEN("REGISTER_SCREEN"),
    CREATE_ACCOUNT_ACTION("CREATE_ACCOUNT"),
    CRN_ACTION("CUSTOMER_REFERENCE_NUMBER"),

    /**
     * These four carry no tracked name and sit beside the open error helpers below, which take the
     * same nullable data shape.
     */
    MAINTENANCE_ERROR(UNTRACKED),
    BLOCKED_REQUESTS(UNTRACKED),
    SERVER_BUSY_ERROR(UNTRACKED),
    TECHNICAL_DIFFICULTIES_ERROR(UNTRACKED),

    REFER_FRIEND_SCREEN("REFER_FRIEND_SCREEN"),
    REFER_FRIEND("REFER_FRIEND"),
    REFER_FRIEND_EARN("REFER_FRIEND_EARN"),
    REFER_FRIEND_HEART("REFER_FRIEND_HEART"),

    LOSS_PENDING_CALL_US("CALL_US"),

    LOSS_PENDING("LOSS_PENDING"),
    DEBT_RECOVERY_RATE("DEBT_RECOVERY_RATE"),
    DEBT_RECOVERY_RATE_SCREEN("DEBT_RECOVERY_RATE_SCREEN"),
    DEBT_RECOVERY_EDIT_RECOVERY_RATE_SCREEN("DEBT_RECOVERY_EDIT_RECOVERY_RATE_SCREEN"),
    DEBT_RECOVERY_EDIT_RATE("DEBT_RECOVERY_EDIT_RATE"),
    DEBT_RECOVERY_EDIT_RATE_CONFIRM("DEBT_RECOVERY_CONFIRM"),
    DEBT_RECOVERY_EDIT_DONE_SCREEN("DEBT_RECOVERY_COMPLETE_SCREEN"),

    TRANSFER_CREDIT_SCREEN("TRANSFER_CREDIT_SCREEN"),
    TRANSFER_CREDIT_SET_UP("TRANSFER_CREDIT_SET_UP"),
    TRANSFER_CREDIT_SUMMARY_SCREEN("TRANSFER_CREDIT_SUMMARY_SCREEN"),
    TRANSFER_CREDIT_SUMMARY_SCREEN_GO_BACK("TRANSFER_CREDIT_GO_BACK"),
    TRANSFER_CREDIT_SUMMARY_SCREEN_CONFIRM("TRANSFER_CREDIT_CONFIRM"),
    TRANSFER_CREDIT_COMPLETE_SCREEN("TRANSFER_CREDIT_COMPLETE_SCREEN"),
    TRANSFER_CREDIT_ELEC_FUEL("TRANSFER_CREDIT_ELEC_FUEL"),
    TRANSFER_CREDIT_GAS_FUEL("TRANSFER_CREDIT_GAS_FUEL"),

    RAF_BENEFITS_SWITCH("RAF_BENEFITS_SWITCH"),
    RAF_SWITCH_ONLINE("RAF_SWITCH_ONLINE"),
    RAF_BENEFITS_NSS("RAF_BENEFITS_NSS"),
    RAF_BOOK_INSTALL("RAF_BOOK_INSTALL"),

    GO_LIVE_CARD_VIEW("GO_LIVE_CARD_VIEW"),
    LEGACY_CARD_VIEW("LEGACY_CARD_VIEW"),
    FIRMWARE_CARD_VIEW("FIRMWARE_CARD_VIEW"),
    BOOK_INSTALL_CARD_VIEW("BOOK_INSTALL_CARD_VIEW"),
    BOOK_APPOINTMENT_CARD_VIEW("BOOK_APPOINTMENT_CARD_VIEW"),
    FRIENDLY_CREDIT("FRIENDLY_CREDIT"),
    USE_SMART_DISPLAY("USE_SMART_DISPLAY"),
    USE_IN_HOME_DISPLAY("USE_INHOME_DISPLAY"),

    BIOMETRICS("BIOMETRICS"),
    BIOMETRICS_POP_UP("BIOMETRICS_POP_UP"),
    WEBVIEW_SCREEN("UNTRACKED"),
    EMAIL_OR_PHONE_EVENT("UNTRACKED"),

    ACCOUNT_SECURITY_SCREEN("ACCOUNT_SECURITY_SCREEN"),
    TWO_FA_ENABLE("2FA_ENABLE"),
    TWO_FA_DISABLE("2FA_DISABLE"),
    OTP_METHOD_SCREEN("OTP_METHOD_SCREEN"),
    OTP_METHOD_SMS("OTP_METHOD_SMS"),
    OTP_METHOD_EMAIL("OTP_METHOD_EMAIL"),
    TWO_FA_EMAIL_ENABLE("2FA_EMAIL_ENABLE"),
    TWO_FA_SMS_ENABLE("2FA_SMS_ENABLE"),
    OTP_METHOD_CONTINUE("OTP_METHOD_CONTINUE"),
    TWO_FA_VERIFY_GO_BACK("VERIFY_GO_BACK"),
    TWO_FA_VERIFY_CONFIRM("VERIFY_CONFIRM"),

    POWER_PAY_WITHDRAW_BALANCE_SCREEN("POWER_PAY_WITHDRAW_BALANCE_SCREEN"),
    POWER_PAY_WITHDRAW_BALANCE_WITHDRAW("POWER_PAY_WITHDRAW_BALANCE_WITHDRAW"),
    POWER_PAY_MAIN_SCREEN("POWER_PAY_MAIN_SCREEN"),
    POWER_PAY_MAIN_CANCEL("POWER_PAY_MAIN_CANCEL"),
    POWER_PAY_CANCEL_INFO_SCREEN("POWER_PAY_CANCEL_INFO_SCREEN"),
    POWER_PAY_CANCEL("POWER_PAY_CANCEL"),
    POWER_PAY_CANCEL_CONFIRM_GOBACK("POWER_PAY_CANCEL_CONFIRM_GOBACK"),
    POWER_PAY_CANCEL_CONFIRM_CONFIRM("POWER_PAY_CANCEL_CONFIRM_CONFIRM"),
    POWER_PAY_MAIN_WITHDRAW_BALANCE("POWER_PAY_MAIN_WITHDRAW_BALANCE"),
    POWER_PAY_MAIN_TRANSACTION_OVERVIEW("POWER_PAY_MAIN_TRANSACTION_OVERVIEW"),

    SUBMIT_FEEDBACK("SUBMIT_FEEDBACK"),
    DISMISS_FEEDBACK("DISMISS_FEEDBACK"),

    POWER_PAY_EDIT_SCREEN("POWER_PAY_EDIT_SCREEN"),
    POWER_PAY_EDIT_CONTINUE("POWER_PAY_EDIT_CONTINUE"),

    POWER_PAY_PRE_SETUP_DEBT_OPTIONS_SCREEN("POWER_PAY_PRE_SETUP_DEBT_OPTIONS_SCREEN"),
    POWER_PAY_PRE_SETUP_DEBT_OPTIONS_PAYOFF("POWER_PAY_PRE_SETUP_DEBT_OPTIONS_PAYOFF"),
    POWER_PAY_PRE_SETUP_DEBT_OPTIONS_ADD_TO_POWERPAY("POWER_PAY_PRE_SETUP_DEBT_OPTIONS_ADD_TO_POWERPAY"),

    POWER_PAY_UNDERSTANDING_USAGE_SCREEN("POWER_PAY_UNDERSTANDING_USAGE_SCREEN"),
    ATP_GET_STARTED("ATP_GET_STARTED"),
    ATP_DETAILS("ATP_DETAILS"),
    UTILITA_GIVING_FIND_OUT("UTILITA_GIVING_FIND_OUT")
  }

  /**
   * One navigation request. data is optional and must be Serializable. Because this is a data
   * class, two dispatches of the same event with equal data are equal objects. LiveData still
   * notifies observers on every assignment, though, so a repeated request is delivered again.
   */
  data class NavigationEventData(
    val event: NavigationEvent,
    val data: Serializable? = null
  )

  /**
   * Re-read from sharedEvents on every access rather than cached. It is private, and within this
   * class only setFinishData writes it.
   */
  private val navigationResultEvent: SingleLiveEvent<Serializable>
    get() = sharedEvents.navigationResultEvent

  /**
   * Public and mutable, so callers can post requests directly as well as through
   * dispatchNavigationEvent. It reads sharedEvents.navigationEvent on each access, which is why
   * the helpers below write to that property directly to the same effect.
   */
  val navigationEvent: MutableLiveData<NavigationEventData>
    get() = sharedEvents.navigationEvent

  /**
   * A flag that was never set (null) counts as not being in the login flow.
   */
  fun getInLoginFlow(): Boolean {
    return sharedEvents.isInLoginFlow.value ?: false
  }

  /**
   * Assigning value on a MutableLiveData must happen on the main thread; active observers are
   * called synchronously before this returns.
   */
  fun dispatchNavigationEvent(event: NavigationEvent, data: Serializable) {
    navigationEvent.value = NavigationEventData(event, data)
  }

  /**
   * Same as the overload above with data left null. Handlers that cast data must not receive
   * events dispatched this way.
   */
  fun dispatchNavigationEvent(event: NavigationEvent) {
    navigationEvent.value = NavigationEventData(event)
  }

  /**
   * Returns whatever the controller reports, so the meaning of the Boolean is set by the
   * NavigationController implementation.
   */
  fun finish(navController: NavigationController): Boolean {
    return navController.finish()
  }

  /**
   * Logs a screen event and then moves to locationId, unless that is already the current
   * destination. data is forwarded to the controller unchanged.
   */
  fun navigate(
    locationId: Int,
    navController: NavigationController,
    data: Serializable? = null,
    screenName: String? = null
  ) {
    // Replaces the pending request with NOP before navigating. Without this, the request that led
    // here would still be stored and would be handled again when an observer becomes active again.
    sharedEvents.navigationEvent.value = NavigationEventData(NavigationEvent.NOP)
    val bundle = Bundle()
    // screenName may be null. The bundle then holds a null value under the SCREEN_NAME key, and
    // the event is still logged.
    bundle.putString(SCREEN_NAME.value, screenName)
    analyticsProvider.logEvent(SCREEN_NAME.value, bundle)
    // The analytics call above runs even when navigation is skipped. For example, with current id
    // 5 and locationId 5, the event is logged but navController.navigate is not called; with
    // locationId 7, it navigates to 7.
    locationId.takeIf { it != navController.getCurrentId() }?.let {
      navController.navigate(it, data)
    }
  }

  /**
   * Each call registers a new observer, so calling it twice for the same owner handles every event
   * twice. The STARTED check repeats LiveData's own active-owner rule inside the callback.
   */
  fun observeEvents(owner: LifecycleOwner, navController: NavigationController) {
    navigationEvent.observe(owner) { eventData ->
      if (owner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
        // Only a true result from the handler clears the event. On false, the value stays in
        // navigationEvent and is delivered again the next time this owner becomes active.
        if (eventData != null && handleNavigationEvent(eventData, navController)) {
          // Setting null notifies observers once more, and the null check above makes that second
          // delivery do nothing.
          navigationEvent.value = null
        }
      }
    }
  }

  /**
   * Same flow as the NavigationController overload, but it routes events to the activity-based
   * handler. Both overloads read and clear the same navigationEvent.
   */
  fun observeEvents(owner: LifecycleOwner, activity: BaseActivity<BaseViewModel>) {
    navigationEvent.observe(owner) { eventData ->
      if (owner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
        if (eventData != null && handleNavigationEvent(eventData, activity)) {
          navigationEvent.value = null
        }
      }
    }
  }

  /**
   * The observer receives the values that setFinishData writes. Each call adds another observer
   * tied to owner's lifecycle.
   */
  fun observeNavigationResult(owner: LifecycleOwner, observer: Observer<in Serializable>) {
    navigationResultEvent.observe(owner, observer)
  }

  /**
   * data must be a non-null String. Any other type fails the cast with ClassCastException, and
   * null fails because the target type is non-nullable.
   */
  fun openDialNumberOrEmail(data: Serializable?, navController: NavigationController) {
    navController.openDialNumberOrEmail(data as String)
  }

  fun openEmailClient(navController: NavigationController) {
    navController.openEmailClient()
  }

  fun openWebBrowser(navController: NavigationController, url: String) {
    navController.openWebBrowser(url)
  }

  /**
   * Uses the same NOP reset and same-destination guard as navigate, without the analytics logging.
   * If locationId is already current, nothing is popped.
   */
  fun popBackStack(locationId: Int, navController: NavigationController) {
    sharedEvents.navigationEvent.value = NavigationEventData(NavigationEvent.NOP)
    locationId.takeIf { it != navController.getCurrentId() }?.let {
      navController.popBackStack(it)
    }
  }

  /**
   * A null argument leaves the previous result in place and notifies no one. Only non-null data
   * reaches result observers.
   */
  fun setFinishData(data: Serializable?) {
    data?.let { navigationResultEvent.value = it }
  }

  fun shareBarcode(navController: NavigationController, eCard: PaymentsViewModel.Ecard) {
    navController.shareBarcode(eCard)
  }

  fun shareReferAFriendLink(navController: NavigationController, link: String) {
    navController.shareLink(link)
  }

  /**
   * Open so a subclass can replace it. data may be null or a FullScreenErrorViewModel; any other
   * type throws ClassCastException at the cast below.
   */
  open fun showBlockedRequestsScreen(data: Serializable?, navController: NavigationController) {
    sharedEvents.navigationEvent.value = NavigationEventData(NavigationEvent.NOP)

    // Grab the data we have passed through
    val errorRequest = data as FullScreenErrorViewModel?

    val navOnDismissDialogListener = errorRequest?.exitAction ?: {
      // Default dismiss behaviour, used only when data is null or carries no exitAction: it ends
      // the host via the controller.
      navController.finish()
    }

    // Passes three callbacks in order: the first two open fixed web pages, and the third runs the
    // chosen dismiss action. The order must match what ComposeFullScreenErrorDialog.newInstance
    // expects for each slot.
    navController.showDialog(
      ComposeFullScreenErrorDialog.newInstance(
        ErrorDialogType.BlockedRequests,
        { navController.openWebBrowser("https://payments.example/Top-Up/nss") },
        { navController.openWebBrowser("https://energy.example/help") },
        { navOnDismissDialogListener() }
      )
    )
  }

  /**
   * data must be a non-null ErrorDialogViewModel, or the cast throws. Unlike the blocked,
   * maintenance and busy helpers, it does not write NOP first, so the triggering event stays
   * stored until the handler's true result clears it.
   */
  fun showErrorDialog(data: Serializable, navController: NavigationController) {
    val viewModel = data as ErrorDialogViewModel
    // With no exitAction on the model, the positive action finishes the host.
    val onPositive = viewModel.exitAction ?: { navController.finish() }
    navController.showDialog(
      ErrorDialog.newInstance(
        viewModel.errorTitle,
        viewModel.errorContent,
        { onPositive() },
      )
    )
  }

  /**
   * data must be a non-null FullScreenErrorViewModel. The first callback runs recoveryAction
   * through a safe call, so a null recoveryAction makes it do nothing. The dismiss slot falls back
   * to finishing the host, and the third callback is empty.
   */
  fun showFullScreenError(data: Serializable, navController: NavigationController) {
    val request = data as FullScreenErrorViewModel
    val onDismiss = request.exitAction ?: { navController.finish() }
    navController.showDialog(
      FullScreenErrorDialog.newInstance(
        ErrorDialogType.Custom,
        { request.recoveryAction?.invoke() },
        { onDismiss() },
        { }
      )
    )
  }

  /**
   * data is ignored; each call builds and shows a fresh LockScreenFragment.
   */
  fun showLockScreen(data: Serializable?, navController: NavigationController) {
    navController.showDialog(LockScreenFragment.newInstance())
  }

  /**
   * Same nullable-data handling and callback layout as showBlockedRequestsScreen, built with the
   * Maintenance dialog type; a subclass may override it.
   */
  open fun showMaintenanceError(data: Serializable?, navController: NavigationController) {
    sharedEvents.navigationEvent.value = NavigationEventData(NavigationEvent.NOP)

    // Grab the data we have passed through
    val errorRequest = data as FullScreenErrorViewModel?

    val navOnDismissDialogListener = errorRequest?.exitAction ?: {
      // Reached when data is null or its exitAction is null.
      navController.finish()
    }

    navController.showDialog(
      ComposeFullScreenErrorDialog.newInstance(
        ErrorDialogType.Maintenance,
        { navController.openWebBrowser("https://payments.example/Top-Up/nss") },
        { navController.openWebBrowser("https://energy.example/help") },
        { navOnDismissDialogListener() }
      )
    )
  }

  /**
   * Follows the same pattern, but builds the view-based FullScreenErrorDialog with the Busy type,
   * and its first callback opens a different page from the other two helpers.
   */
  open fun showServerBusyError(data: Serializable?, navController: NavigationController) {
    sharedEvents.navigationEvent.value = NavigationEventData(NavigationEvent.NOP)

    // Grab the data we have passed through
    val errorRequest = data as FullScreenErrorViewModel?

    val navOnDismissDialogListener = errorRequest?.exitAction ?: {
      // Reached when data is null or its exitAction is null.
      navController.finish()
    }

    navController.showDialog(
      FullScreenErrorDialog.newInstance(
        ErrorDialogType.Busy,
        { navController.openWebBrowser("https://my.energy.example/guest") },
        { navController.openWebBrowser("https://energy.example/help") },
        { navOnDismissDialogListener() }
      )
    )
  }

  /**
   * Return true only when the event has been fully handled, so observeEvents clears it. Returning
   * false leaves it stored for redelivery. Implementations also receive NOP, which the helpers
   * above write.
   */
  abstract fun handleNavigationEvent(
    navigationState: NavigationEventData,
    activity: BaseActivity<BaseViewModel>
  ): Boolean

  /**
   * Same contract as the activity overload, with a NavigationController host, which is what the
   * helpers in this class expect.
   */
  abstract fun handleNavigationEvent(
    navigationState: NavigationEventData,
    navController: NavigationController
  ): Boolean
}
