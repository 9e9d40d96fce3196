/*
 * Gives the complete screen its navigation directions by forwarding each call to the matching
 * function of AutoPayComposableDirections. Callers get destinations through these companion
 * functions.
 */
package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.complete

import androidx.navigation.NavDirections
import com.norrivo.customerapp.AutoPayComposableDirections

/**
 * The private constructor stops instances from being made, so the class is used only through its
 * companion.
 */
class CompleteFragmentDirections private constructor() {
  companion object {
    fun FinishPayments(): NavDirections = AutoPayComposableDirections.FinishPayments()

    fun AutoPayFinishPayments(): NavDirections = AutoPayComposableDirections.AutoPayFinishPayments()

    fun FinishTermsAndConditionAccept(): NavDirections =
        AutoPayComposableDirections.FinishTermsAndConditionAccept()

    fun FinishPowerup(): NavDirections = AutoPayComposableDirections.FinishPowerup()

    fun FinishLinkAccount(): NavDirections = AutoPayComposableDirections.FinishLinkAccount()

    fun StartPowerup(): NavDirections = AutoPayComposableDirections.StartPowerup()

    fun AutoPayStartAgain(): NavDirections = AutoPayComposableDirections.AutoPayStartAgain()
  }
}
