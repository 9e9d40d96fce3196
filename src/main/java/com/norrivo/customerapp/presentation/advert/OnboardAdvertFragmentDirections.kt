/*
 * Provides navigation directions for the onboarding advert screen. Each of the five factory
 * methods returns the matching MainDirections action, so callers never build NavDirections
 * themselves.
 */
package com.norrivo.customerapp.presentation.advert

import androidx.navigation.NavDirections
import com.norrivo.customerapp.MainDirections

/**
 * With a private constructor, the class is reached only through its companion object.
 */
class OnboardAdvertFragmentDirections private constructor() {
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
