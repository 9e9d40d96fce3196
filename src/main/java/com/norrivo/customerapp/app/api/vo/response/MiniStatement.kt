/*
 * Holds one mini statement decoded from the JSON keys named in the annotations: three dates, a
 * payment total, a balance, an invoice id, charges and payments; only paymentTotal can never be
 * null.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable
import java.util.Date

@JsonClass(generateAdapter = true)
data class MiniStatement(
    @Json(name = "bill_date") val billDate: Date?,
    @Json(name = "period_from") val fromDate: Date?,
    @Json(name = "period_to") val toDate: Date?,
    @Json(name = "payment_total") val paymentTotal: Float,
    @Json(name = "outstanding_balance") val outstandingBalancePence: Int?,
    @Json(name = "invoice_id") val invoiceId: String?,
    @Json(name = "charges") val charges: Charges?,
    @Json(name = "payments") val payments: List<BillPayment>?
) : Serializable
