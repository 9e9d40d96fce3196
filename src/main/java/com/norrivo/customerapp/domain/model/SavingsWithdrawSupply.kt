/*
 * One supply in a withdrawal summary; debt may be null, while amount is non-null.
 */
package com.norrivo.customerapp.domain.model

import com.norrivo.customerapp.domain.model.enums.SupplyType
import java.io.Serializable

data class SavingsWithdrawSupply(
    val id: String,
    val type: SupplyType,
    val debt: Double?,
    val amount: Double,
) : Serializable
