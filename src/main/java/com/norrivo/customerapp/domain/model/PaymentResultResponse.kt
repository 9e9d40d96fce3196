/*
 * Pairs the payment data with its sale response so both are serialized together.
 */
package com.norrivo.customerapp.domain.model

import com.norrivo.customerapp.app.api.vo.response.SaleResponse
import java.io.Serializable

data class PaymentResultResponse(
    val paymentData: PaymentData,
    val saleResponse: SaleResponse
): Serializable
