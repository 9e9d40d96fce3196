/*
 * Draws SmartScoreComposeScreen from bothGasAndSupplyWithoutData and smartScoreRemoteConfigPreview
 * with loading already READY. content() reads the current context to build an
 * AndroidResourcesProvider and hands the screen seven callbacks. Each callback forwards to a
 * private handler whose body is empty, so nothing the screen reports is acted on.
 */
package com.norrivo.customerapp.presentation.usage.smartscore.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.common.util.providers.AndroidResourcesProvider
import com.norrivo.customerapp.domain.model.Tip
import com.norrivo.customerapp.domain.model.Usage
import com.norrivo.customerapp.presentation.usage.smartscore.previewAssets.smartScoreRemoteConfigPreview
import com.norrivo.customerapp.presentation.usage.yourusage.compose.previewAssets.bothGasAndSupplyWithoutData

internal object ComposableSingletonsSmartScoreComposeScreenKt16 {
    @JvmStatic
    private fun onFirstAction() {
    }

    @JvmStatic
    private fun onSecondAction() {
    }

    @JvmStatic
    private fun onThirdAction() {
    }

    /**
     * Accepts the tip and usage pair from the two-parameter callback and does nothing with either.
     */
    @JvmStatic
    private fun onTipAndUsage(
        tip: Tip,
        usage: Usage,
    ) {
    }

    @JvmStatic
    private fun onFourthAction() {
    }

    @JvmStatic
    private fun onTextChange(it: String) {
    }

    /**
     * The parameter is named usage, and the matching lambda in content() names its argument the
     * same way.
     */
    @JvmStatic
    private fun onUsageSelected(usage: Usage) {
    }

    // Preview content: every callback is a no-op.
    @JvmStatic
    @Composable
    fun content() {
        // Because it reads LocalContext.current, this line ties content() to a composition that
        // supplies a context.
        val resourcesProvider = AndroidResourcesProvider(LocalContext.current)
        // The positional order must match SmartScoreComposeScreen's declaration. Inserting a new
        // parameter there would shift every later value in this call.
        SmartScoreComposeScreen(
            bothGasAndSupplyWithoutData,
            LoadingState.READY,
            false,
            false,
            smartScoreRemoteConfigPreview,
            null,
            resourcesProvider,
            { usage: Usage -> onUsageSelected(usage = usage) },
            { onFirstAction() },
            { onSecondAction() },
            { onTextChange(it = it) },
            { onThirdAction() },
            { tip: Tip, usage: Usage -> onTipAndUsage(tip = tip, usage = usage) },
            { onFourthAction() },
        )
    }
}
