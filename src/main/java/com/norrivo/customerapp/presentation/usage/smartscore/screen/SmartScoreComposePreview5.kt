/*
 * Draws SmartScoreComposeScreen with canned electricity-and-gas usage and the sample smart score
 * remote config, in the READY state with both error flags cleared. Content reads the current
 * Android context to build the resources provider, then wires every screen callback to a private
 * handler in this class.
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

class SmartScoreComposePreview5 {
    @Composable
    fun Content() {
        // Reading LocalContext.current ties the provider to the context of the composition that
        // calls Content, so this method must be invoked from composable code.
        val resourcesProvider = AndroidResourcesProvider(LocalContext.current)

        // logAnalyticsEvent is null, so the screen receives no analytics callback for this
        // rendering.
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
     * These function references must match the screen's parameter types. Their bodies do nothing,
     * so no interaction alters the data shown.
     */
    private fun onUsageIgnored(usage: Usage) = Unit
    private fun onIgnoredAction() = Unit
    private fun onRefreshAction() = Unit
    private fun onTextIgnored(address: String) = Unit
    private fun onRetryAction() = Unit
    private fun onTipUsageIgnored(tip: Tip, usage: Usage) = Unit
    private fun onDismissAction() = Unit
}
