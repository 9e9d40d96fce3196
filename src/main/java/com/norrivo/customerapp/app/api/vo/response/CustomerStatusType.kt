/*
 * Maps status strings to constants; fromString looks up the exact value and returns null when none
 * matches.
 */
package com.norrivo.customerapp.app.api.vo.response

enum class CustomerStatusType(val value: String) {
    LOST("lost"),
    LIVE("live"),
    NEW("new");

    companion object {
        private val map = entries.associateBy(CustomerStatusType::value)
        fun fromString(value: String) = map[value]
    }
}
