/*
 * Groups the callbacks a saved-cards payment screen calls for Visa Checkout, Google Pay results,
 * card create and edit, submit, refresh, open bank and back.
 */
package com.norrivo.customerapp.domain.actions

import com.google.android.gms.wallet.PaymentData
import com.norrivo.customerapp.domain.model.PaymentCard
import com.norrivo.customerapp.domain.model.enums.PaymentStatusEnum
import java.io.Serializable

/**
 * Google Pay reports success as PaymentData and failure as a PaymentStatusEnum, and
 * showVisaCheckout maps a Boolean to a Boolean.
 */
data class PaymentsSavedCardsActions(
  val onVisaCheckoutClick: (callId: String, encryptKey: String) -> Unit,
  val onGooglePayFailedResult: (PaymentStatusEnum) -> Unit,
  val showVisaCheckout: (Boolean) -> Boolean,
  val onGooglePaySuccessfulResult: (PaymentData) -> Unit,
  val onGooglePayClick: () -> Unit,
  val onCreateCardClick: () -> Unit,
  val onPaySubmitClick: () -> Unit,
  val onSwipeRefresh: () -> Unit,
  val onBackButtonPressed: () -> Unit,
  val onEditCardClicked: (PaymentCard) -> Unit,
  val onOpenBankClick: () -> Unit
) : Serializable
