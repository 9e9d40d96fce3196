/*
 * Provides five navigation actions for the ex-customer fragment, and each one hands back what the
 * same-named MainDirections factory returns. The private constructor means the companion object is
 * the only way to reach them.
 */
package com.norrivo.customerapp.presentation.excustomer

import androidx.navigation.NavDirections
import com.norrivo.customerapp.MainDirections

public class ExCustomerFragmentDirections private constructor() {
  public companion object {
    public fun FinishLinkAccount(): NavDirections = MainDirections.FinishLinkAccount()

    public fun FinishPayments(): NavDirections = MainDirections.FinishPayments()

    public fun FinishPowerup(): NavDirections = MainDirections.FinishPowerup()

    public fun FinishTermsAndConditionAccept(): NavDirections =
        MainDirections.FinishTermsAndConditionAccept()

    public fun StartPowerup(): NavDirections = MainDirections.StartPowerup()
  }
}
