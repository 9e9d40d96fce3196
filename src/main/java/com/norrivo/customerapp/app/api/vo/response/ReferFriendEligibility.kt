/*
 * Maps eligibility strings to constants by exact, case-sensitive match; fromString returns null
 * for any unlisted string, including lowercase variants.
 */
package com.norrivo.customerapp.app.api.vo.response

enum class ReferFriendEligibility constructor(val value: String) {
    AVAILABLE("AVAILABLE"),
    UNAVAILABLE("UNAVAILABLE"),
    SWITCH("SWITCH"),
    NSS("NSS");

    companion object {
        private val map = values().associateBy(ReferFriendEligibility::value)
        fun fromString(value: String): ReferFriendEligibility? = map[value]
    }
}
