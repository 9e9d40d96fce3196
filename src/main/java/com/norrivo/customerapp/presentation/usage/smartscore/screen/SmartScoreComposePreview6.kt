/*
 * Renders SmartScoreComposeScreen for an electricity-only supply, using getUsageOnlyElecSupply as
 * the usage list alongside the sample remote config, a READY state and no tariff or contact-info
 * error. Content creates a resources provider from the composition's context and gives the screen
 * a fixed set of private no-op callbacks, so the output depends only on these sample inputs.
 */
package com.norrivo.customerapp.presentation.usage.smartscore.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.common.util.providers.AndroidResourcesProvider
import com.norrivo.customerapp.domain.model.Tip
import com.norrivo.customerapp.domain.model.Usage
import com.norrivo.customerapp.presentation.usage.smartscore.previewAssets.getSmartScoreRemoteConfigPreview
import com.norrivo.customerapp.presentation.usage.yourusage.compose.previewAssets.getUsageOnlyElecSupply

class SmartScoreComposePreview6 {
    @Composable
    fun Content() {
        // Built on each composition from LocalContext.current, which can only be read inside a
        // composable.
        val resourcesProvider = AndroidResourcesProvider(LocalContext.current)

        SmartScoreComposeScreen(
            overTimeIntermediateUsageList = getUsageOnlyElecSupply(),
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
     * Each handler accepts the screen's arguments (usage, tip, address) and drops them, returning
     * Unit.
     */
    private fun onUsageIgnored(usage: Usage) = Unit
    private fun onIgnoredAction() = Unit
    private fun onRefreshAction() = Unit
    private fun onTextIgnored(address: String) = Unit
    private fun onRetryAction() = Unit
    private fun onTipUsageIgnored(tip: Tip, usage: Usage) = Unit
    private fun onDismissAction() = Unit
}
