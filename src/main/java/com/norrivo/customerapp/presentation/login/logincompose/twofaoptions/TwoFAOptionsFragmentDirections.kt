/*
 * Gives the navigation directions out of the two-factor options screen, and the private
 * constructor leaves the companion factory as the only way in.
 */
package com.norrivo.customerapp.presentation.login.logincompose.twofaoptions

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.norrivo.customerapp.R

class TwoFAOptionsFragmentDirections private constructor() {
  companion object {
    /**
     * This action takes no arguments, so only its action id is passed.
     */
    fun actionTwoFAOptionsScreenToTwoFactorAuthFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_TwoFAOptionsScreen_to_TwoFactorAuthFragment)
  }
}
