/*
 * Mirrors Invoice field for field, but with Gson annotations, so the same JSON keys can be read
 * through Gson.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

/**
 * Gson does not run this constructor, so the two declared defaults are not applied, and an absent
 * dual stays false.
 */
data class InvoiceFlow (
    @SerializedName("dual") val dual: Boolean,
    @SerializedName("last_bill_id") val lastBillId: String? = null,
    @SerializedName("invoice_period_from") val invoicePeriodFrom: Date?,
    @SerializedName("invoice_period_to") val invoicePeriodTo: Date?,
    @SerializedName("invoice_date") val invoiceDate: Date?,
    @SerializedName("last_invoice_amount") val lastInvoiceAmount: Int? = null,
    @SerializedName("filename") val filename: String? ): Serializable
