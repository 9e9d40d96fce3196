/*
 * Models a card by its type alone, with a Moshi-generated JSON adapter; equality and hashing both
 * use only cardType, so they stay consistent for hash-based collections.
 */
package com.norrivo.customerapp.domain.model

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
class Card(
    val cardType: String
) : Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so an instance of a subclass never equals a Card.
        if (javaClass != other?.javaClass) return false
        other as Card
        if (cardType != other.cardType) return false
        return true
    }

    override fun hashCode(): Int {
        return cardType.hashCode()
    }
}
