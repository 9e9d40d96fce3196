/*
 * Supplies Compose tooling previews of the low-balance setup screen. The first preview calls
 * SetupLowBalanceScreen with named arguments: a fixed option of "5.00", a ready loading state, the
 * gas low-balance preview data and a hand-built payable service. The second preview wraps a call
 * with positional arguments in UtilitaTheme and is also annotated with MUPreviewScreens. Neither
 * preview connects its callbacks to anything.
 */
package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.setup.lowbalance.screen

import android.content.res.Configuration

import android.annotation.SuppressLint
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview

import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.composecomponents.previewData.MUPreviewScreens
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.common.util.providers.AndroidResourcesProvider
import com.norrivo.customerapp.domain.model.AutopayPayableService
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.screensPreviewsAssets.autoPaySetupOptionsDataGasLowBalancePreview

/**
 * Light mode only, with system UI shown so the status and navigation bars appear around the
 * screen.
 */
@Preview(
    name = "GAS Low Balance Preview in Light Mode",
    showBackground = true,
    showSystemUi = true,
    uiMode = Configuration.UI_MODE_NIGHT_NO
)
@Composable
fun SetupLowBalanceScreenPreview() {

    // A resources provider built from the preview's LocalContext lets the screen resolve real
    // strings during preview.
    SetupLowBalanceScreen(
        optionSelected = mutableStateOf("5.00"),
        loadingState = LoadingState.READY,
        autopay = autoPaySetupOptionsDataGasLowBalancePreview,
        autoPaySetUpOption = AutopayPayableService("3960347703", "elec", 200, 10, listOf(10,20,30)),
        resourcesProvider = AndroidResourcesProvider(LocalContext.current),
        onBalance = {},
        onNextStep = {},
        onBackClicked = {},
        showLoading = false
    )
}

// (moved here from SetupLowBalanceScreen.kt: a second preview, named apart from the one above)
@MUPreviewScreens
@SuppressLint("UnrememberedMutableState")
@Composable
@Preview
fun SetupLowBalanceScreenThemedPreview() {
    // UtilitaTheme supplies the theme values the screen reads, such as the colors behind
    // UtilitaTheme.colors.
    UtilitaTheme {
        SetupLowBalanceScreen(
            true,
            null,
            LoadingState.READY,
            mutableStateOf("00.00"),
            null,
            resourcesProvider,
            onContinueClick = {},
            onExitClick = {},
            onBackButtonClick = {})
    }
}
