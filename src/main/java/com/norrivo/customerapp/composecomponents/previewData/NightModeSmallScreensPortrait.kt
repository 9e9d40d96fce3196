package com.norrivo.customerapp.composecomponents.previewData

import android.content.res.Configuration
import androidx.compose.ui.tooling.preview.Preview

/**
 * Dark-mode counterpart of LightModeSmallScreensPortrait; only name and uiMode differ.
 */
@Preview(
    name = "Portrait DM - small screens", // for android studio preview
    showSystemUi = true, // for device preview
    group = "Small Screens", // group previews
    device = "spec:parent=small_phone,orientation=portrait", // device preview
    uiMode = Configuration.UI_MODE_NIGHT_YES // dark mode
)
annotation class NightModeSmallScreensPortrait
