/*
 * Lists the FAQ documents as singleton cases of a sealed class. Each case maps to the raw resource
 * that FAQs reads its questions from. A second property flags which cases count as full-screen.
 */
package com.norrivo.customerapp.composecomponents.faqs

import androidx.annotation.RawRes
import com.norrivo.customerapp.composecomponents.R

sealed class FAQType {

  object FAQ : FAQType()
  object WinterSavingsFaq : FAQType()
  object WarmDiscountFaq: FAQType()
  object MeterReadingFaq: FAQType()
  object ReferAFriendFaq: FAQType()
  object PaymentsUnavailable: FAQType()
  object SmartMeterOutage: FAQType()
  object ExtraFaq: FAQType()
  object AutoPay: FAQType()
  object DebtRecoveryRate: FAQType()
  object SmartScoreFaq: FAQType()
  object CreateAccountTermsAndConditions : FAQType()
  object EmergencyCredit: FAQType()
  object PowerPay: FAQType()
  object PowerPayTermCond: FAQType()

  /**
   * The when needs no else branch because the class is sealed. Adding a case without a branch here
   * stops the build, and each case maps to its own raw file.
   */
  @get:RawRes
  val rawResource: Int
    get() = when(this) {
      FAQ -> R.raw.faq
      WinterSavingsFaq -> R.raw.winter_saving_faq
      WarmDiscountFaq-> R.raw.warm_discount_faq
      MeterReadingFaq -> R.raw.faq_meter_reading
      ReferAFriendFaq -> R.raw.faq_refer_a_friend
      PaymentsUnavailable -> R.raw.payments_unavailable
      SmartMeterOutage -> R.raw.smart_meter_outage
      ExtraFaq -> R.raw.faq_extra
      AutoPay -> R.raw.faq_autopay
      DebtRecoveryRate -> R.raw.faq_debt_recovery_rate
      SmartScoreFaq -> R.raw.faq_smart_score
      CreateAccountTermsAndConditions -> R.raw.terms_and_conditions_create_account
      EmergencyCredit -> R.raw.emergency_credit_faq
      PowerPay -> R.raw.faq_powerpay
      PowerPayTermCond -> R.raw.powerpay_term_condition
    }

  /**
   * True only for FAQ and ExtraFaq; the other thirteen cases give false.
   */
  val isFullScreenFaq: Boolean
    get() = this == FAQ || this == ExtraFaq


}
