/*
 * Shows the open banking loading screen in its setting-up state, with a cancel action that does
 * nothing.
 */
package com.norrivo.customerapp.presentation.payments.pay.openbanking.loading.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import com.norrivo.customerapp.domain.model.enums.OpenBankingLoadingStatus

internal object OpenBankingLoadingScreenContent {

    @Composable
    operator fun invoke() {
        // Nothing here keeps or changes this state, so the status stays at setting up.
        OpenBankingLoadingScreen(
            onCancelPayment = {},
            loadingStatus = mutableStateOf(OpenBankingLoadingStatus.SETTING_UP)
        )
    }
}
