/*
 * Renders one electricity supply card through SupplyCardComponent, using fixed balance,
 * remaining-time and timestamp texts, the READY loading state and a click handler that does
 * nothing.
 */
package com.norrivo.customerapp.presentation.home.components

import androidx.compose.runtime.Composable
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.domain.model.enums.SupplyType
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

@Composable
fun SingleSupplyCardElecContent() {
    // Both colours come from the theme's supply card palette, with the electricity background
    // picked for this card.
    SupplyCardComponent(
        type = SupplyType.ELEC,
        backgroundColor = UtilitaTheme.colors.supplyCardComponentColors.elecBackgroundColor,
        textColor = UtilitaTheme.colors.supplyCardComponentColors.textColor,
        balance = "£15.75",
        unitRate = "2 days, 3 hours left",
        additionalInfo = "30/03/26 15:45pm",
        loadingState = LoadingState.READY,
        isSingleCard = true,
        onClick = {},
    )
}
