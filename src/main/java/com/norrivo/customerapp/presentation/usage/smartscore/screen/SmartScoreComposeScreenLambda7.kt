/*
 * Composes SmartScoreComposeScreen from the usageOnlyGasSupply sample with a READY loading state,
 * level labels and tips enabled, smartScoreRemoteConfigPreview and no message event. Each callback
 * is a reference to a private member that returns Unit, so nothing the screen triggers changes any
 * state here.
 */
package com.norrivo.customerapp.presentation.usage.smartscore.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.common.util.providers.AndroidResourcesProvider
import com.norrivo.customerapp.domain.model.Tip
import com.norrivo.customerapp.domain.model.Usage
import com.norrivo.customerapp.presentation.usage.smartscore.previewAssets.smartScoreRemoteConfigPreview
import com.norrivo.customerapp.presentation.usage.yourusage.compose.previewAssets.usageOnlyGasSupply

object SmartScoreComposeScreenLambda7 {

    /**
     * Invoking the object composes the screen, so it must be called from within a composition that
     * provides LocalContext.
     */
    @Composable
    operator fun invoke() {
        // AndroidResourcesProvider is built from this Context so the screen can resolve Android
        // resources.
        val context = LocalContext.current
        SmartScoreComposeScreen(
            usage = usageOnlyGasSupply,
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
            showMessage = ::onShowMessage,
        )
    }

    // No-op callbacks for the preview.
    private fun onReloadSmartScoreScreen(usage: Usage) = Unit
    private fun onTipToHome() = Unit
    private fun onMonthlyUsage() = Unit
    /**
     * The String parameter exists only so this reference fits the callbackYearlyUsage signature.
     */
    private fun onYearlyUsage(it: String) = Unit
    private fun onGoToTip() = Unit
    private fun onMessageHandled(tip: Tip, usage: Usage) = Unit
    private fun onShowMessage() = Unit
}
