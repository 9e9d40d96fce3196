/*
 * Provides navigation actions for the restore-supply screen. Each of the five factory methods
 * forwards to the matching global action in MainDirections.
 */
package com.norrivo.customerapp.presentation.home.emergencycredit.restoresupply

import androidx.navigation.NavDirections

import com.norrivo.customerapp.MainDirections

/**
 * The private constructor leaves the companion methods as the only way to use this class.
 */
public class RestoreSupplyFragmentDirections private constructor() {
  companion object {
    public fun FinishLinkAccount(): NavDirections =
        MainDirections.FinishLinkAccount()

    public fun FinishPayments(): NavDirections = MainDirections.FinishPayments()

    public fun FinishPowerup(): NavDirections = MainDirections.FinishPowerup()

    public fun FinishTermsAndConditionAccept(): NavDirections =
        MainDirections.FinishTermsAndConditionAccept()

    public fun StartPowerup(): NavDirections = MainDirections.StartPowerup()
  }
}
