/*
 * Renders ComponentUsageTotals for electricity with the creditYearUsageNull fixture and the
 * payment date disabled.
 */
package com.norrivo.customerapp.presentation.usage.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.norrivo.customerapp.domain.model.enums.SupplyType
import com.norrivo.customerapp.presentation.usage.components.previewAssets.creditYearUsageNull

/**
 * It differs from ComponentUsageTotalsLambda19 only in the usageData fixture passed in.
 */
@Composable
internal fun ComponentUsageTotalsLambda21() = ComponentUsageTotals(
    supplyType = stringResource(id = SupplyType.ELEC.label),
    usageData = creditYearUsageNull,
    enabledPaymentDate = false
)
