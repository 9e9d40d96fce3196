/*
 * Serializable card record whose id, number and type may each be null.
 */
package com.norrivo.customerapp.domain.model.autoPay

import java.io.Serializable

data class CardInfo(
    val id: String?,
    val number: String?,
    val type: String?
):Serializable
