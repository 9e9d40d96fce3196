/*
 * Mutable holder for an event name and its DataState, both initially null.
 */
package com.norrivo.customerapp.domain.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class FormStateCard {
    var event: String? = null
    var data: DataState? = null
}
