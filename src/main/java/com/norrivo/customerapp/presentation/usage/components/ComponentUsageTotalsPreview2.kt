/*
 * Renders ComponentUsageTotals with the GAS supply label, the basicUsage fixture and isCredit
 * false, as an object implementing a composable lambda.
 */
package com.norrivo.customerapp.presentation.usage.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.norrivo.customerapp.domain.model.enums.SupplyType
import com.norrivo.customerapp.presentation.usage.components.previewAssets.basicUsage

object ComponentUsageTotalsPreview2 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // stringResource is only callable during composition, so the label lookup stays inside
        // invoke.
        ComponentUsageTotals(
            supplyType = stringResource(SupplyType.GAS.label),
            usage = basicUsage,
            isCredit = false
        )
    }
}
