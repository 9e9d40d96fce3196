/*
 * Supplies the navigation action from the account details screen to the pronouns screen as a
 * NavDirections that carries no arguments.
 */
package com.norrivo.customerapp.presentation.myaccount.newMyAccount.accountdetails

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.norrivo.customerapp.R

class MyAccountDetailsFragmentDirections private constructor() {
    companion object {
        fun actionAccountDetailsToPronounsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_accountDetails_to_pronounsFragment)
    }
}
