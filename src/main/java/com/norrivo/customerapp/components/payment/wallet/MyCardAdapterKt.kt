/*
 * Wraps a PaymentCard in the CardItem row type used by MyCardAdapter.
 */
@file:JvmName("MyCardAdapterKt")

package com.norrivo.customerapp.components.payment.wallet

import com.norrivo.customerapp.domain.model.PaymentCard

fun PaymentCard.convertToAdapterItem(): MyCardItem.CardItem = MyCardItem.CardItem(this)
