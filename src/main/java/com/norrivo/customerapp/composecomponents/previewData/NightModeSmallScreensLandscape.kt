package com.norrivo.customerapp.composecomponents.previewData

import android.content.res.Configuration
import androidx.compose.ui.tooling.preview.Preview

/**
 * Dark-mode landscape preview on a small phone, in the "Small Screens" group.
 */
@Preview(
    name = "Landscape DM - small screens", // for android studio preview
    showSystemUi = true, // for device preview
    group = "Small Screens", // group previews
    device = "spec:parent=small_phone,orientation=landscape", // device preview
    uiMode = Configuration.UI_MODE_NIGHT_YES // dark mode
)

annotation class NightModeSmallScreensLandscape
