/*
 * Renders the smart score screen once with fixed sample inputs: electricity and gas usage data, a
 * sample remote config, a ready loading state and no tariff or contact-info error. The class holds
 * no state. Its Content composable builds a resources provider from the current context and passes
 * it, along with the class's own no-op handlers, straight to SmartScoreComposeScreen.
 */
package com.norrivo.customerapp.presentation.usage.smartscore.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.common.util.providers.AndroidResourcesProvider
import com.norrivo.customerapp.domain.model.Tip
import com.norrivo.customerapp.domain.model.Usage
import com.norrivo.customerapp.presentation.usage.smartscore.previewAssets.getSmartScoreRemoteConfigPreview
import com.norrivo.customerapp.presentation.usage.yourusage.compose.previewAssets.getUsageElecAndGasSuppliesWithData

class SmartScoreComposePreview4 {
    @Composable
    fun Content() {
        // LocalContext.current can only be read during composition, so the provider is built here
        // inside Content rather than held as a class field.
        val resourcesProvider = AndroidResourcesProvider(LocalContext.current)

        SmartScoreComposeScreen(
            overTimeIntermediateUsageList = getUsageElecAndGasSuppliesWithData(),
            state = LoadingState.READY,
            isTariffsError = false,
            isContactInfoError = false,
            smartScoreRemoteConfig = getSmartScoreRemoteConfigPreview(),
            logAnalyticsEvent = null,
            resourceProvider = resourcesProvider,
            onIgnoredUsageListReceived = ::onUsageIgnored,
            onIgnoreAction = ::onIgnoredAction,
            onRefreshAction = ::onRefreshAction,
            onCurrentAddressReceived = ::onTextIgnored,
            onRetryAction = ::onRetryAction,
            onItemTipIgnored = ::onTipUsageIgnored,
            onDismissAction = ::onDismissAction,
        )
    }

    /**
     * Each handler ignores its arguments and returns Unit, so ignore, refresh, retry or dismiss
     * actions leave the rendered screen unchanged.
     */
    private fun onUsageIgnored(usage: Usage) = Unit
    private fun onIgnoredAction() = Unit
    private fun onRefreshAction() = Unit
    private fun onTextIgnored(address: String) = Unit
    private fun onRetryAction() = Unit
    private fun onTipUsageIgnored(tip: Tip, usage: Usage) = Unit
    private fun onDismissAction() = Unit
}
