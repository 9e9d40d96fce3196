/*
 * Renders ComponentUsageTotals with the GAS supply label, the basicUsage fixture and isCredit
 * true, as an object implementing a composable lambda.
 */
package com.norrivo.customerapp.presentation.usage.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.norrivo.customerapp.domain.model.enums.SupplyType
import com.norrivo.customerapp.presentation.usage.components.previewAssets.basicUsage

object ComponentUsageTotalsPreview21 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The label resolves through resources at composition time, not when the object is
        // created.
        ComponentUsageTotals(
            supplyType = stringResource(SupplyType.GAS.label),
            usage = basicUsage,
            isCredit = true
        )
    }
}
