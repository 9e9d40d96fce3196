/*
 * Holds one saved payment card; equality and hashing rely on eight of its fields rather than all
 * of them.
 */
package com.norrivo.customerapp.domain.model

import com.norrivo.customerapp.app.api.vo.response.CardBillingError
import java.io.Serializable

data class PaymentCard(
    val id: Long,
    var isDefault: Boolean,
    var subscriptionID: String,
    val order: Int?,
    var nickName: String,
    val expirationMonth: String,
    val expirationYear: String,
    val numberWithMask: String,
    val type: CardType,
    val isCardAccurateBilling: Boolean?,
    val isCardExpired: Boolean?,
    val accurateBillingErrors: CardBillingError?,
    var isPaymentFlow : Boolean ?= null
) : Serializable {
    /**
     * Cards that differ only in isDefault, billing status or isPaymentFlow compare equal. A
     * non-PaymentCard falls back to Any.equals, which is identity.
     */
    override fun equals(other: Any?): Boolean {
        return (other as? PaymentCard)?.let {
            this.id == it.id &&
                    this.subscriptionID == it.subscriptionID &&
                    this.order == it.order &&
                    this.nickName == it.nickName &&
                    this.expirationYear == it.expirationYear &&
                    this.expirationMonth == it.expirationMonth &&
                    this.numberWithMask == it.numberWithMask &&
                    this.type == it.type
        } ?: super.equals(other)
    }

    /**
     * Hashes the same eight fields that equals compares, so the two stay consistent.
     */
    override fun hashCode(): Int {
        return java.util.Objects.hash(id, subscriptionID, order, nickName, expirationYear, expirationMonth, numberWithMask, type)
    }

    fun optionToNickname(): String {
        // drop(4) removes the first four characters, so "xxxx1234" yields "1234". A shorter mask
        // leaves nothing after the dash.
        return "${type.name}-${numberWithMask.drop(4)}"
    }

    fun expirationLabel(): String {
        // If either part is empty, the label is empty rather than a lone slash.
        return if (expirationMonth.isNotEmpty() && expirationYear.isNotEmpty()) {
            ("$expirationMonth/$expirationYear")
        } else ""
    }
}
