/*
 * Renders ComponentUsageTotals with the ELEC supply label, the creditAllNull fixture and isCredit
 * false, exposed as an object usable wherever a composable lambda fits.
 */
package com.norrivo.customerapp.presentation.usage.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.norrivo.customerapp.domain.model.enums.SupplyType
import com.norrivo.customerapp.presentation.usage.components.previewAssets.creditAllNull

object ComponentUsageTotalsPreview18 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The label comes from resources, so it follows the current configuration's locale.
        ComponentUsageTotals(
            supplyType = stringResource(SupplyType.ELEC.label),
            usage = creditAllNull,
            isCredit = false
        )
    }
}
