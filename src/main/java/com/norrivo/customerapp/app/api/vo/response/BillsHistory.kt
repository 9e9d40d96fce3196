/*
 * Invoice list with a count read separately from `invoice_count`; `invoices` is non-null, so Moshi
 * rejects a missing or null list.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
class BillsHistory(
    @Json(name = "invoice_count") val count: Int?,
    @Json(name = "invoices") val invoices: List<Bill>
) : Serializable
