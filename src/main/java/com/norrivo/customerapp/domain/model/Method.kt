/*
 * Holds a type and hint string pair as a Serializable value; LoginResponse.methods carries a
 * nullable list of these.
 */
package com.norrivo.customerapp.domain.model

import java.io.Serializable

data class Method(
    val type: String,
    val hint: String
) : Serializable
