/*
 * Models one supply shown as a card, plus list and item helpers that classify supplies by their
 * compatibility flags and install type. Identity comes from the id alone, so mutable fields such
 * as balance or bill can change without changing equality or hash. The list helpers build on the
 * single-card helpers at the end of the file.
 */
package com.norrivo.customerapp.domain.model

import com.norrivo.customerapp.app.api.vo.response.Compatibility
import com.norrivo.customerapp.app.api.vo.response.Debt
import com.norrivo.customerapp.app.api.vo.response.EmergencyCreditStatus
import com.norrivo.customerapp.app.api.vo.response.Messages
import com.norrivo.customerapp.domain.model.enums.SupplyType
import com.norrivo.customerapp.domain.model.enums.SupplyStatus
import java.io.Serializable
import java.math.BigDecimal

data class SupplyCardData(
        val id: String?,
        val type: SupplyType,
        var balance: BigDecimal? = null,
        var dayCount: String,
        val status: SupplyStatus? = null,
        val isCredit: Boolean = false,
        val isBookInstall: Boolean = false,
        val isInvalidSupply: Boolean = false,
        val paymentMode: String = "",
        var bill: Bill? = null,
        var messages: List<Messages> ? = null,
        var emergencyCredit:String? = null,
        var debt:Debt? = null,
        var allowRemoteActivation:Boolean=false,
        var friendlyCredit:String?=null,
        var friendlyCreditMode:String?=null,
        var smartPay:String?=null,
        var lastMeterRead:String?=null,
        var compatibility: Compatibility? =null
): Serializable{
    // Two supply cards are considered equal when their ids match.
    override fun equals(other: Any?): Boolean {
        return other is SupplyCardData && other.id == id
    }

    /**
     * Hashes the id, or 0 when it is null, to stay consistent with equals.
     */
    override fun hashCode(): Int {
        return id?.hashCode() ?: 0
    }

    /**
     * Only the six listed emergency credit statuses count as having emergency credit; a null or
     * any other value gives false.
     */
    fun hasEmergencyCredit() : Boolean{
            return emergencyCredit==EmergencyCreditStatus.AVAILABLE_OFF_SUPPLY.value || emergencyCredit==EmergencyCreditStatus.AVAILABLE_ON_SUPPLY.value || emergencyCredit==EmergencyCreditStatus.IN_USE.value || emergencyCredit==EmergencyCreditStatus.IN_PROCESS.value || emergencyCredit==EmergencyCreditStatus.LIMIT_REACHED_ON_SUPPLY.value || emergencyCredit==EmergencyCreditStatus.LIMIT_REACHED_OFF_SUPPLY.value
    }
}

/**
 * Uses the same test as isLegacy.
 */
fun List<SupplyCardData>.checkIfAnyMetersAreLegacy() = any { (it.compatibility?.legacyPP == true) || (it.compatibility?.legacyCredit == true) }

/**
 * Returns true for an empty list.
 */
fun List<SupplyCardData>.checkIfAllMetersAreLegacy() = all { it.isLegacy() }

/**
 * Throws NoSuchElementException when no card is legacy, so check with checkIfAnyMetersAreLegacy
 * first.
 */
fun List<SupplyCardData>.getLegacyMeterSupply() = first { it.isLegacy() }

/**
 * A null compatibility or a null meter flag does not count as incompatible.
 */
fun List<SupplyCardData>.checkIfAnyMetersAreIncompatible() = any { it.compatibility?.meter == false }

/**
 * Both this and checkIfAllMetersAreNSS return true for an empty list.
 */
fun List<SupplyCardData>.checkIfAllMetersAreNotNSS() = all { !it.isBookInstall }

fun List<SupplyCardData>.checkIfAllMetersAreNSS() = all { it.isBookInstall }

fun SupplyCardData.isIncompatible() = compatibility?.meter == false

fun SupplyCardData.isLegacy() = compatibility?.legacyPP == true || compatibility?.legacyCredit == true

fun SupplyCardData.isLegacyCredit() = compatibility?.legacyCredit == true
