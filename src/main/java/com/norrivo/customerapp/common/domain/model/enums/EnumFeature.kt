/*
 * App features, each pairing a readable label with an integer code; the codes run 0 to 11 in
 * declaration order, so each code equals its ordinal.
 */
package com.norrivo.customerapp.common.domain.model.enums

enum class EnumFeature(val displayName: String, val value: Int) {
    EMERGENCY_CREDIT("Emergency Credit", 0),
    POWER_UP("Power Up", 1),
    TOP_UP("Top Up", 2),
    PAYMENT("Payment", 3),
    USAGE("Usage", 4),
    AUTOPAY("AutoPay", 5),
    SAVINGS("Savings", 6),
    CREDIT_TRANSFER("Credit Transfer", 7),
    JACKPOT("Jackpot", 8),
    CARBON_FOOTPRINT("Carbon Footprint", 9),
    SMART_SCORE("Smart Score", 10),
    REFER_A_FRIEND("Refer A Friend", 11),
}
