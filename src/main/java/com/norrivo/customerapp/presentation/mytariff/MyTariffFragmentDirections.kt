/*
 * Supplies the navigation actions available from the tariff screen, each taken unchanged from
 * AccountDirections.
 */
package com.norrivo.customerapp.presentation.mytariff

import androidx.navigation.NavDirections
import com.norrivo.customerapp.AccountDirections

/**
 * Holds no state and cannot be instantiated; only the companion's factories are used.
 */
public class MyTariffFragmentDirections private constructor() {
  public companion object {
    public fun FinishLinkAccount(): NavDirections = AccountDirections.FinishLinkAccount()

    public fun FinishPayments(): NavDirections = AccountDirections.FinishPayments()

    public fun FinishPowerup(): NavDirections = AccountDirections.FinishPowerup()

    public fun FinishTermsAndConditionAccept(): NavDirections =
        AccountDirections.FinishTermsAndConditionAccept()

    public fun StartPowerup(): NavDirections = AccountDirections.StartPowerup()
  }
}
