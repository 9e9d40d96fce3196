/*
 * Mutable error body whose six fields all start as null and stay null until assigned; Moshi reads
 * it through TokenErrorJsonAdapter.
 */
package com.norrivo.customerapp.domain.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class TokenError {
    var name: String? = null
    var reason: String? = null
    var message: String? = null
    var informationLink: String? = null
    var correlationId: String? = null
    var status: Int? = null
}
