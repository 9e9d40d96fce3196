/*
 * Renders ComponentUsageTotals for electricity with the creditAllUsages fixture and the payment
 * date disabled.
 */
package com.norrivo.customerapp.presentation.usage.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.norrivo.customerapp.domain.model.enums.SupplyType
import com.norrivo.customerapp.presentation.usage.components.previewAssets.creditAllUsages

/**
 * It uses the same arguments as ComponentUsageTotalsLambda1, with the label resolved from
 * SupplyType.ELEC while composing.
 */
@Composable
internal fun ComponentUsageTotalsLambda19() = ComponentUsageTotals(
    supplyType = stringResource(id = SupplyType.ELEC.label),
    usageData = creditAllUsages,
    enabledPaymentDate = false
)
