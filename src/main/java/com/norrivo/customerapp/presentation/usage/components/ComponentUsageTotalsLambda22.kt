/*
 * Renders ComponentUsageTotals for gas with the creditYearUsageNull fixture and the payment date
 * disabled.
 */
package com.norrivo.customerapp.presentation.usage.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.norrivo.customerapp.domain.model.enums.SupplyType
import com.norrivo.customerapp.presentation.usage.components.previewAssets.creditYearUsageNull

/**
 * It pairs with ComponentUsageTotalsLambda21, swapping only the label resolved from SupplyType.
 */
@Composable
internal fun ComponentUsageTotalsLambda22() = ComponentUsageTotals(
    supplyType = stringResource(id = SupplyType.GAS.label),
    usageData = creditYearUsageNull,
    enabledPaymentDate = false
)
