/*
 * Converts a string to the SupplyType constant whose value it exactly equals.
 */
package com.norrivo.customerapp.common.domain.model.enums

import com.norrivo.customerapp.domain.model.enums.SupplyType

fun String.mapToSupplyTypeEnum(): SupplyType? {
    if (this == SupplyType.ELEC.value) {
        return SupplyType.ELEC
    } else if (this == SupplyType.GAS.value) {
        return SupplyType.GAS
    } else if (this == SupplyType.DUAL.value) {
        return SupplyType.DUAL
    }
    // Reached when nothing matches; == is case-sensitive, so a case difference also lands here.
    return null
}
