/*
 * Shows saved payment cards in a list with one layout. Each card is wrapped as a card item, and
 * taps on it are reported through the callback passed to the constructor.
 */
package com.norrivo.customerapp.components.payment.enterCardDetails

import android.view.View
import com.norrivo.customerapp.R
import com.norrivo.customerapp.components.BaseAdapter
import com.norrivo.customerapp.components.payment.wallet.MyCardItem
import com.norrivo.customerapp.domain.model.PaymentCard

class SavedCardsAdapter(private val onPaymentCardEvent: (PaymentCard) -> Unit) :
    BaseAdapter<PaymentCard, MyCardItem>(
        // Maps the saved cards to adapter items
        { cards: List<PaymentCard> -> cards.map { it.convertToAdapterItem() } },
        // Binds card items and forwards clicks on them as card events
        { item: MyCardItem, view: View ->
            if (item is MyCardItem.CardItem) bindView(item.item, view) {
                // This runs only when bindView has attached the listener, so taps on expired cards
                // never reach the callback.
                onPaymentCardEvent(item.item)
            }
        }
    ) {

    override fun emptyState(): Nothing? = null
    override fun hasMultipleLayouts(): Boolean = false
    override fun layoutRes(viewType: Int): Int = R.layout.component_card_payment_method
    // Replaces every item at once and redraws the whole list; passing an empty list clears it.
    fun updateElements(updatedElements: List<MyCardItem>) {
        items.clear()
        items.addAll(updatedElements)
        notifyDataSetChanged()
    }
}
