/*
 * Holds a supply's power-up eligibility: an optional SupplierAsset, a status flag, a message and
 * four numeric values.
 */
package com.norrivo.customerapp.domain.model

import com.norrivo.customerapp.components.supplier.SupplierAsset
import java.io.Serializable

data class PowerUpEligibility(
    val asset: SupplierAsset?,
    val status: Boolean,
    val supplyId: String,
    val message: String,
    val powerUpMax: Int,
    val powerUpMin: Int,
    val defaultDebtRate: Int,
    val minDefaultDebtRate: Float
) : Serializable
