package com.norrivo.customerapp.presentation.home.components

import androidx.compose.runtime.Composable
import com.norrivo.customerapp.composecomponents.text.MUBodyCopyStrong

/**
 * The meter keypad's star key, as the restore-supply steps show it after "Press".
 */
@Composable
fun MUAsterixText() {
    MUBodyCopyStrong(text = "*")
}
