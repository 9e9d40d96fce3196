/*
 * Wraps the list of available payment supplies for Moshi parsing and Java serialization.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import java.io.Serializable

data class PaymentPremisesAvailable(
    @Json(name = "supplies")
    val supplies: List<PaymentSupplyAvailable>
) : Serializable
