/*
 * Holds one supply's power-up eligibility as decoded from JSON, with top-up limits in pence and
 * debt recovery as percentages, and turns a supply-type string into a SupplierAsset.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.norrivo.customerapp.domain.model.enums.SupplyType
import com.norrivo.customerapp.components.supplier.SupplierAsset
import java.io.Serializable

/**
 * Only supplyId, type and eligible are non-null, so the generated adapter fails when any of them
 * is absent or null.
 */
@JsonClass(generateAdapter = true)
data class SuppliesEligibility(
        @param:Json(name = "supply_id") val supplyId: String,
        @param:Json(name = "type") val type: String,
        @param:Json(name = "power_up_eligible") val eligible: Boolean,
        @param:Json(name = "power_up_eligible_message") val eligibleMessage: String?,
        @param:Json(name = "max_powerup_amount_pence") val powerUpMax:Int?,
        @param:Json(name = "min_powerup_amount_pence") val powerUpMin:Int?,
        @param:Json(name = "default_debt_recovery_pct") val defaultDebtRate:Int?,
        @param:Json(name = "min_debt_recovery_pct") val minDefaultDebtRate:Float?
) : Serializable {

    // Unknown supply types fall back to the gas asset.
    fun getAssets(type: String): SupplierAsset {
        // Matches the argument, not this object's type property; for example, a value equal to
        // SupplyType.ELEC.value yields Electric.
        return when(type){
            SupplyType.GAS.value -> SupplierAsset.Gas
            SupplyType.ELEC.value -> SupplierAsset.Electric
            SupplyType.DUAL.value -> SupplierAsset.Dual
            else -> SupplierAsset.Gas
        }
    }
}
