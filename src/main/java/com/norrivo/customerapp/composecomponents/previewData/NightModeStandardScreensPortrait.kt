package com.norrivo.customerapp.composecomponents.previewData

import android.content.res.Configuration
import androidx.compose.ui.tooling.preview.Preview

/**
 * Dark-mode Pixel 4 portrait preview; UI_MODE_NIGHT_YES makes night-qualified resources apply in
 * the render.
 */
@Preview(
    name = "Portrait DM - Standard screens", // for android studio preview
    showSystemUi = true, // for device preview
    group = "Standard Screens", // group previews
    device = "spec:parent=pixel_4,orientation=portrait", // device preview
    uiMode = Configuration.UI_MODE_NIGHT_YES // dark mode
)
annotation class NightModeStandardScreensPortrait
