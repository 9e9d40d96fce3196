/*
 * Postal address value; each of its four parts is nullable and defaults to null.
 */
package com.norrivo.customerapp.common.domain.model

data class Address(
    val street: String? = null,
    val neighborhood: String? = null,
    val city: String? = null,
    val postCode: String? = null
)
