package com.norrivo.customerapp.domain.interactors.mapper

import com.norrivo.customerapp.app.api.vo.response.SuppliesEligibility
import com.norrivo.customerapp.domain.model.enums.SupplyType
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.components.supplier.SupplierAsset
import com.norrivo.customerapp.domain.model.PowerUpEligibility
import com.norrivo.customerapp.domain.model.RecoveryValues
import javax.inject.Inject
import javax.inject.Singleton

@OpenForTesting
@Singleton
class PowerupEligibilityMapper @Inject constructor() {

    /**
     * Only the gas and electric type strings map to an asset; null or any other type yields none.
     */
    private fun getAssets(type: String?): SupplierAsset? {
        return when (type) {
            SupplyType.GAS.value -> SupplierAsset.Gas
            SupplyType.ELEC.value -> SupplierAsset.Electric
            else -> null
        }
    }

    private fun getMaxPenceValue(
        list: List<SuppliesEligibility>,
        type: String?
    ): Int {
        // Gas and electric always get their fixed maximum; the chosen value is cast to Int,
        // dropping any fraction.
        return when (type) {
            SupplyType.GAS.value -> RecoveryValues.RECOVERY_MAX_PENCE_GAS.toFloat()
            SupplyType.ELEC.value -> RecoveryValues.RECOVERY_MAX_PENCE_ELECTRIC.toFloat()
            // Prefers an entry with a max; its max is returned as is when present
            else -> list.maxByOrNull { it.powerUpMax != null }?.powerUpMax?.let { return it }
                ?: RecoveryValues.RECOVERY_MAX_PENCE_DEFAULT.toFloat()
        }.toInt()
    }

    /**
     * Defaults fill each missing field. For an unknown type with a null powerUpMax, the lookup
     * prefers another item that has a max, falling back to the default maximum when none has one.
     */
    fun map(list: List<SuppliesEligibility>): List<PowerUpEligibility> =
        list.map { item ->
            PowerUpEligibility(
                asset = getAssets(item.type),
                status = item.eligible,
                supplyId = item.supplyId,
                message = item.eligibleMessage ?: "",
                powerUpMax = item.powerUpMax ?: getMaxPenceValue(list, item.type),
                powerUpMin = item.powerUpMin ?: RecoveryValues.RECOVERY_MIN_PENCE.toInt(),
                defaultDebtRate = item.defaultDebtRate
                    ?: RecoveryValues.RECOVERY_RATE_DEFAULT_PERCENT,
                minDefaultDebtRate = item.minDefaultDebtRate
                    ?: RecoveryValues.RECOVERY_RATE_MIN_DEFAULT_PERCENT
            )
        }
}
