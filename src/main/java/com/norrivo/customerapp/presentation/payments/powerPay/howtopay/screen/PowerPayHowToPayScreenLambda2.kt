/*
 * Holds two composable lambdas with no parameters. One draws nothing, and the other renders
 * PowerPayHowToPayScreen from sample data. The second reads LocalContext.current, so it can only
 * run inside a composition, where it builds an AndroidResourcesProvider. It passes every argument
 * by position, so their order must match the screen's parameter order exactly.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.howtopay.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.norrivo.customerapp.common.util.providers.AndroidResourcesProvider
import com.norrivo.customerapp.domain.model.enums.PowerPayMode
import com.norrivo.customerapp.domain.model.states.PowerPayState
import com.norrivo.customerapp.presentation.payments.powerPay.calculate.previewAssets.powerPayCalculatePreviewState
import com.norrivo.customerapp.presentation.payments.wallet.walletcompose.mycardsdetails.previewassets.paymentCard
import com.norrivo.customerapp.presentation.payments.wallet.walletcompose.mycardsdetails.previewassets.paymentCardStateListOf

internal val emptyContent: @Composable () -> Unit = {}

// Preview content: the how-to-pay screen in update-card mode with sample card data and no-op callbacks.
internal val powerPayHowToPayPreviewContent: @Composable () -> Unit = {
    val context = LocalContext.current
    val resourcesProvider = AndroidResourcesProvider(context)
    PowerPayHowToPayScreen(
        PowerPayState(),
        PowerPayMode.UPDATE_CARD,
        powerPayCalculatePreviewState,
        paymentCard,
        paymentCardStateListOf,
        resourcesProvider,
        {},
        {},
        {},
        {},
        {},
        {},
    )
}
