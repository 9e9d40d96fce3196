/*
 * Gives the card details screen its wallet navigation actions. Each companion function forwards to
 * the matching WalletDirections factory and returns that NavDirections as is.
 */
package com.norrivo.customerapp.presentation.payments.wallet

import androidx.navigation.NavDirections
import com.norrivo.customerapp.WalletDirections

/**
 * With the constructor private, this type is never instantiated, so callers use only the companion
 * functions.
 */
class MyCardsDetailsFragmentDirections private constructor() {
  companion object {
    public fun FinishLinkAccount(): NavDirections = WalletDirections.FinishLinkAccount()

    public fun FinishPayments(): NavDirections = WalletDirections.FinishPayments()

    public fun FinishPowerup(): NavDirections = WalletDirections.FinishPowerup()

    public fun FinishTermsAndConditionAccept(): NavDirections =
        WalletDirections.FinishTermsAndConditionAccept()

    public fun StartPowerup(): NavDirections = WalletDirections.StartPowerup()
  }
}
