/*
 * Shows SmartScoreComposeScreen with the fixed sample data usageElecAndGasSuppliesWithData and
 * smartScoreRemoteConfigPreview in the READY loading state. content() builds a resources provider
 * from the current context. It then passes the screen seven lambdas, each forwarding to an empty
 * private handler below, so no interaction changes anything.
 */
package com.norrivo.customerapp.presentation.usage.smartscore.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.common.util.providers.AndroidResourcesProvider
import com.norrivo.customerapp.domain.model.Tip
import com.norrivo.customerapp.domain.model.Usage
import com.norrivo.customerapp.presentation.usage.smartscore.previewAssets.smartScoreRemoteConfigPreview
import com.norrivo.customerapp.presentation.usage.yourusage.compose.previewAssets.usageElecAndGasSuppliesWithData

internal object ComposableSingletonsSmartScoreComposeScreenKt14 {
    @JvmStatic
    private fun onFirstAction() {
    }

    /**
     * Receives both values from the screen's two-argument callback and discards them.
     */
    @JvmStatic
    private fun onTipAndUsage(
        tip: Tip,
        usage: Usage,
    ) {
    }

    @JvmStatic
    private fun onSecondAction() {
    }

    @JvmStatic
    private fun onThirdAction() {
    }

    @JvmStatic
    private fun onFourthAction() {
    }

    @JvmStatic
    private fun onTextChange(it: String) {
    }

    @JvmStatic
    private fun onUsageSelected(it: Usage) {
    }

    // Preview content: every callback is a no-op.
    @JvmStatic
    @Composable
    fun content() {
        // LocalContext.current can be read only during composition, so content() must be called
        // from inside a composable.
        val resourcesProvider = AndroidResourcesProvider(LocalContext.current)
        // These arguments are positional and follow SmartScoreComposeScreen's parameter order. The
        // four no-argument lambdas share a type, so swapping any two of them would still compile.
        SmartScoreComposeScreen(
            usageElecAndGasSuppliesWithData,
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
