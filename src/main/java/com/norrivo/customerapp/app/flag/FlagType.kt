package com.norrivo.customerapp.app.flag

import androidx.annotation.Keep
import com.norrivo.customerapp.app.flag.FlagValue.BOOLEAN
import com.norrivo.customerapp.app.flag.FlagValue.STRING

@Keep
enum class FlagType(var flagValue: Int) {
    ENABLE_COMMUNITY(BOOLEAN.ordinal),
    ENABLE_LIVE_CHAT(BOOLEAN.ordinal),
    ENABLE_SMART_SCORE_HISTORY(BOOLEAN.ordinal),
    ENABLE_JACKPOT(BOOLEAN.ordinal),
    ENABLE_LOST_CUSTOMER(BOOLEAN.ordinal),
    ENABLE_NEW_CUSTOMER(BOOLEAN.ordinal),
    ENABLE_VCO(BOOLEAN.ordinal),
    ENABLE_SUMMARY_SAVINGS_CARD(BOOLEAN.ordinal),
    ENABLE_BIOMETRIC(BOOLEAN.ordinal),
    ENABLE_POWERUP_SMETS2(BOOLEAN.ordinal),
    ENABLE_DELETE_ACCOUNT(BOOLEAN.ordinal),
    ENABLE_CARBON_FOOTPRINT(BOOLEAN.ordinal),
    ENABLE_SAVINGS_TOPUPS(BOOLEAN.ordinal),
    ENABLE_PAYMENT_AUTO_ADDRESS(BOOLEAN.ordinal),
    ENABLE_CARDINAL_SDK(BOOLEAN.ordinal),
    DISABLE_CARDINAL_WARNINGS(BOOLEAN.ordinal),
    DIRECT_DEBIT_CAMPAIGN(BOOLEAN.ordinal),
    ENABLE_AUTO_PAY(BOOLEAN.ordinal),
    ENABLE_WHD(BOOLEAN.ordinal),
    ENABLE_3DS_EXEMPTIONS(BOOLEAN.ordinal),
    ENABLE_EBSS(BOOLEAN.ordinal),
    ENABLE_TRANSFER_CREDIT(BOOLEAN.ordinal),
    MU3_REGULAR_PAYMENT(BOOLEAN.ordinal),
    ENABLE_DEBT_RECOVERY(BOOLEAN.ordinal),
    MIN_PAYMENTS_RATE_REVIEW(STRING.ordinal),
    ENABLE_EMERGENCY_CREDIT(BOOLEAN.ordinal),
    ENABLE_EMCR_REMOTE_ACTIVATE(BOOLEAN.ordinal),
    ENABLE_FRIENDLY_CREDIT(BOOLEAN.ordinal),
    ENABLE_REFER_FRIEND(BOOLEAN.ordinal),
    REFERRAL_REWARD_AMOUNT(STRING.ordinal),
    ENABLE_NATIVE_PAY(BOOLEAN.ordinal),
    NEW_PAYMENT_JOURNEY(BOOLEAN.ordinal),
    ENABLE_SMART_SCORE(BOOLEAN.ordinal),
    RAF_HOME_VARIANT(STRING.ordinal),
    ENABLE_GENESYS_LIVE_CHAT(BOOLEAN.ordinal),
    ENABLE_FEEDBACK(BOOLEAN.ordinal),
    ENABLE_AUTO_PAY_V2(BOOLEAN.ordinal),
    POWER_PAY(BOOLEAN.ordinal),
    ENABLE_POWER_PAY(BOOLEAN.ordinal),
    /**
     * These time and amount entries are typed STRING, not numeric. Only the BOOLEAN and STRING
     * ordinals occur in this enum.
     */
    ENERGY_HIGH_5_SAVE_VALUE(STRING.ordinal),
    FEEDBACK_DISMISS_TIME(STRING.ordinal),
    FEEDBACK_REPEAT_TIME(STRING.ordinal),
    MIN_FEEDBACK_DISPLAY_TIME(STRING.ordinal),
    ENABLE_APP_RATING(BOOLEAN.ordinal),
    ARRANGEMENT_TO_PAY(BOOLEAN.ordinal),
    MIN_APP_RATING_TIME(STRING.ordinal),
    OPEN_BANKING(BOOLEAN.ordinal),
    ENABLE_CXONE_CHAT(BOOLEAN.ordinal),
}
