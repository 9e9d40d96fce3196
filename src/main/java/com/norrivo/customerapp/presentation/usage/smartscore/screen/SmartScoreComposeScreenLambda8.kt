/*
 * Composes SmartScoreComposeScreen from the usageOnlyElecSupplyGasEmptyData sample with a READY
 * loading state, level labels and tips enabled, smartScoreRemoteConfigPreview and no message
 * event. Every callback points at a private member that returns Unit, so nothing the screen
 * triggers alters state. The output depends only on these constants and the current Context.
 */
package com.norrivo.customerapp.presentation.usage.smartscore.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.common.util.providers.AndroidResourcesProvider
import com.norrivo.customerapp.domain.model.Tip
import com.norrivo.customerapp.domain.model.Usage
import com.norrivo.customerapp.presentation.usage.smartscore.previewAssets.smartScoreRemoteConfigPreview
import com.norrivo.customerapp.presentation.usage.yourusage.compose.previewAssets.usageOnlyElecSupplyGasEmptyData

object SmartScoreComposeScreenLambda8 {

    @Composable
    operator fun invoke() {
        // This is read during composition because AndroidResourcesProvider is built from it.
        val context = LocalContext.current
        // A null messageEvent starts the screen with no pending message.
        SmartScoreComposeScreen(
            usage = usageOnlyElecSupplyGasEmptyData,
            loadingState = LoadingState.READY,
            showLevelLabels = true,
            isTipsAvailable = true,
            smartScoreRemoteConfig = smartScoreRemoteConfigPreview,
            messageEvent = null,
            resourcesProvider = AndroidResourcesProvider(context),
            callbackReloadSmartScoreScreen = ::onReloadSmartScoreScreen,
            callbackTipToHome = ::onTipToHome,
            callbackMonthlyUsage = ::onMonthlyUsage,
            callbackYearlyUsage = ::onYearlyUsage,
            callbackGoToTip = ::onGoToTip,
            callbackMessageHandled = ::onMessageHandled,
            showMessage = ::onShowMessage
        )
    }

    // No-op callbacks for the preview.
    private fun onReloadSmartScoreScreen(usage: Usage) = Unit
    private fun onTipToHome() = Unit
    private fun onMonthlyUsage() = Unit
    private fun onYearlyUsage(it: String) = Unit
    private fun onGoToTip() = Unit
    /**
     * Takes a Tip and a Usage only so its reference fits callbackMessageHandled.
     */
    private fun onMessageHandled(tip: Tip, usage: Usage) = Unit
    private fun onShowMessage() = Unit

}
