/*
 * Supplies the single navigation action from the unlink/delete screen to account linking, as an
 * argument-free ActionOnlyNavDirections wrapping that action id.
 */
package com.norrivo.customerapp.presentation.myaccount.newMyAccount.unlinkdelete

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.norrivo.customerapp.R

class MyAccountUnlinkDeleteFragmentDirections private constructor() {
  companion object {
    fun actionUnlinkDeleteToLinkAccount(): NavDirections = ActionOnlyNavDirections(R.id.action_unlinkDelete_to_linkAccount)
  }
}
