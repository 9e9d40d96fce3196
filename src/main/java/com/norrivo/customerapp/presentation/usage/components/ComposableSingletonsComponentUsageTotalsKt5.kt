/*
 * Holds one composable lambda that renders ComponentUsageTotals for electricity from the
 * prepaidMonthCostNull sample, with false as its last argument.
 */
package com.norrivo.customerapp.presentation.usage.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.norrivo.customerapp.domain.model.enums.SupplyType
import com.norrivo.customerapp.presentation.usage.components.previewAssets.prepaidMonthCostNull

object ComposableSingletonsComponentUsageTotalsKt5 {
  // Prepaid electricity preview with a null monthly cost
  val lambda5: @Composable () -> Unit =
    @Composable {
      // The gas lambda in ComposableSingletonsComponentUsageTotalsKt6 uses this same sample, so
      // changing the sample changes both.
      ComponentUsageTotals(
        stringResource(SupplyType.ELEC.label),
        prepaidMonthCostNull,
        false
      )
    }
}
