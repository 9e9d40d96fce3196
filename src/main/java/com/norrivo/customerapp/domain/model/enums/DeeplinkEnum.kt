/*
 * Three deeplink kinds, numbered 0 to 2, with descriptions matching names.
 */
package com.norrivo.customerapp.domain.model.enums

enum class DeeplinkEnum(val type: Int, val desc: String) {
    NONE(0, "NONE"),
    NOTIFICATION(1,"NOTIFICATION"),
    PAY_BY_BANK(2, "PAY_BY_BANK")
}
