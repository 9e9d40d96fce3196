/*
 * Supply states carry lower-case strings, so fromString("live") gives LIVE while "LIVE" gives
 * null.
 */
package com.norrivo.customerapp.domain.model.enums

enum class SupplyStatus(val value: String) {
    LIVE("live"),
    PENDING("pending");

    companion object {
        private val map = SupplyStatus.values().associateBy(SupplyStatus::value)
        fun fromString(value: String) = map[value]
    }
}
