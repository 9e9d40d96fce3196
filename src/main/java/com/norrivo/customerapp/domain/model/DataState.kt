/*
 * Mutable state record for Moshi whose fields default to false or null, so JSON may leave any of
 * them out.
 */
package com.norrivo.customerapp.domain.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class DataState {
    var checkoutReady: Boolean = false
    var loading: Boolean = false
    var reason: String? = null
    var message: String? = null
    var details: String? = null
}
