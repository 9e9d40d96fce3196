package com.norrivo.customerapp.composecomponents.previewData

import android.content.res.Configuration
import androidx.compose.ui.tooling.preview.Preview

/**
 * Light-mode portrait preview on a small phone; showSystemUi draws the status and navigation bars
 * around it.
 */
@Preview(
    name = "Portrait LM - small screens", // for android studio preview
    showSystemUi = true, // for device preview
    group = "Small Screens", // group previews
    device = "spec:parent=small_phone,orientation=portrait", // device preview
    uiMode = Configuration.UI_MODE_NIGHT_NO // light mode
)
annotation class LightModeSmallScreensPortrait
