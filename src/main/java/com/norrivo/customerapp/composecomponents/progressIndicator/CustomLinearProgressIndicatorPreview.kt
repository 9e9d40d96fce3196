/*
 * Previews CustomLinearProgressIndicator given 0.3f, ten times the low-value preview, under all
 * MUPreviewScreens variants.
 */
package com.norrivo.customerapp.composecomponents.progressIndicator

import androidx.compose.runtime.Composable
import com.norrivo.customerapp.composecomponents.previewData.MUPreviewScreens

@MUPreviewScreens
@Composable
internal fun CustomLinearProgressIndicatorPreview() {
   CustomLinearProgressIndicator(0.3f)
}
