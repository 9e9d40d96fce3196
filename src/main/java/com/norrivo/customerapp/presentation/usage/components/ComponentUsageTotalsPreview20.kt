/*
 * Renders ComponentUsageTotals with the ELEC supply label, the basicUsage fixture and isCredit
 * true, as an object implementing a composable lambda.
 */
package com.norrivo.customerapp.presentation.usage.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.norrivo.customerapp.domain.model.enums.SupplyType
import com.norrivo.customerapp.presentation.usage.components.previewAssets.basicUsage

object ComponentUsageTotalsPreview20 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Only isCredit differs from the ELEC basicUsage call elsewhere in this package, isolating
        // that flag's effect.
        ComponentUsageTotals(
            supplyType = stringResource(SupplyType.ELEC.label),
            usage = basicUsage,
            isCredit = true
        )
    }
}
