/*
 * Renders the smart score screen in the preview pane from fixed fixtures, in a ready loading
 * state, with the gas-only usage model and the shared smart score remote config.
 */
package com.norrivo.customerapp.presentation.usage.smartscore.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.common.util.providers.AndroidResourcesProvider
import com.norrivo.customerapp.presentation.usage.smartscore.previewAssets.smartScoreRemoteConfigPreview
import com.norrivo.customerapp.presentation.usage.yourusage.compose.previewAssets.usageOnlyGasSupply

// Smart score screen with gas supply only
@Preview
@Composable
private fun Preview18() {
    // Only the first argument differs from the electricity-only preview, so any change in
    // rendering between the two comes from the usage fixture alone.
    SmartScoreComposeScreen(
        usageOnlyGasSupply,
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
