/*
 * A serializable reply holding a reason code, two optional strings and three required strings,
 * read and written by its Moshi adapter.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class PayerAuthEnrollReply(
        val reasonCode: Int,

        val accessToken: String?,

        val paReq: String?,

        val authenticationTransactionID: String,

        val specificationVersion: String,

        val veresEnrolled: String,
) : Serializable
