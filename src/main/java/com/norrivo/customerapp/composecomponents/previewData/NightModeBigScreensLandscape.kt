package com.norrivo.customerapp.composecomponents.previewData

import android.content.res.Configuration
import androidx.compose.ui.tooling.preview.Preview

/**
 * Dark-mode counterpart of LightModeBigScreensLandscape; only name and uiMode differ.
 */
@Preview(
    name = "Landscape DM - Big screens", // for android studio preview
    showSystemUi = true, // for device preview
    group = "Big Screens", // group previews
    device = "spec:parent=medium_tablet,orientation=landscape", // device preview
    uiMode = Configuration.UI_MODE_NIGHT_YES // dark mode
)

annotation class NightModeBigScreensLandscape
