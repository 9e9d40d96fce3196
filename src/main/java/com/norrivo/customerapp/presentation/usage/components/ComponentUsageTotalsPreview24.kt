/*
 * Renders ComponentUsageTotals with the GAS supply label, the basicUsage fixture and isCredit
 * false, as an object implementing a composable lambda.
 */
package com.norrivo.customerapp.presentation.usage.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.norrivo.customerapp.domain.model.enums.SupplyType
import com.norrivo.customerapp.presentation.usage.components.previewAssets.basicUsage

object ComponentUsageTotalsPreview24 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // invoke is @Composable, so calling this object composes the totals into the current tree.
        ComponentUsageTotals(
            supplyType = stringResource(SupplyType.GAS.label),
            usage = basicUsage,
            isCredit = false
        )
    }
}
