/*
 * Renders SmartScoreComposeScreen with the elec-and-gas preview supplies and remote config in the
 * READY state, building an AndroidResourcesProvider from the current composition's context.
 */
package com.norrivo.customerapp.presentation.usage.smartscore.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.common.util.providers.AndroidResourcesProvider
import com.norrivo.customerapp.presentation.usage.smartscore.previewAssets.smartScoreRemoteConfigPreview
import com.norrivo.customerapp.presentation.usage.yourusage.compose.previewAssets.usageElecAndGasSuppliesWithData

/**
 * Both boolean arguments are false, which is the only difference from
 * ElecAndGasTrueFlagsPreviewLambda; the seven callbacks do nothing, so tapping in the rendered
 * screen changes nothing.
 */
internal val ElecAndGasPreviewLambda: @Composable () -> Unit = {
    val context = LocalContext.current
    val resourcesProvider = AndroidResourcesProvider(context)
    SmartScoreComposeScreen(
        usageElecAndGasSuppliesWithData,
        LoadingState.READY,
        false,
        false,
        smartScoreRemoteConfigPreview,
        null,
        resourcesProvider,
        { _ -> },
        {},
        {},
        {},
        {},
        { _, _ -> },
        {}
    )
}
