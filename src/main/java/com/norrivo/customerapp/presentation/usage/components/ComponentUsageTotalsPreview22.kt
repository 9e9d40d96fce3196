/*
 * Renders ComponentUsageTotals with the ELEC supply label, the basicUsage fixture and isCredit
 * false, as an object implementing a composable lambda.
 */
package com.norrivo.customerapp.presentation.usage.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.norrivo.customerapp.domain.model.enums.SupplyType
import com.norrivo.customerapp.presentation.usage.components.previewAssets.basicUsage

object ComponentUsageTotalsPreview22 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Being an object, one shared instance serves every caller; the composable body runs on
        // each invocation.
        ComponentUsageTotals(
            supplyType = stringResource(SupplyType.ELEC.label),
            usage = basicUsage,
            isCredit = false
        )
    }
}
