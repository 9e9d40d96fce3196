/*
 * Provides navigation actions for the e-card screen. Each factory simply returns the matching
 * shared action from MainDirections, so none takes arguments.
 */
package com.norrivo.customerapp.presentation.payments.ecard

import androidx.navigation.NavDirections
import com.norrivo.customerapp.MainDirections

/**
 * The constructor is private, so only the companion's functions are used.
 */
class ComposeECardFragmentDirections private constructor() {
  companion object {
    fun FinishLinkAccount(): NavDirections {
      return MainDirections.FinishLinkAccount()
    }

    fun FinishPayments(): NavDirections {
      return MainDirections.FinishPayments()
    }

    fun FinishPowerup(): NavDirections {
      return MainDirections.FinishPowerup()
    }

    fun FinishTermsAndConditionAccept(): NavDirections {
      return MainDirections.FinishTermsAndConditionAccept()
    }

    fun StartPowerup(): NavDirections {
      return MainDirections.StartPowerup()
    }
  }
}
