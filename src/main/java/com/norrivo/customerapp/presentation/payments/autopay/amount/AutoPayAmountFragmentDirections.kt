/*
 * Navigation factory that forwards the finish-payments destination of this autopay amount screen
 * to the shared AutoPayDirections graph.
 */
package com.norrivo.customerapp.presentation.payments.autopay.amount

import androidx.navigation.NavDirections

import com.norrivo.customerapp.AutoPayDirections

class AutoPayAmountFragmentDirections private constructor() {
  companion object {
    fun AutoPayFinishPayments(): NavDirections = AutoPayDirections.AutoPayFinishPayments()
  }
}
