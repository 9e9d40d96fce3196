/*
 * Exposes the four global navigation actions to this activity, each call simply returning the
 * matching MainDirections object, so callers can navigate without referring to MainDirections
 * directly.
 */
package com.norrivo.customerapp.presentation.help.livechat

import androidx.navigation.NavDirections
import com.norrivo.customerapp.MainDirections

class LiveChatActivityDirections private constructor() {
  companion object {
    fun FinishLinkAccount(): NavDirections = MainDirections.FinishLinkAccount()

    fun FinishPowerup(): NavDirections = MainDirections.FinishPowerup()

    fun FinishTermsAndConditionAccept(): NavDirections = MainDirections.FinishTermsAndConditionAccept()

    fun StartPowerup(): NavDirections = MainDirections.StartPowerup()
  }
}
