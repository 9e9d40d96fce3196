/*
 * Gives the FAQ fragment its outgoing navigation actions. Every function forwards to the
 * same-named action in MainDirections and adds no arguments, so changing a target means editing
 * MainDirections.
 */
package com.norrivo.customerapp.presentation.faqs

import androidx.navigation.NavDirections

import com.norrivo.customerapp.MainDirections

class FaqsFragmentDirections private constructor() {
  companion object {
    fun FinishLinkAccount(): NavDirections = MainDirections.FinishLinkAccount()

    fun FinishPayments(): NavDirections = MainDirections.FinishPayments()

    fun FinishPowerup(): NavDirections = MainDirections.FinishPowerup()

    fun FinishTermsAndConditionAccept(): NavDirections =
      MainDirections.FinishTermsAndConditionAccept()

    fun StartPowerup(): NavDirections = MainDirections.StartPowerup()
  }
}
