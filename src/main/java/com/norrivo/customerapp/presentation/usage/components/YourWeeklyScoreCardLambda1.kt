/*
 * Renders YourWeeklyScoreCard with the previewAssets advice detail asset; the invoke operator
 * makes this object callable like a composable function.
 */
package com.norrivo.customerapp.presentation.usage.components

import androidx.compose.runtime.Composable
import com.norrivo.customerapp.presentation.usage.components.previewAssets.getAdviceDetailAsset

internal object YourWeeklyScoreCardLambda1 {
    @Composable
    operator fun invoke() {
        // The click callback does nothing here.
        YourWeeklyScoreCard(getAdviceDetailAsset()) { _ -> }
    }
}
