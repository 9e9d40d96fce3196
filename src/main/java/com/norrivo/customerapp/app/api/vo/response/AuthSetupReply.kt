/*
 * Holds the result of an auth setup, with a required reasonCode and three optional strings,
 * decoded by its Moshi adapter.
 */
package com.norrivo.customerapp.app.api.vo.response

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
@StabilityInferred(parameters = 1)
data class AuthSetupReply(
    val reasonCode: Int,
    val referenceID: String?,
    val deviceDataCollectionURL: String?,
    val accessToken: String?
) : Serializable
