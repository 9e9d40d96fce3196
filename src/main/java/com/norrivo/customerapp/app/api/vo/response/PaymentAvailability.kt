/*
 * Lists the payment availability states, each tied to the exact string used to look it up.
 */
package com.norrivo.customerapp.app.api.vo.response

enum class PaymentAvailability(val value: String) {

    AVAILABLE("AVAILABLE"),
    UNAVAILABLE("UNAVAILABLE"),
    UNAVAILABLE_REDIRECT("UNAVAILABLE_REDIRECT"),
    UNAVAILABLE_VEND("UNAVAILABLE_VEND");

    companion object {
        private val map = values().associateBy(PaymentAvailability::value)
        /**
         * Returns null for any string that is not an exact, case-sensitive match.
         */
        fun fromString(value: String) = map[value]
    }
}
