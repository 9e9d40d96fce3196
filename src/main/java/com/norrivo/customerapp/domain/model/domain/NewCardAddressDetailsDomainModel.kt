/*
 * Holds the address fields for a new card; each is optional and defaults to null, so partial
 * addresses can be built.
 */
package com.norrivo.customerapp.domain.model.domain

data class NewCardAddressDetailsDomainModel(
    val country: String? = null,
    val state: String? = null,
    val addressLine1: String? = null,
    val addressLine2: String? = null,
    val townCity: String? = null,
    val postcode: String? = null
)
