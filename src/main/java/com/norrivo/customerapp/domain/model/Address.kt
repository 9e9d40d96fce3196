/*
 * Address whose four parts are all optional and default to null.
 */
package com.norrivo.customerapp.domain.model

data class Address(val street: String? = null,
                   val neighborhood: String? = null,
                   val city: String? = null,
                   val postCode: String? = null)
