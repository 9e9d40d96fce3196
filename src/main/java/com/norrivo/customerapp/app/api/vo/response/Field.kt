/*
 * Describes one form field from an API response; every property is nullable, and order defaults to
 * 0 when omitted.
 */
package com.norrivo.customerapp.app.api.vo.response

import java.io.Serializable

data class Field(
    val id: String?,
    var label: String?,
    var placeholder: String?,
    var type: String?,
    var description: String?,
    var inputType: String?,
    var required: Boolean?,
    val options: List<Option>?,
    var rows: Int?,
    var order: Int? = 0
) : Serializable {
    /**
     * Known type strings, reachable as Field.INPUT or Field.Type.INPUT because the companion
     * object is named.
     */
    companion object Type {
        const val INPUT = "input"
        const val RADIOS = "radios"
        const val CHECKBOX = "checkbox"
        const val SPINNER = "spinner"
        const val LABEL = "label"
    }
}
