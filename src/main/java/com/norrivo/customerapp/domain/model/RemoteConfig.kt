/*
 * Groups a set of on/off switches, held as Boolean properties, with a few settings held as Strings
 * into one mutable value object that has no behaviour of its own. It implements Serializable, so
 * an instance can be written through Java serialization. This works because Boolean and String
 * both serialize. The String settings are never parsed here, so any caller that needs a number
 * must convert them itself.
 */
package com.norrivo.customerapp.domain.model

import java.io.Serializable

/**
 * No property has a default, so every constructor call must pass all values. Because it is a data
 * class, equals, hashCode, toString and copy are generated over every property. Since all
 * properties are var, an instance changed after being put into a hash-based collection may no
 * longer be found there.
 */
data class RemoteConfig(
    var isSmartScoreHistoryEnabled: Boolean,
    var isLostCustomerEnabled: Boolean,
    var isNewCustomerEnabled: Boolean,
    var isVisaCheckoutEnabled: Boolean,
    var isJackpotEnabled: Boolean,
    var isCommunityEnabled: Boolean,
    var isSummarySavingsCard: Boolean,
    var isBiometricEnabled: Boolean,
    var isPowerupSmets2Enabled: Boolean,
    var isDeleteAccountEnabled: Boolean,
    var isCarbonFootprintEnabled: Boolean,
    var isSavingsTopUpsEnabled: Boolean,
    var isPaymentAutoAddressEnabled: Boolean,
    var isCardinalSDKFlowEnabled: Boolean,
    var isDisableCardinalWarnings: Boolean,
    var isDirectDebitCampaignEnabled: Boolean,
    var isAutoPayEnabled: Boolean,
    var isWHDEnabled: Boolean,
    var is3DSExemptionsEnabled: Boolean,
    var isEBSSEnabled: Boolean,
    var minPaymentSuccessToRequestReview: String,
    var isTransferCreditEnabled: Boolean,
    var isMu3RegularPayment: Boolean,
    var isDebtRecoveryEnabled: Boolean,
    var isEmergencyCreditEnabled: Boolean,
    var isEmCrRemoteActivationAllow: Boolean,
    var isFriendlyCreditEnabled: Boolean,
    var isReferFriendEnabled: Boolean,
    var referralRewardAmount: String,
    var isGooglePayEnabled: Boolean,
    var isNewPaymentJourneyEnabled: Boolean,
    var isSmartScoreEnabled: Boolean,
    var rafHomeVariant: String,
    var isGenesysLiveChatEnabled: Boolean,
    var isFeedBackEnabled: Boolean,
    var isAutoPayV2Enabled: Boolean,
    var isPowerPayEnabled: Boolean,
    var isAtpEnabled: Boolean,
    var isPowerPayRemoteConfigEnabled: Boolean,
    var isEnergyHigh5SaveValue: String,
    var feedbackDismissTime: String,
    var feedbackRepeatTime: String,
    var minFeedbackDisplayTime: String,
    var isAppRatingEnabled: Boolean,
    var minAppRating6Months: String,
    var isOpenBankingEnabled: Boolean,
    var isCXoneLiveChatEnabled: Boolean,
    var isPowerUpOldFlowEnabled: Boolean,
    var isDonateGivingCardEnabled: Boolean,
) : Serializable
