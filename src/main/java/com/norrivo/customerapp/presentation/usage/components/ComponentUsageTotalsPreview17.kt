/*
 * Renders ComponentUsageTotals with the GAS supply label, the creditMonthUsageNull fixture and
 * isCredit false, wrapped in an object that implements a composable lambda.
 */
package com.norrivo.customerapp.presentation.usage.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.norrivo.customerapp.domain.model.enums.SupplyType
import com.norrivo.customerapp.presentation.usage.components.previewAssets.creditMonthUsageNull

object ComponentUsageTotalsPreview17 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // stringResource needs an active composition, so the label is resolved here inside invoke.
        ComponentUsageTotals(
            supplyType = stringResource(SupplyType.GAS.label),
            usage = creditMonthUsageNull,
            isCredit = false
        )
    }
}
