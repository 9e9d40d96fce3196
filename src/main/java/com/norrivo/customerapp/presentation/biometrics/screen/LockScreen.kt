/*
 * Fills the screen with the theme background and centres a lock component, passing its unlock taps
 * to the caller. The preview shows it inside the theme with an empty handler.
 */
package com.norrivo.customerapp.presentation.biometrics.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.norrivo.customerapp.composecomponents.biometrics.ComposeLockScreenComponent
import com.norrivo.customerapp.composecomponents.previewData.MUPreviewScreens
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

@MUPreviewScreens
@Composable
fun BiometricsScreenPreview() {
    // The theme wrapper is needed because LockScreen reads its background colour from
    // UtilitaTheme.
    UtilitaTheme {
        LockScreen { }
    }
}

@Composable
fun LockScreen(onUnlockTapped: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(UtilitaTheme.colors.background),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The callback is passed straight through, and this screen holds no state of its own.
        ComposeLockScreenComponent(onUnlockTapped)
    }
}
