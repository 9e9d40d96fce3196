package com.norrivo.customerapp.composecomponents.previewData

import android.content.res.Configuration
import androidx.compose.ui.tooling.preview.Preview

/**
 * Annotate a composable with this to render it on a landscape medium tablet in light mode.
 */
@Preview(
    name = "Landscape LM - Big screens", // for android studio preview
    showSystemUi = true, // for device preview
    group = "Big Screens", // group previews
    device = "spec:parent=medium_tablet,orientation=landscape", // device preview
    uiMode = Configuration.UI_MODE_NIGHT_NO // light mode
)
annotation class LightModeBigScreensLandscape
