/*
 * Navigation actions reachable from the appointment details destination. Each factory simply
 * forwards to the action of the same name in MainDirections, and the private constructor leaves
 * the companion as the only entry point.
 */
package com.norrivo.customerapp.presentation.appointments

import androidx.navigation.NavDirections
import com.norrivo.customerapp.MainDirections

public class AppointmentDetailsFragmentDirections private constructor() {
    public companion object {
        public fun FinishLinkAccount(): NavDirections = MainDirections.FinishLinkAccount()

        public fun FinishPayments(): NavDirections = MainDirections.FinishPayments()

        public fun FinishPowerup(): NavDirections = MainDirections.FinishPowerup()

        public fun FinishTermsAndConditionAccept(): NavDirections =
            MainDirections.FinishTermsAndConditionAccept()

        public fun StartPowerup(): NavDirections = MainDirections.StartPowerup()
    }
}
