/*
 * Serializable wrapper holding only a card's integer id.
 */
package com.norrivo.customerapp.domain.model.domain

import java.io.Serializable

data class CardInfo(val id: Int) : Serializable
