/*
 * Holds one bill's summary as an immutable value whose dates and period stay unparsed strings.
 */
package com.norrivo.customerapp.domain.model

import java.io.Serializable

/**
 * Only gasVat and elecVat may be null; every other property is required.
 */
data class BillModel(
    val agreementId: String,
    val periodFrom: String,
    val periodTo: String,
    val dateRange: String,
    val date: String,
    val lastAmount: Int,
    val gasVat: Double?,
    val elecVat: Double?,
    val period: String,
    val dual: String,
    val lastBillId: String,
    val isLatest: Boolean,
    val filename: String
) : Serializable
