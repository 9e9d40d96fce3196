package com.norrivo.customerapp.composecomponents.previewData

import android.content.res.Configuration
import androidx.compose.ui.tooling.preview.Preview

/**
 * Light-mode portrait preview on a Pixel 4 spec; stack it with other preview annotations to get
 * several renders.
 */
@Preview(
    name = "Portrait LM - Standard screens", // for android studio preview
    showSystemUi = true, // for device preview
    group = "Standard Screens", // group previews
    device = "spec:parent=pixel_4,orientation=portrait", // device preview
    uiMode = Configuration.UI_MODE_NIGHT_NO // light mode
)
annotation class LightModeStandardScreensPortrait
