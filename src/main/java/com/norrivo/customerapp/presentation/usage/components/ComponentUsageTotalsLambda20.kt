/*
 * Renders ComponentUsageTotals for gas with the creditAllUsages fixture and the payment date
 * disabled.
 */
package com.norrivo.customerapp.presentation.usage.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.norrivo.customerapp.domain.model.enums.SupplyType
import com.norrivo.customerapp.presentation.usage.components.previewAssets.creditAllUsages

/**
 * It uses the same arguments as ComponentUsageTotalsLambda2, and stringResource requires it to run
 * inside a composition.
 */
@Composable
internal fun ComponentUsageTotalsLambda20() = ComponentUsageTotals(
    supplyType = stringResource(id = SupplyType.GAS.label),
    usageData = creditAllUsages,
    enabledPaymentDate = false
)
