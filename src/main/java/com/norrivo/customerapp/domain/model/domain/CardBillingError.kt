/*
 * Gson-mapped billing error: a message plus the names of the fields it concerns, both optional.
 */
package com.norrivo.customerapp.domain.model.domain

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CardBillingError(
    @SerializedName("message") val message: String? = null,
    @SerializedName("fields") val fields: List<String>? = null
) : Serializable
