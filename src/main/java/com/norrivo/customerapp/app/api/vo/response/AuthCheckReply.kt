/*
 * Holds the result of an auth check, with a required reasonCode and three optional strings,
 * decoded by its Moshi adapter.
 */
package com.norrivo.customerapp.app.api.vo.response

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
@StabilityInferred(parameters = 1)
data class AuthCheckReply(
    val reasonCode: Int,
    val amount: String?,
    val authorizationCode: String?,
    val paymentNetworkTransactionID: String?
) : Serializable
