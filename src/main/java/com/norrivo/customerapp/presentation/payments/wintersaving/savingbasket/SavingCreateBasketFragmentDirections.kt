/*
 * Provides the basket-creation screen's navigation actions by forwarding each call to
 * WinterSavingsDirections, so callers get the same NavDirections objects that the shared winter
 * savings graph builds. The class holds no state, and every function sits in the companion object
 * and takes no arguments.
 */
package com.norrivo.customerapp.presentation.payments.wintersaving.savingbasket

import androidx.navigation.NavDirections
import com.norrivo.customerapp.WinterSavingsDirections

/**
 * The private constructor blocks instances, so the companion functions are the only way in.
 */
class SavingCreateBasketFragmentDirections private constructor() {
    companion object {
        fun FinishLinkAccount(): NavDirections = WinterSavingsDirections.FinishLinkAccount()
        
        fun FinishPayments(): NavDirections = WinterSavingsDirections.FinishPayments()
        
        fun FinishPowerup(): NavDirections = WinterSavingsDirections.FinishPowerup()
        
        fun FinishTermsAndConditionAccept(): NavDirections =
            WinterSavingsDirections.FinishTermsAndConditionAccept()
        
        fun PayWithWinterSavingFinishPayments(): NavDirections =
            WinterSavingsDirections.PayWithWinterSavingFinishPayments()
        
        fun StartPowerup(): NavDirections = WinterSavingsDirections.StartPowerup()
        
        fun WinterSavingFinishPayments(): NavDirections = WinterSavingsDirections.WinterSavingFinishPayments()
        
        fun WinterSavingWithdrawFinishPayments(): NavDirections =
            WinterSavingsDirections.WinterSavingWithdrawFinishPayments()
    }
}
