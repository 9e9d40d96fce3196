/*
 * Moshi-parsed holder of a flex token and an error, both null by default.
 */
package com.norrivo.customerapp.domain.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class TokenCard {
    var flexToken: String? = null
    var error: TokenError? = null
}
