/*
 * Renders ComponentUsageTotals with the GAS supply label, the prepaidYearCostNull fixture and
 * isCredit false, as an object implementing a composable lambda.
 */
package com.norrivo.customerapp.presentation.usage.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.norrivo.customerapp.domain.model.enums.SupplyType
import com.norrivo.customerapp.presentation.usage.components.previewAssets.prepaidYearCostNull

object ComponentUsageTotalsPreview26 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Paired with the ELEC prepaidYearCostNull call in this package, only the supply label
        // changes here.
        ComponentUsageTotals(
            supplyType = stringResource(SupplyType.GAS.label),
            usage = prepaidYearCostNull,
            isCredit = false
        )
    }
}
