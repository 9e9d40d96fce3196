/*
 * Renders ComponentUsageTotals with the GAS supply label, the creditAllNull fixture and isCredit
 * false, as a singleton object implementing a composable lambda.
 */
package com.norrivo.customerapp.presentation.usage.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.norrivo.customerapp.domain.model.enums.SupplyType
import com.norrivo.customerapp.presentation.usage.components.previewAssets.creditAllNull

object ComponentUsageTotalsPreview19 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Because invoke is @Composable, calling this object emits the totals into the caller's
        // composition.
        ComponentUsageTotals(
            supplyType = stringResource(SupplyType.GAS.label),
            usage = creditAllNull,
            isCredit = false
        )
    }
}
