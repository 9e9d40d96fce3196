/*
 * Renders ComponentUsageTotals with the ELEC supply label, the prepaidYearCostNull fixture and
 * isCredit false, as an object implementing a composable lambda.
 */
package com.norrivo.customerapp.presentation.usage.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.norrivo.customerapp.domain.model.enums.SupplyType
import com.norrivo.customerapp.presentation.usage.components.previewAssets.prepaidYearCostNull

object ComponentUsageTotalsPreview25 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The label resolves from resources during composition, so it tracks the active locale.
        ComponentUsageTotals(
            supplyType = stringResource(SupplyType.ELEC.label),
            usage = prepaidYearCostNull,
            isCredit = false
        )
    }
}
