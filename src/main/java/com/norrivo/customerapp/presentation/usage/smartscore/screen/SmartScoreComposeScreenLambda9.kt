/*
 * Composes SmartScoreComposeScreen from the usageOnlyGasSupplyElecNoData sample with a READY
 * loading state, smartScoreRemoteConfigPreview and no message event. Unlike the enabled cases, it
 * passes showLevelLabels and isTipsAvailable as false, so the screen gets the case with neither
 * level labels nor tips. Each callback refers to a private member returning Unit, so interactions
 * change nothing here.
 */
package com.norrivo.customerapp.presentation.usage.smartscore.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.common.util.providers.AndroidResourcesProvider
import com.norrivo.customerapp.domain.model.Tip
import com.norrivo.customerapp.domain.model.Usage
import com.norrivo.customerapp.presentation.usage.smartscore.previewAssets.smartScoreRemoteConfigPreview
import com.norrivo.customerapp.presentation.usage.yourusage.compose.previewAssets.usageOnlyGasSupplyElecNoData

object SmartScoreComposeScreenLambda9 {

    /**
     * This needs an active composition, since LocalContext.current is read inside.
     */
    @Composable
    operator fun invoke() {
        val context = LocalContext.current
        // A new AndroidResourcesProvider is created on each recomposition, because nothing
        // remembers it.
        SmartScoreComposeScreen(
            usage = usageOnlyGasSupplyElecNoData,
            loadingState = LoadingState.READY,
            showLevelLabels = false,
            isTipsAvailable = false,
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
    /**
     * The String argument is ignored; it only matches the callbackYearlyUsage type.
     */
    private fun onYearlyUsage(it: String) = Unit
    private fun onGoToTip() = Unit
    private fun onMessageHandled(tip: Tip, usage: Usage) = Unit
    private fun onShowMessage() = Unit

}
