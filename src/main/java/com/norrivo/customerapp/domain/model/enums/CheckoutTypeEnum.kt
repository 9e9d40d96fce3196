/*
 * Two checkout types, each holding a code string and label.
 */
package com.norrivo.customerapp.domain.model.enums

enum class CheckoutTypeEnum(val code: String, val label: String) {
    NATIVE("004", "card"),
    VISA("visacheckout", "visacheckout")
}
