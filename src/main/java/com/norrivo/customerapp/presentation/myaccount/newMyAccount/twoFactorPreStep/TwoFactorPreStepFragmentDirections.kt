/*
 * Navigation directions for the two-factor pre-step screen. The private constructor leaves the
 * companion factory as the only entry, and it returns an argument-free action to OTP validation.
 */
package com.norrivo.customerapp.presentation.myaccount.newMyAccount.twoFactorPreStep

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.norrivo.customerapp.R

class TwoFactorPreStepFragmentDirections private constructor() {
  companion object {
    fun actionNavigateToOtpValidation(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigate_to_Otp_validation)
  }
}
