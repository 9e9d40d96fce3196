package com.norrivo.customerapp.composecomponents.previewData

import android.content.res.Configuration
import androidx.compose.ui.tooling.preview.Preview

/**
 * Light-mode portrait preview on a medium tablet, in the "Big Screens" group with the other tablet
 * previews.
 */
@Preview(
    name = "Portrait LM - Big screens", // for android studio preview
    showSystemUi = true, // for device preview
    group = "Big Screens", // group previews
    device = "spec:parent=medium_tablet,orientation=portrait", // device preview
    uiMode = Configuration.UI_MODE_NIGHT_NO // light mode
)
annotation class LightModeBigScreensPortrait
