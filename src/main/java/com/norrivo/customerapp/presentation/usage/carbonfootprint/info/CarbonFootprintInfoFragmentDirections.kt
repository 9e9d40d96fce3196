/*
 * Exposes this screen's navigation actions, each of which delegates to the matching action in
 * MainDirections so the screen can start those shared routes. The private constructor means
 * callers use only the companion functions.
 */
package com.norrivo.customerapp.presentation.usage.carbonfootprint.info

import androidx.navigation.NavDirections
import com.norrivo.customerapp.MainDirections

class CarbonFootprintInfoFragmentDirections private constructor() {

    companion object {

        fun StartPowerup(): NavDirections {
            return MainDirections.StartPowerup()
        }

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

    }

}
