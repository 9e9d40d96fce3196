/*
 * Renders AutoPaySummaryScreen with the fixed data set
 * autoPaySetupOptionsDataGasLowBalancePreview, the setup-state flag set to false and
 * LoadingState.READY. Its confirm, back-stack and bottom-sheet callbacks are empty, so tapping
 * those controls does nothing.
 */
package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.setup.summary.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.common.util.providers.AndroidResourcesProvider
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.screensPreviewsAssets.autoPaySetupOptionsDataGasLowBalancePreview

internal val AutoPaySummaryLambda2: @Composable() () -> Unit =
    @Composable {
        // LocalContext.current is readable only during composition, so the resources provider is
        // created here on every run of this lambda.
        AutoPaySummaryScreen(
            isInAutoPaySetupState = false,
            resourcesProvider = AndroidResourcesProvider(LocalContext.current),
            autoPaySetupOptionsData = autoPaySetupOptionsDataGasLowBalancePreview,
            loadingState = LoadingState.READY,
            onConfirmClick = {},
            onBackStackNavigation = {},
            onBottomSheetNavigation = {}
        )
    }
