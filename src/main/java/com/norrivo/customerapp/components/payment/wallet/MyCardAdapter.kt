/*
 * Turns PaymentCard lists into MyCardItem rows and binds each card row to a CardElementComponent
 * whose click reports the card through onPaymentCardEvent. removeItem and updateItem edit the held
 * items in place and send the matching notify call. Removing the last card adds the empty-state
 * row.
 */
package com.norrivo.customerapp.components.payment.wallet

import android.view.View
import com.norrivo.customerapp.R
import com.norrivo.customerapp.components.BaseAdapter
import com.norrivo.customerapp.domain.model.PaymentCard

class MyCardAdapter(
    private val onPaymentCardEvent: (PaymentCard) -> Unit,
) : BaseAdapter<PaymentCard, MyCardItem>(
    { mapCardsToItems(it) },
    { item, view -> bindCardItemView(onPaymentCardEvent, item, view) }
) {

    override fun emptyState(): MyCardItem.EmptyState = MyCardItem.EmptyState

    override fun hasMultipleLayouts(): Boolean = true

    // Reads items at the viewType value as an index and maps that row kind to its layout.
    override fun layoutRes(viewType: Int) =
        when (items[viewType]) {
            is MyCardItem.CardItem -> R.layout.row_card_item
            is MyCardItem.EmptyState -> R.layout.row_card_empty_state
        }

    // Matches by card id and removes only the first match. index counts skipped rows, so it is the
    // removed row's position: for [A, B, C], removing B skips A, so index is 1.
    fun removeItem(item: PaymentCard) {
        val iterator = items.iterator()
        var index = 0
        while (iterator.hasNext()) {
            val current = iterator.next()
            if (current !is MyCardItem.CardItem || current.item.id != item.id) {
                index++
                continue
            }
            iterator.remove()
            notifyItemRemoved(index)
            // Show the empty state once the last card is gone
            if (items.isEmpty()) {
                items.add(emptyState())

                notifyItemInserted(0)
            }
            return
        }
    }

    // Does nothing unless both position and card are given; otherwise replaces the row at that
    // position.
    fun updateItem(it: Int?, paymentCard: PaymentCard?) {
        if (it != null && paymentCard != null) {
            items[it] = paymentCard.convertToAdapterItem()
            notifyItemChanged(it)
        }
    }

    companion object {
        private fun mapCardsToItems(list: List<PaymentCard>) =
            ArrayList(list.map { it.convertToAdapterItem() })


        private fun handleCardItemClick(
            item: MyCardItem.CardItem,
            onPaymentCardEvent: (PaymentCard) -> Unit,
            view: View
        ) {
            onPaymentCardEvent.invoke(item.item)
        }


        /**
         * Rows that are not CardItem, or views that are not CardElementComponent, are left
         * unbound.
         */
        private fun bindCardItemView(
            onPaymentCardEvent: (PaymentCard) -> Unit,
            item: MyCardItem,
            view: View
        ) {
            (item as? MyCardItem.CardItem)?.let { cardItem ->
                (view as? CardElementComponent)?.let { component ->
                    component.setData(cardItem.item)
                    component.setOnClickListener { clicked ->
                        handleCardItemClick(cardItem, onPaymentCardEvent, clicked)
                    }
                }
            }
        }
    }
}
