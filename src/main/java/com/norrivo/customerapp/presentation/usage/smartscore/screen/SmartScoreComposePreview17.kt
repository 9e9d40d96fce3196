/*
 * Renders the smart score screen in the preview pane from fixed fixtures, in a ready loading
 * state, with the electricity-only usage model and the shared smart score remote config.
 */
package com.norrivo.customerapp.presentation.usage.smartscore.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.common.util.providers.AndroidResourcesProvider
import com.norrivo.customerapp.presentation.usage.smartscore.previewAssets.smartScoreRemoteConfigPreview
import com.norrivo.customerapp.presentation.usage.yourusage.compose.previewAssets.usageOnlyElecSupply

// Smart score screen with electricity supply only
@Preview
@Composable
private fun Preview17() {
    // Arguments are positional, so they must follow the screen's parameter order; every callback
    // is an empty lambda, so taps do nothing, and strings resolve through the preview's context.
    SmartScoreComposeScreen(
        usageOnlyElecSupply,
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
