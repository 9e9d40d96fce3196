package com.norrivo.customerapp.domain.model

fun List<SupplyCardData>.checkIfAnyMetersAreLegacy() = any { (it.compatibility?.legacyPP == true) || (it.compatibility?.legacyCredit == true) }

fun List<SupplyCardData>.checkIfAllMetersAreLegacy() = all { it.isLegacy() }

/**
 * Throws NoSuchElementException if no supply is legacy.
 */
fun List<SupplyCardData>.getLegacyMeterSupply() = first { it.isLegacy() }

fun List<SupplyCardData>.checkIfAnyMetersAreIncompatible() = any { it.compatibility?.meter == false }

/**
 * For an empty list, both this and checkIfAllMetersAreNSS return true.
 */
fun List<SupplyCardData>.checkIfAllMetersAreNotNSS() = all { !it.isBookInstall() }

fun List<SupplyCardData>.checkIfAllMetersAreNSS() = all { it.isBookInstall() }

/**
 * A null compatibility counts as compatible here, and as not legacy below.
 */
fun SupplyCardData.isIncompatible() = compatibility?.meter == false

fun SupplyCardData.isLegacy() = compatibility?.legacyPP == true || compatibility?.legacyCredit == true

fun SupplyCardData.isLegacyCredit() = compatibility?.legacyCredit == true
