/*
 * Holds one composable lambda that renders ComponentUsageTotals for electricity from the
 * basicUsage sample.
 */
package com.norrivo.customerapp.presentation.usage.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.norrivo.customerapp.domain.model.enums.SupplyType
import com.norrivo.customerapp.presentation.usage.components.previewAssets.basicUsage

object ComposableSingletonsComponentUsageTotalsKt9 {

  // Electricity preview with basic usage
  val lambda9: @Composable () -> Unit =
    @Composable {
      // The prepaid lambdas pass false as the third argument. This call passes true.
      ComponentUsageTotals(
        stringResource(SupplyType.ELEC.label),
        basicUsage,
        true
      )
    }
}
