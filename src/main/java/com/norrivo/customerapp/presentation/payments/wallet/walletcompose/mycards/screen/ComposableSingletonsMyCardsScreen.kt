/*
 * Holds composable lambdas for previewing the cards screen; two of them render it in the ready
 * state with the shared sample list and no-op callbacks.
 */
package com.norrivo.customerapp.presentation.payments.wallet.walletcompose.mycards.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.presentation.payments.wallet.walletcompose.mycards.previewassets.paymentCards

object ComposableSingletonsMyCardsScreen {
    /**
     * Renders nothing.
     */
    internal val lambda1: @Composable () -> Unit =
        {}
    /**
     * observeAsState turns the sample LiveData into Compose State seeded with its current list, so
     * all three cards show at once.
     */
    internal val lambda2: @Composable () ->
    Unit = {
        MyCardsScreen(loadingState = LoadingState.READY,
            paymentCards = paymentCards.observeAsState(),
            onAddCard = {},
            onSetCardAsDefault = {},
            onDeleteCard = {})
    }
    /**
     * Same as lambda2, observing the same LiveData instance.
     */
    internal val lambda3: @Composable () ->
    Unit = {
        MyCardsScreen(loadingState = LoadingState.READY,
            paymentCards = paymentCards.observeAsState(),
            onAddCard = {},
            onSetCardAsDefault = {},
            onDeleteCard = {})
    }
}
