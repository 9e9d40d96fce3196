/*
 * A service's id and type, with an optional auto-payment block read from "auto_payment".
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import java.io.Serializable

data class Services(
    @Json(name = "id") val id: String,
    @Json(name = "type") val type: String,
    @Json(name = "auto_payment") val autoPayment: AutoPayment?
) : Serializable
