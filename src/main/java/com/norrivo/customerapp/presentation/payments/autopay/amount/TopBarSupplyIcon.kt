/*
 * Draws a supply icon for the given name, and draws nothing when the name is null.
 */
package com.norrivo.customerapp.presentation.payments.autopay.amount

import androidx.compose.runtime.Composable
import com.norrivo.customerapp.composecomponents.base.SupplyIcon

@Composable
private fun TopBarSupplyIcon(supplyIconName: String?) {
    supplyIconName?.let { iconName ->
        SupplyIcon(
            type = iconName,
        )
    }
}
