/*
 * Holds the outcome of a supply transfer confirmation: plain and HTML messages, status code,
 * errors and supply type, all nullable. Implements Serializable so instances can go through Java
 * serialization.
 */
package com.norrivo.customerapp.domain.model

import com.norrivo.customerapp.app.api.vo.response.transferSavings.SupplyTransferErrors

import java.io.Serializable

data class SupplyTransferConfirmationData(
    val message: String?,
    val htmlMessage: String?,
    val status: Int?,
    val errors: SupplyTransferErrors?,
    val supplyType: String?
) : Serializable
