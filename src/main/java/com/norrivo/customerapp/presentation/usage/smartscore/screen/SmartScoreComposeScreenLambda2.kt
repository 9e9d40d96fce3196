/*
 * Holds one composable lambda that draws SmartScoreComposeScreen in a fixed state: the usageNoData
 * details, a READY loading state, inside the current date range and with the alert shown. Every
 * click callback is an empty lambda that ignores its arguments, so tapping anything on the drawn
 * screen changes nothing.
 */
package com.norrivo.customerapp.presentation.usage.smartscore.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.common.util.providers.AndroidResourcesProvider
import com.norrivo.customerapp.presentation.usage.smartscore.previewAssets.smartScoreRemoteConfigPreview
import com.norrivo.customerapp.presentation.usage.yourusage.compose.previewAssets.usageNoData

internal object SmartScoreComposeScreenLambda2 {
    @JvmField
    val lambda: @Composable () -> Unit = {
        val context = LocalContext.current
        val androidResourcesProvider = AndroidResourcesProvider(context)

        SmartScoreComposeScreen(
            usageDetails = usageNoData,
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
