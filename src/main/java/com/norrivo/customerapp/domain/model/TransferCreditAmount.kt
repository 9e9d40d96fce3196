/*
 * Serializable holder for a supply transfer with optional savings, contact details and amount;
 * Java serialization fails if a referenced object isn't Serializable.
 */
package com.norrivo.customerapp.domain.model

import com.norrivo.customerapp.app.api.vo.response.PaymentSaving
import com.norrivo.customerapp.app.api.vo.response.transferSavings.SupplyTransfer
import java.io.Serializable

data class TransferCreditAmount(
    val supplyTransfer: SupplyTransfer,
    val savings: PaymentSaving?,
    val mobileNumber: String?,
    val email: String?,
    val amountToTransfer: String? = null
) : Serializable
