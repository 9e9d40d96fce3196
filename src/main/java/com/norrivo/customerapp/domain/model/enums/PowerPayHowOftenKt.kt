/*
 * Maps an endpoint code such as "1W" or "2W" back to its PowerPayHowOften with an exact,
 * case-sensitive match, and returns null for anything else.
 */
@file:JvmName("PowerPayHowOftenKt")

package com.norrivo.customerapp.domain.model.enums

fun String.getPowerPayHowOftenOptions(): PowerPayHowOften? {
    return when {
        this == PowerPayHowOften.WEEKLY.endpointValue -> PowerPayHowOften.WEEKLY
        this == PowerPayHowOften.BIWEEKLY.endpointValue -> PowerPayHowOften.BIWEEKLY
        else -> null
    }
}
