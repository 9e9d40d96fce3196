/*
 * Exposes the current UtilitaColors from LocalUtilitaColors during composition.
 */
package com.norrivo.customerapp.composecomponents.theme

import androidx.compose.runtime.Composable

object UtilitaTheme {

  val colors: UtilitaColors
    @Composable
    get() = LocalUtilitaColors.current
}
