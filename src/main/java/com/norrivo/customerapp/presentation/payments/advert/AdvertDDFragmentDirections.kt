/*
 * Exposes the advert screen's navigation actions by delegating each call to the matching
 * MainDirections function, so this screen can start or finish those flows without declaring its
 * own action ids.
 */
package com.norrivo.customerapp.presentation.payments.advert

import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import com.norrivo.customerapp.MainDirections

@StabilityInferred(parameters = 1)
class AdvertDDFragmentDirections private constructor() {
  companion object {
    fun StartPowerup(): NavDirections = MainDirections.StartPowerup()

    fun FinishPowerup(): NavDirections = MainDirections.FinishPowerup()

    fun FinishPayments(): NavDirections = MainDirections.FinishPayments()

    fun FinishLinkAccount(): NavDirections = MainDirections.FinishLinkAccount()

    fun FinishTermsAndConditionAccept(): NavDirections =
        MainDirections.FinishTermsAndConditionAccept()
  }
}
