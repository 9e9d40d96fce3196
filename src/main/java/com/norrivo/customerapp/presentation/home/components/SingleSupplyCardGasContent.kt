/*
 * Renders one gas supply card through SupplyCardComponent, using the gas background colour, fixed
 * balance and remaining-time texts, the READY state and a click handler that does nothing.
 */
package com.norrivo.customerapp.presentation.home.components

import androidx.compose.runtime.Composable
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.domain.model.enums.SupplyType
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

@Composable
fun SingleSupplyCardGasContent() {
    // Unlike the electricity card, additionalInfo is null here, so no timestamp text is passed to
    // the component.
    SupplyCardComponent(
        type = SupplyType.GAS,
        backgroundColor = UtilitaTheme.colors.supplyCardComponentColors.gasBackgroundColor,
        textColor = UtilitaTheme.colors.supplyCardComponentColors.textColor,
        balance = "£15.75",
        unitRate = "2 days, 3 hours left",
        additionalInfo = null,
        loadingState = LoadingState.READY,
        isSingleCard = true,
        onClick = {},
    )
}
