/*
 * Holds one invoice record read from JSON by Moshi. Only dual is required; every other field may
 * be null or absent from the JSON.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable
import java.util.Date

/**
 * The defaults on lastBillId and lastInvoiceAmount are what make the generated adapter track which
 * of those keys were present.
 */
@JsonClass(generateAdapter = true)
data class Invoice (
    @Json(name = "dual") val dual: Boolean,
    @Json(name = "last_bill_id") val lastBillId: String? = null,
    @Json(name = "invoice_period_from") val invoicePeriodFrom: Date?,
    @Json(name = "invoice_period_to") val invoicePeriodTo: Date?,
    @Json(name = "invoice_date") val invoiceDate: Date?,
    @Json(name = "last_invoice_amount") val lastInvoiceAmount: Int? = null,
    @Json(name = "filename") val filename: String? ): Serializable
