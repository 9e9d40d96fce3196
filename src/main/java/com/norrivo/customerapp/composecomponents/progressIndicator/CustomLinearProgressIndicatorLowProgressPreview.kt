/*
 * Previews CustomLinearProgressIndicator given the small value 0.03f in every variant that
 * MUPreviewScreens supplies.
 */
package com.norrivo.customerapp.composecomponents.progressIndicator

import androidx.compose.runtime.Composable
import com.norrivo.customerapp.composecomponents.previewData.MUPreviewScreens

@MUPreviewScreens
@Composable
internal fun CustomLinearProgressIndicatorLowProgressPreview() {
   CustomLinearProgressIndicator(0.03f)
}
