/*
 * Maps status strings to two constants; fromString does an exact, case-sensitive lookup and
 * returns null for any other string.
 */
package com.norrivo.customerapp.app.api.vo.response

enum class ReferralStatus(val value: String) {
    COMPLETED("COMPLETED"),
    PENDING("PENDING");

    companion object {
        private val map = ReferralStatus.values().associateBy(ReferralStatus::value)
        fun fromString(value: String) : ReferralStatus? = map[value]
    }
}
