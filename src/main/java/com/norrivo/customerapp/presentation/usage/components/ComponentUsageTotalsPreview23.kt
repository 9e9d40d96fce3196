/*
 * Renders ComponentUsageTotals with the ELEC supply label, the creditYearUsageNull fixture and
 * isCredit false, as an object implementing a composable lambda.
 */
package com.norrivo.customerapp.presentation.usage.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.norrivo.customerapp.domain.model.enums.SupplyType
import com.norrivo.customerapp.presentation.usage.components.previewAssets.creditYearUsageNull

object ComponentUsageTotalsPreview23 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // stringResource needs composition, so the supply label is looked up inside this
        // @Composable invoke.
        ComponentUsageTotals(
            supplyType = stringResource(SupplyType.ELEC.label),
            usage = creditYearUsageNull,
            isCredit = false
        )
    }
}
