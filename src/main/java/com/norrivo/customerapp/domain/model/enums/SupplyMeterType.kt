/*
 * Meter types carry string values. fromString does an exact, case-sensitive map lookup, so
 * "smets2" returns null.
 */
package com.norrivo.customerapp.domain.model.enums

enum class SupplyMeterType(val value: String) {
    SMETS1("SMETS1"),
    SMETS2("SMETS2"),
    NSS("NSS");

    companion object {
        private val map = SupplyMeterType.values().associateBy(SupplyMeterType::value)
        fun fromString(value: String) = map[value]
    }
}
