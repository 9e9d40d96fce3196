/*
 * Holds one payment request in the JSON shape it is sent and read in, with each property mapped to
 * its wire key by @Json. merchantReferenceCode and total must be non-null. The eleven properties
 * after numSupplies fall back to their defaults, such as paymentSolution "004", when left out.
 */
package com.norrivo.customerapp.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.norrivo.customerapp.domain.model.enums.PaymentSourceEnum

/**
 * With generateAdapter = true, Moshi uses ProcessPaymentModelJsonAdapter for this class instead of
 * reflection.
 */
@JsonClass(generateAdapter = true)
data class ProcessPaymentModel(
    @Json(name = "merchantReferenceCode") val merchantReferenceCode: String,
    @Json(name = "num_agreements") val numAgreements: Int?,
    @Json(name = "num_supplies") val numSupplies: Int?,
    @Json(name = "total_amount") val total: String,
    @Json(name = "payment_source") val paymentSource: Int = PaymentSourceEnum.DEFAULT_PAYMENT_SOURCE.type,
    @Json(name = "encryptedPayment_data") val data: String? = null,
    @Json(name = "callid") val callId: String? = null,
    @Json(name = "paymentSolution") val paymentSolution:String ="004",
    @Json(name = "currency") val currency:String = "GBP",
    @Json(name = "save_card") var isToSaveTheCard:Boolean = false,
    @Json(name = "default_card") var isDefaultCard:Boolean = false,
    @Json(name = "subscriptionID") val subscriptionID : String? = null,
    @Json(name = "flexToken") val flexToken:String? = null,
    @Json(name = "cvc") val cvc:String? = null,
    @Json(name = "nickname") val nickName:String? = null
)
