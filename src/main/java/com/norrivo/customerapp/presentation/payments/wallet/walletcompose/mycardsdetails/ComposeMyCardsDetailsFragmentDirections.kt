/*
 * Declares only a companion object of `NavDirections` factories, and each one hands straight back
 * the result of the same-named function in `AutoPayComposableDirections`, so this screen's
 * navigation reuses those auto-pay actions unchanged.
 */
package com.norrivo.customerapp.presentation.payments.wallet.walletcompose.mycardsdetails

import androidx.navigation.NavDirections
import com.norrivo.customerapp.AutoPayComposableDirections

/**
 * The private constructor rules out instances, so callers reach these functions only through the
 * companion object.
 */
class ComposeMyCardsDetailsFragmentDirections private constructor() {
    companion object {
        fun AutoPayFinishPayments(): NavDirections = AutoPayComposableDirections.AutoPayFinishPayments()

        fun AutoPayStartAgain(): NavDirections = AutoPayComposableDirections.AutoPayStartAgain()

        fun FinishLinkAccount(): NavDirections = AutoPayComposableDirections.FinishLinkAccount()

        fun FinishPayments(): NavDirections = AutoPayComposableDirections.FinishPayments()

        fun FinishPowerup(): NavDirections = AutoPayComposableDirections.FinishPowerup()

        fun FinishTermsAndConditionAccept(): NavDirections = AutoPayComposableDirections.FinishTermsAndConditionAccept()

        fun StartPowerup(): NavDirections = AutoPayComposableDirections.StartPowerup()
    }
}
