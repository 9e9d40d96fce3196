/*
 * Lists the navigation actions available from the message details screen. Each one returns the
 * matching shared action from AccountDirections unchanged, so this class adds no routes of its
 * own.
 */
package com.norrivo.customerapp.presentation.messages

import androidx.navigation.NavDirections

import com.norrivo.customerapp.AccountDirections

/**
 * The constructor is private, so the class is never instantiated and is used only through its
 * companion functions.
 */
public class MessageDetailsFragmentDirections private constructor() {
    public companion object {
        public fun FinishLinkAccount(): NavDirections = AccountDirections.FinishLinkAccount()

        public fun FinishPayments(): NavDirections = AccountDirections.FinishPayments()

        public fun FinishPowerup(): NavDirections = AccountDirections.FinishPowerup()

        public fun FinishTermsAndConditionAccept(): NavDirections =
                AccountDirections.FinishTermsAndConditionAccept()

        public fun StartPowerup(): NavDirections = AccountDirections.StartPowerup()
    }
}
