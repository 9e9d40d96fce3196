/*
 * Renders SmartScoreComposeScreen with usageNoData as the usage input, keeping READY state, both
 * boolean arguments true and the preview remote config.
 */
package com.norrivo.customerapp.presentation.usage.smartscore.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.common.util.providers.AndroidResourcesProvider
import com.norrivo.customerapp.presentation.usage.smartscore.previewAssets.smartScoreRemoteConfigPreview
import com.norrivo.customerapp.presentation.usage.yourusage.compose.previewAssets.usageNoData

/**
 * Only the first argument differs from ElecAndGasTrueFlagsPreviewLambda, so comparing the two
 * shows how the screen handles usageNoData.
 */
internal val NoDataPreviewLambda: @Composable () -> Unit = {
    val context = LocalContext.current
    val resourcesProvider = AndroidResourcesProvider(context)
    SmartScoreComposeScreen(
        usageNoData,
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
