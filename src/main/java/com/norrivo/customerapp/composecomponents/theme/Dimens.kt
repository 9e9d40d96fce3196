/*
 * Shared spacing and size constants in dp; both screen margins are currently 20.dp.
 */
package com.norrivo.customerapp.composecomponents.theme

import androidx.compose.ui.unit.dp

object Dimens {
    val screenMargin = 20.dp
    val horizontalScreenMargin = 20.dp

    val cardSmallIconWidth = 56.dp
    val cardSmallIconHeight = 36.dp
    val cardSmallIconImageWidth = 34.dp

    val default_div_4 = 4.dp
}
