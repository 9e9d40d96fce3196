/*
 * Builds the navigation directions for each action that leaves the My account destination. Each is
 * an ActionOnlyNavDirections that holds just its action id from the navigation graph and carries
 * no arguments.
 */
package com.norrivo.customerapp.presentation.myaccount.newMyAccount.main

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.norrivo.customerapp.R

/**
 * The private constructor means no instance is made, so callers can reach these directions only
 * through the companion functions.
 */
class NewMyAccountFragmentDirections private constructor() {
  companion object {
    fun actionMyAccountToAccountDetails(): NavDirections =
        ActionOnlyNavDirections(R.id.action_myAccount_to_accountDetails)

    fun actionMyAccountToContactDetails(): NavDirections =
        ActionOnlyNavDirections(R.id.action_myAccount_to_contactDetails)

    fun actionMyAccountToPassword(): NavDirections =
        ActionOnlyNavDirections(R.id.action_myAccount_to_password)

    fun actionMyAccountToMyUtilitaOptions(): NavDirections =
        ActionOnlyNavDirections(R.id.action_myAccount_to_myUtilitaOptions)

    fun actionMyAccountToChangeAppIcon(): NavDirections =
        ActionOnlyNavDirections(R.id.action_myAccount_to_changeAppIcon)

    fun actionMyAccountTo2FAPreStep(): NavDirections =
        ActionOnlyNavDirections(R.id.action_myAccount_to_2FAPreStep)
  }
}
