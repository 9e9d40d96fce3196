/*
 * Names the three usage kinds, each paired with its short lowercase string value.
 */
package com.norrivo.customerapp.domain.model

enum class UsageType(val value: String) {
    Gas("gas"),
    Electricity("elec"),
    Dual("dual")
}
