/*
 * Holds one composable lambda that renders ComponentUsageTotals for gas from the
 * prepaidMonthCostNull sample, with false as its last argument.
 */
package com.norrivo.customerapp.presentation.usage.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.norrivo.customerapp.domain.model.enums.SupplyType
import com.norrivo.customerapp.presentation.usage.components.previewAssets.prepaidMonthCostNull

object ComposableSingletonsComponentUsageTotalsKt6 {

  // Prepaid gas preview with a null monthly cost
  val lambda6: @Composable () -> Unit =
    @Composable {
      // Only the supply label differs from the electricity lambda built from the same sample, so
      // the pair shows the effect of the label alone.
      ComponentUsageTotals(
        stringResource(SupplyType.GAS.label),
        prepaidMonthCostNull,
        false
      )
    }
}
