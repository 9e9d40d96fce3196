/*
 * Renders SmartScoreComposeScreen with the same supplies, remote config and READY state as
 * ElecAndGasPreviewLambda, but with both boolean arguments set to true.
 */
package com.norrivo.customerapp.presentation.usage.smartscore.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.common.util.providers.AndroidResourcesProvider
import com.norrivo.customerapp.presentation.usage.smartscore.previewAssets.smartScoreRemoteConfigPreview
import com.norrivo.customerapp.presentation.usage.yourusage.compose.previewAssets.usageElecAndGasSuppliesWithData

/**
 * A new resources provider is created from LocalContext each time this lambda composes, because it
 * is not remembered; the sixth argument is null and every callback ignores its input.
 */
internal val ElecAndGasTrueFlagsPreviewLambda: @Composable () -> Unit = {
    // Has both elec and gas, but uses true flags
    val context = LocalContext.current
    val resourcesProvider = AndroidResourcesProvider(context)
    SmartScoreComposeScreen(
        usageElecAndGasSuppliesWithData,
        LoadingState.READY,
        true,
        true,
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
