package com.norrivo.customerapp.composecomponents.previewData

import android.content.res.Configuration
import androidx.compose.ui.tooling.preview.Preview

/**
 * Dark-mode counterpart of LightModeBigScreensPortrait; device and group match, and uiMode is
 * UI_MODE_NIGHT_YES.
 */
@Preview(
    name = "Portrait DM - Big screens", // for android studio preview
    showSystemUi = true, // for device preview
    group = "Big Screens", // group previews
    device = "spec:parent=medium_tablet,orientation=portrait", // device preview
    uiMode = Configuration.UI_MODE_NIGHT_YES // dark mode
)
annotation class NightModeBigScreensPortrait
