/*
 * Holds the argument-free navigation action from the login screen to this screen, reached only
 * through the companion function.
 */
package com.norrivo.customerapp.presentation.forgotpassword

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.norrivo.customerapp.R

class ForgotPasswordFragmentDirections private constructor() {
    companion object {
        fun actionLoginFragmentToForgotPasswordFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_LoginFragment_to_ForgotPasswordFragment)
    }
}
