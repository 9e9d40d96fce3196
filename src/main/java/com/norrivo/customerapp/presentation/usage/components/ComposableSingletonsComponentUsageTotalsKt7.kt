/*
 * Holds one composable lambda that renders ComponentUsageTotals for electricity from the
 * prepaidAllNull sample, with false as its last argument.
 */
package com.norrivo.customerapp.presentation.usage.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.norrivo.customerapp.domain.model.enums.SupplyType
import com.norrivo.customerapp.presentation.usage.components.previewAssets.prepaidAllNull

object ComposableSingletonsComponentUsageTotalsKt7 {

  // prepaid all null preview
  val lambda7: @Composable () -> Unit =
    @Composable {
      // SupplyType.ELEC.label goes to stringResource, so it must be a string resource id, which is
      // looked up each time this composes.
      ComponentUsageTotals(
        stringResource(SupplyType.ELEC.label),
        prepaidAllNull,
        false
      )
    }
}
