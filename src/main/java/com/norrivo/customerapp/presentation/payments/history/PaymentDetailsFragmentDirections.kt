/*
 * Each factory returns the matching action from MainDirections unchanged, so the payment details
 * screen reuses those shared navigation actions.
 */
package com.norrivo.customerapp.presentation.payments.history

import androidx.navigation.NavDirections

import com.norrivo.customerapp.MainDirections

/**
 * The private constructor leaves the companion functions as the only way to use this type.
 */
class PaymentDetailsFragmentDirections private constructor() {
    companion object {
        fun StartPowerup(): NavDirections = MainDirections.StartPowerup()

        fun FinishTermsAndConditionAccept(): NavDirections = MainDirections.FinishTermsAndConditionAccept()

        fun FinishPowerup(): NavDirections = MainDirections.FinishPowerup()

        fun FinishLinkAccount(): NavDirections = MainDirections.FinishLinkAccount()

        fun FinishPayments(): NavDirections = MainDirections.FinishPayments()
    }
}
