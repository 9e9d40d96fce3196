/*
 * Renders ComponentUsageTotals for gas with the basicUsage fixture and the payment date enabled.
 */
package com.norrivo.customerapp.presentation.usage.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.norrivo.customerapp.domain.model.enums.SupplyType
import com.norrivo.customerapp.presentation.usage.components.previewAssets.basicUsage

/**
 * It is the only variant in this set that passes enabledPaymentDate as true, and supplyType
 * receives resolved label text rather than the enum.
 */
@Composable
internal fun ComponentUsageTotalsLambda18() = ComponentUsageTotals(
    supplyType = stringResource(id = SupplyType.GAS.label),
    usageData = basicUsage,
    enabledPaymentDate = true
)
