/*
 * Maps "elec", "gas" or "dual" to its SupplyType; any other string, NONE's included, gives null.
 */
@file:JvmName("SupplyTypeKt")

package com.norrivo.customerapp.domain.model.enums

fun String.mapToSupplyTypeEnum(): SupplyType? = when (this) {
    SupplyType.ELEC.value -> SupplyType.ELEC
    SupplyType.GAS.value -> SupplyType.GAS
    SupplyType.DUAL.value -> SupplyType.DUAL
    else -> null
}
