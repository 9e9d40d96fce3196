/*
 * Holds one composable lambda that draws SmartScoreComposeScreen for the
 * usageElecAndGasSuppliesWithData details in a READY state. Here showInCurrentDateRange and
 * showAlert are both false, which sets it apart from the same screen drawn for the no-data usage
 * sets. Its callbacks do nothing, so the drawn state stays fixed.
 */
package com.norrivo.customerapp.presentation.usage.smartscore.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.common.util.providers.AndroidResourcesProvider
import com.norrivo.customerapp.presentation.usage.smartscore.previewAssets.smartScoreRemoteConfigPreview
import com.norrivo.customerapp.presentation.usage.yourusage.compose.previewAssets.usageElecAndGasSuppliesWithData

internal object SmartScoreComposeScreenLambda3 {
    @JvmField
    val lambda: @Composable () -> Unit = {
        val context = LocalContext.current
        val androidResourcesProvider = AndroidResourcesProvider(context)

        SmartScoreComposeScreen(
            usageDetails = usageElecAndGasSuppliesWithData,
            loadingState = LoadingState.READY,
            showInCurrentDateRange = false,
            showAlert = false,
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
