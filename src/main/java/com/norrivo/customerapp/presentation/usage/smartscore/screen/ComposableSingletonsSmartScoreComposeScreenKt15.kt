/*
 * Renders SmartScoreComposeScreen with the sample usage usageElecWithDataGasWithoutAllData,
 * smartScoreRemoteConfigPreview and LoadingState.READY. A resources provider tied to the current
 * context is created first and passed along. Every callback the screen can fire ends in an empty
 * handler, so taps and text input have no effect here.
 */
package com.norrivo.customerapp.presentation.usage.smartscore.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.common.util.providers.AndroidResourcesProvider
import com.norrivo.customerapp.domain.model.Tip
import com.norrivo.customerapp.domain.model.Usage
import com.norrivo.customerapp.presentation.usage.smartscore.previewAssets.smartScoreRemoteConfigPreview
import com.norrivo.customerapp.presentation.usage.yourusage.compose.previewAssets.usageElecWithDataGasWithoutAllData

internal object ComposableSingletonsSmartScoreComposeScreenKt15 {
    @JvmStatic
    private fun onUsageSelected(it: Usage) {
    }

    @JvmStatic
    private fun onFirstAction() {
    }

    @JvmStatic
    private fun onSecondAction() {
    }

    @JvmStatic
    private fun onThirdAction() {
    }

    @JvmStatic
    private fun onTipAndUsage(
        tip: Tip,
        usage: Usage,
    ) {
    }

    @JvmStatic
    private fun onFourthAction() {
    }

    /**
     * Receives the entered text and ignores it.
     */
    @JvmStatic
    private fun onTextChange(it: String) {
    }

    // Preview content: every callback is a no-op.
    @JvmStatic
    @Composable
    fun content() {
        // The provider wraps the context of the current composition, so it exists only while
        // content() is running in composition.
        val resourcesProvider = AndroidResourcesProvider(LocalContext.current)
        // Arguments are matched by position. If SmartScoreComposeScreen's parameters are
        // reordered, this call must change too, because lambdas of the same type would otherwise
        // be silently bound to different callbacks.
        SmartScoreComposeScreen(
            usageElecWithDataGasWithoutAllData,
            LoadingState.READY,
            false,
            false,
            smartScoreRemoteConfigPreview,
            null,
            resourcesProvider,
            { onUsageSelected(it = it) },
            { onFirstAction() },
            { onSecondAction() },
            { onTextChange(it = it) },
            { onThirdAction() },
            { tip: Tip, usage: Usage -> onTipAndUsage(tip = tip, usage = usage) },
            { onFourthAction() },
        )
    }
}
