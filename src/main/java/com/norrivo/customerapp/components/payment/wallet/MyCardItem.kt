/*
 * Row kinds for MyCardAdapter: a wrapped PaymentCard or the single empty-state row.
 */
package com.norrivo.customerapp.components.payment.wallet

import com.norrivo.customerapp.domain.model.PaymentCard

sealed class MyCardItem() {
    data class CardItem(val item: PaymentCard) : MyCardItem()
    object EmptyState : MyCardItem()
}
