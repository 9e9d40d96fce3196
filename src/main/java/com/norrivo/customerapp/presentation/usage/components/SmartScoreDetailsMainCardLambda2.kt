/*
 * Renders SmartScoreDetailsMainCard with the previewAssets tip asset; invoke lets callers call
 * this object like a composable function.
 */
package com.norrivo.customerapp.presentation.usage.components

import androidx.compose.runtime.Composable
import com.norrivo.customerapp.presentation.usage.components.previewAssets.getTipAsset

internal object SmartScoreDetailsMainCardLambda2 {
    @Composable
    operator fun invoke() {
        SmartScoreDetailsMainCard(getTipAsset())
    }
}
