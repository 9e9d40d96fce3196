package com.norrivo.customerapp.composecomponents.previewData

import android.content.res.Configuration
import androidx.compose.ui.tooling.preview.Preview

/**
 * Dark-mode Pixel 4 landscape preview; matches LightModeStandardScreensLandscape apart from name
 * and uiMode.
 */
@Preview(
    name = "Landscape DM - Standard screens", // for android studio preview
    showSystemUi = true, // for device preview
    group = "Standard Screens", // group previews
    device = "spec:parent=pixel_4,orientation=landscape", // device preview
    uiMode = Configuration.UI_MODE_NIGHT_YES // dark mode
)

annotation class NightModeStandardScreensLandscape
