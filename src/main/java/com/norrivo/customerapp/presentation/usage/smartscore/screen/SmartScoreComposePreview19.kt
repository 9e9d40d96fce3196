/*
 * Renders the smart score screen in the preview pane in a ready loading state, with the shared
 * remote config and a usage fixture whose gas data is empty.
 */
package com.norrivo.customerapp.presentation.usage.smartscore.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.common.util.providers.AndroidResourcesProvider
import com.norrivo.customerapp.presentation.usage.smartscore.previewAssets.smartScoreRemoteConfigPreview
import com.norrivo.customerapp.presentation.usage.yourusage.compose.previewAssets.usageOnlyElecSupplyGasEmptyData

// Smart score screen with electricity supply and empty gas data
@Preview
@Composable
private fun PreviewEmpty19() {
    // Matches the electricity-only preview in every argument except the usage fixture, so this
    // shows how the screen handles the empty gas data.
    SmartScoreComposeScreen(
        usageOnlyElecSupplyGasEmptyData,
        LoadingState.READY,
        false,
        false,
        smartScoreRemoteConfigPreview,
        null,
        AndroidResourcesProvider(LocalContext.current),
        { _ -> },
        {},
        {},
        {},
        {},
        { _, _ -> },
        {})
}
