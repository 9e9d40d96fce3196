/*
 * Carries a key, contact details, a basket health flag, a billing address, an agreement list and
 * nullable savings and premises values as one immutable value.
 */
package com.norrivo.customerapp.domain.model

import com.norrivo.customerapp.app.api.vo.response.Agreement
import com.norrivo.customerapp.app.api.vo.response.PaymentPremises
import com.norrivo.customerapp.app.api.vo.response.PaymentSaving

data class BasketPayables(
    val apiKey: String,
    val email: String,
    val mobileNumber: String,
    val basketIsHealthy: Boolean,
    val billingAddress: BillingAddress,
    val agreements: List<Agreement>,
    val savings: PaymentSaving?,
    val premises: PaymentPremises?
)
