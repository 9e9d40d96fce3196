/*
 * Offers the jackpot screen's only navigation action, to the history screen, as argument-free
 * directions wrapping one resource id.
 */
package com.norrivo.customerapp.presentation.jackpot

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.norrivo.customerapp.R

class JackpotFragmentDirections private constructor() {
  companion object {
    fun actionJackpotFragmentToJackpotHistoryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_jackpotFragment_to_JackpotHistoryFragment)
  }
}
