/*
 * Holds one payment request that Moshi converts to and from JSON, carrying optional card, token,
 * wallet and autopay details plus defaults for fields callers may omit; only referenceId can
 * change after construction.
 */
package com.norrivo.customerapp.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.norrivo.customerapp.app.api.vo.response.AutoPaySetup
import com.norrivo.customerapp.app.api.vo.response.PowerPaySetup
import java.io.Serializable

/**
 * Moshi generates the adapter at compile time; annotated properties use the given JSON keys
 * instead of their Kotlin names, and supplyType is never written or read, so a parsed object
 * always gets its default null.
 */
@JsonClass(generateAdapter = true)
data class PaymentBasket(
    val subscriptionId: String?,
    @Json(name = "encryptedPayment_data")
    val encryptedPaymentData: String?,
    val callId: String?,
    val merchantReference: String ?,
    val amount: String,
    val saveCardInfo: SaveCardInfo?,
    val paymentSource: Int,
    val transientToken: String?,
    val card: Card?,
    val billTo: BillInfo?,
    @Json(name = "customer_id") val customerId: String,
    val paymentSolution: String = "004",
    var referenceId: String? = null,
    val saveCard: Boolean = false,
    val isDefault: Boolean = false,
    val nickname: String? = null,
    @Json(name = "user_id") val userId: Int? = null,
    @Json(ignore = true)
    val supplyType: String? = null,
    val email: String? = null,
    val mobileNumber: String? = null,
    val autopay: AutoPaySetup? = null,
    val powerpay: PowerPaySetup? = null,
    val googlePayToken: String? = null  ,
    @Json(name = "assuranceDetails") val assuranceDetails: Any? = null,
) : Serializable
