package com.norrivo.customerapp.domain.model

import java.io.Serializable

/**
 * What the basket is prepared from: the billing address, the savings and the amounts chosen per
 * supply and agreement (id to amount in pounds), and where the receipt goes.
 */
data class PrepareBasketParamsModel(
    val billingAddress: BillingAddress,
    val savingsAmount: Float?,
    val suppliers: Map<String, String>,
    val agreements: Map<String, String>,
    val sendSms: Boolean = false,
    val sendEmail: Boolean,
    val email: String,
    val mobileNumber: String = ""
) : Serializable
