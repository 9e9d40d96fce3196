/*
 * Combines four Compose preview annotations so that one tag renders a composable in light and dark
 * themes, at several font scales and on several screen sizes.
 */
package com.norrivo.customerapp.composecomponents.previewData

import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewFontScale
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.tooling.preview.PreviewScreenSizes

@PreviewLightDark
@PreviewFontScale
@PreviewScreenSizes
@Preview
annotation class MUPreviewScreens
