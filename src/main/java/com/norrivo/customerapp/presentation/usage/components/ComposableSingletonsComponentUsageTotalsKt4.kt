/*
 * Holds one composable lambda that renders ComponentUsageTotals for gas from the
 * prepaidYearCostNull sample, with false as its last argument.
 */
package com.norrivo.customerapp.presentation.usage.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.norrivo.customerapp.domain.model.enums.SupplyType
import com.norrivo.customerapp.presentation.usage.components.previewAssets.prepaidYearCostNull

object ComposableSingletonsComponentUsageTotalsKt4 {

  // Prepaid gas preview with a null yearly cost
  val lambda4: @Composable () -> Unit =
    @Composable {
      // The label comes from stringResource when this composes, so the lambda can only run inside
      // a composition.
      ComponentUsageTotals(
        stringResource(SupplyType.GAS.label),
        prepaidYearCostNull,
        false
      )
    }
}
