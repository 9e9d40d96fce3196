/*
 * Shows MeterKeypadScreen in the IDE preview with the electricity supply type and empty lambdas
 * for its three callbacks.
 */
package com.norrivo.customerapp.presentation.home.emergencycredit.meterkeypad.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.tooling.preview.Preview

import com.norrivo.customerapp.domain.model.enums.SupplyType

@Composable
@Preview
internal fun MeterKeypadScreenPreviewContent() {
    // A plain, unremembered mutableStateOf is enough here because the preview never changes it.
    val supplyType = mutableStateOf<String?>(SupplyType.ELEC.value)

    MeterKeypadScreen(
        {},
        supplyType,
        {},
        {}
    )
}
