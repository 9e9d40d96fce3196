/*
 * Holds one bill's summary as sent by the API: the agreement, invoice period and date, last
 * amount, gas and electricity figures, and the bill file name, with every field nullable except
 * the latest flag.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * isLatest is the only non-nullable property, so it is the one key the paired adapter insists on.
 */
@JsonClass(generateAdapter = true)
data class Bill(
    @Json(name = "agreement_id")
    val agreementId: Long?,

    @Json(name = "invoice_period_from")
    val periodFrom: String?,

    @Json(name = "invoice_period_to")
    val periodTo: String?,

    @Json(name = "invoice_date")
    val date: String?,

    @Json(name = "last_invoice_amount")
    val lastAmount: Int?,

    @Json(name = "gas_inv_vat")
    val gasVat: Double?,

    @Json(name = "elec_inc_vat")
    val elecVat: Double?,

    @Json(name = "period")
    val period: String?,

    @Json(name = "dual")
    val dual: String?,

    @Json(name = "last_bill_id")
    val lastBillId: String?,

    @Json(name = "is_latest") val isLatest: Boolean,

    @Json(name = "filename")
    val filename: String?
): Serializable
