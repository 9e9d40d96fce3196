/*
 * Holds one composable lambda that draws SmartScoreComposeScreen for the
 * usageOnlyGasSupplyElecNoData details, with a READY loading state, inside the current date range
 * and with the alert shown. All click handlers, including onEnable and tipUsageButtonClicked, are
 * empty and drop their arguments, so the rendered screen cannot move to another state.
 */
package com.norrivo.customerapp.presentation.usage.smartscore.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.common.util.providers.AndroidResourcesProvider
import com.norrivo.customerapp.presentation.usage.smartscore.previewAssets.smartScoreRemoteConfigPreview
import com.norrivo.customerapp.presentation.usage.yourusage.compose.previewAssets.usageOnlyGasSupplyElecNoData

internal object SmartScoreComposeScreenLambda20 {
    @JvmField
    val lambda: @Composable () -> Unit = {
        val context = LocalContext.current
        val androidResourcesProvider = AndroidResourcesProvider(context)

        SmartScoreComposeScreen(
            usageDetails = usageOnlyGasSupplyElecNoData,
            loadingState = LoadingState.READY,
            showInCurrentDateRange = true,
            showAlert = true,
            smartScoreRemoteConfig = smartScoreRemoteConfigPreview,
            null,
            resourcesProvider = androidResourcesProvider,
            onUsageIconClick = { _ -> },
            versionHistoryClick = {},

            goToActivateSmartScoreClick = {},
            goToDeactivateSmartScoreClick = {},
            goToProductsClick = {},
            tipUsageButtonClicked = { _, _ -> },
            onEnable = {}
        )
    }
}
