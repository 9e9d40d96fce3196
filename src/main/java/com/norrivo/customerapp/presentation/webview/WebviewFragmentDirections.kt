/*
 * Gives the webview screen its navigation actions, each delegating to the matching global action
 * in MainDirections, so every destination is defined once in the shared graph.
 */
package com.norrivo.customerapp.presentation.webview

import androidx.navigation.NavDirections
import com.norrivo.customerapp.MainDirections

/**
 * The private constructor leaves the companion functions as the only way in.
 */
public class WebviewFragmentDirections private constructor() {
  public companion object {
    public fun FinishPowerup(): NavDirections = MainDirections.FinishPowerup()

    public fun StartPowerup(): NavDirections = MainDirections.StartPowerup()

    public fun FinishPayments(): NavDirections = MainDirections.FinishPayments()

    public fun FinishLinkAccount(): NavDirections = MainDirections.FinishLinkAccount()

    public fun FinishTermsAndConditionAccept(): NavDirections =
        MainDirections.FinishTermsAndConditionAccept()
  }
}
