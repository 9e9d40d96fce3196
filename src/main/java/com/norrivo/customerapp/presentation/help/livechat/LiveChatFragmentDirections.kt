/*
 * Gives this screen navigation actions that each return the same-named action from MainDirections,
 * so callers can navigate from here without referring to MainDirections.
 */
package com.norrivo.customerapp.presentation.help.livechat

import androidx.navigation.NavDirections
import com.norrivo.customerapp.MainDirections

class LiveChatFragmentDirections private constructor() {
  companion object {
    public fun FinishLinkAccount(): NavDirections = MainDirections.FinishLinkAccount()

    public fun FinishPowerup(): NavDirections = MainDirections.FinishPowerup()

    public fun FinishTermsAndConditionAccept(): NavDirections =
        MainDirections.FinishTermsAndConditionAccept()

    public fun StartPowerup(): NavDirections = MainDirections.StartPowerup()
  }
}
