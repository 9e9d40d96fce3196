/*
 * Carries the values for updating a stored card: only cardId and nickName must be given, and every
 * other field defaults to null when left out.
 */
package com.norrivo.customerapp.domain.model.domain

data class UpdateCardDetailsDomainModel(
    val cardId: String,
    val nickName: String,
    val userFirstName: String? = null,
    val userSurName: String? = null,
    val email: String? = null,
    val addressLine1: String? = null,
    val addressLine2: String? = null,
    val postcode: String? = null,
    val townCityValue: String? = null,
    val country: String? = null,
    val stateNameValue: String? = null,
    val isDefault: Int? = null
)
