/*
 * Holds one composable lambda that renders ComponentUsageTotals for gas from the prepaidAllNull
 * sample, with false as its last argument.
 */
package com.norrivo.customerapp.presentation.usage.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.norrivo.customerapp.domain.model.enums.SupplyType
import com.norrivo.customerapp.presentation.usage.components.previewAssets.prepaidAllNull

/**
 * The object is initialized once, so lambda8 is built on first access and the same instance is
 * returned after that.
 */
object ComposableSingletonsComponentUsageTotalsKt8 {

  // prepaid all null preview
  val lambda8: @Composable () -> Unit =
    @Composable {
      ComponentUsageTotals(
        stringResource(SupplyType.GAS.label),
        prepaidAllNull,
        false
      )
    }
}
