/*
 * Supplies this fragment's navigation actions by returning the matching actions from
 * MakeAPaymentDirections, so each route resolves in that payment graph.
 */
package com.norrivo.customerapp.presentation.payments.pay.openbanking

import androidx.navigation.NavDirections
import com.norrivo.customerapp.MakeAPaymentDirections

class OpenBankingFragmentDirections private constructor() {
  companion object {
    fun FinishPayments(): NavDirections = MakeAPaymentDirections.FinishPayments()

    fun actionComposeStepUpCardFragmentToPowerPayCompletionFragment(): NavDirections =
        MakeAPaymentDirections.actionComposeStepUpCardFragmentToPowerPayCompletionFragment()
  }
}
