/*
 * Maps an exact, case-sensitive constant name to ATPEligibilityEnum; unknown names are logged via
 * Timber and give null.
 */
@file:JvmName("ATPEligibilityEnumKt")

package com.norrivo.customerapp.domain.model.enums

import timber.log.Timber

fun String.getATPEligibilityEnum() : ATPEligibilityEnum? {
    return try {
        ATPEligibilityEnum.valueOf(this)
    } catch (iae: IllegalArgumentException) {
        Timber.e(iae)
        null
    }
}
