/*
 * Holds everything the card details screen shows and does (card data, loading, billing and result
 * state, notifications and user callbacks), so the screen can be built once and rendered later by
 * calling the instance. Rendering passes every held value unchanged to BuildContent.
 * confirmDialogState is the only mutable value here. As a Compose MutableState, a write to it from
 * any side is seen by every composable that reads it.
 */
package com.norrivo.customerapp.presentation.payments.wallet.walletcompose.mycardsdetails.screen

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.norrivo.customerapp.app.api.vo.response.CardBillingError
import com.norrivo.customerapp.app.api.vo.response.CardBillingInfoResponse
import com.norrivo.customerapp.domain.model.PaymentCard
import com.norrivo.customerapp.presentation.payments.wallet.MyCardViewModelNotification
import com.norrivo.customerapp.presentation.payments.wallet.MyCardsDetailsViewModel

/**
 * The cards list may hold null entries, and billingInfo and billingError are both nullable, so
 * each may arrive absent.
 */
class MyCardsDetailsScreenContent(
    private val scrollState: ScrollState,
    private val paymentCard: PaymentCard,
    private val cards: List<PaymentCard?>,
    private val isLoading: Boolean,
    private val billingInfo: CardBillingInfoResponse?,
    private val billingError: CardBillingError?,
    private val onUpdateCard: (cardInfo: CardDynamicInfo) -> Unit,
    private val onDeleteCard: (cardNumber: String) -> Unit,
    private val deleteResult: MyCardsDetailsViewModel.DeleteCardResult?,
    private val updateResult: MyCardsDetailsViewModel.UpdateRequestResult?,
    private val notification: MyCardViewModelNotification?,
    private val otherNotification: MyCardViewModelNotification?,
    private val onBackClick: () -> Unit,
    private val onRetryClick: () -> Unit,
    private val confirmDialogState: MutableState<Boolean>,
    private val onDetailsChange: (cardName: String) -> Unit,
    private val onExpiryChange: (expiryDate: String?) -> Unit,
    private val onCloseClick: () -> Unit
) {
    /**
     * The invoke operator lets callers render the screen as content() from inside a composable
     * scope.
     */
    @Composable
    operator fun invoke() {
        // Arguments are positional, so this order must match BuildContent's parameters. Several
        // callbacks share the type () -> Unit, so a mismatch such as swapping onBackClick and
        // onRetryClick would still compile.
        BuildContent(
            scrollState,
            paymentCard,
            cards,
            isLoading,
            billingInfo,
            billingError,
            onUpdateCard,
            onDeleteCard,
            deleteResult,
            updateResult,
            notification,
            otherNotification,
            onBackClick,
            onRetryClick,
            confirmDialogState,
            onDetailsChange,
            onExpiryChange,
            onCloseClick
        )
    }
}
