package com.norrivo.customerapp.composecomponents.previewData

import android.content.res.Configuration
import androidx.compose.ui.tooling.preview.Preview

/**
 * Light-mode landscape preview on a small phone, applied by annotating a composable function.
 */
@Preview(
    name = "Landscape LM - Small screens", // for android studio preview
    showSystemUi = true, // for device preview
    group = "Small Screens", // group previews
    device = "spec:parent=small_phone,orientation=landscape", // device preview
    uiMode = Configuration.UI_MODE_NIGHT_NO // light mode
)
annotation class LightModeSmallScreensLandscape
