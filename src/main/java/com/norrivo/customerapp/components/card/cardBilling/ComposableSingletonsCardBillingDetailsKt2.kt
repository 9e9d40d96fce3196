/*
 * Shows CardBillingDetails filled with fixed card, country and billing values from the
 * previewassets package. Its callbacks go to this object's empty handlers and its content slot
 * goes to the Kt1 composable, so nothing the screen reports is acted on.
 */
package com.norrivo.customerapp.components.card.cardBilling

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.norrivo.customerapp.domain.model.domain.NewCardAddressDetailsDomainModel
import com.norrivo.customerapp.domain.model.domain.UpdateCardDetailsDomainModel
import com.norrivo.customerapp.presentation.payments.wallet.walletcompose.mycardsdetails.previewassets.cardBillingInfo
import com.norrivo.customerapp.presentation.payments.wallet.walletcompose.mycardsdetails.previewassets.countries
import com.norrivo.customerapp.presentation.payments.wallet.walletcompose.mycardsdetails.previewassets.paymentCard

@Suppress("ktlint:standard:function-naming")
object ComposableSingletonsCardBillingDetailsKt2 {

    @Composable
    operator fun invoke() {
        // Starts as true, so CardBillingDetails receives its dialog flag already set on first
        // composition.
        val mutableState: MutableState<Boolean> = mutableStateOf(value = true)
        // Height is passed as null, and the slot lambda forwards hasError and text unchanged to
        // the Kt1 composable, which draws nothing.
        CardBillingDetails(
            cardsItem = paymentCard,
            countries = countries,
            cardInfo = cardBillingInfo,
            height = null,
            isDialogShowing = mutableState,
            composable = { hasError, text -> ComposableSingletonsCardBillingDetailsKt1(hasError, text) },
            onUpdateCardDetailsChanged = ::onUpdateCardDetailsChanged,
            onNewCardAddressChanged = ::onNewCardAddressChanged,
            onDismiss = ::onDismiss,
        )
    }

    /**
     * Takes the updated card details and discards them.
     */
    internal fun onUpdateCardDetailsChanged(updateCardDetailsDomainModel: UpdateCardDetailsDomainModel) {
    }

    /**
     * Takes the new card address and discards it.
     */
    internal fun onNewCardAddressChanged(newCardAddressDetailsDomainModel: NewCardAddressDetailsDomainModel) {
    }

    /**
     * Dismissal requests end here with no effect.
     */
    internal fun onDismiss() {
    }
}
