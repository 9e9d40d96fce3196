package com.norrivo.customerapp.app.api.vo.response.transferSavings

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.norrivo.customerapp.domain.model.enums.SupplyType
import java.io.Serializable

/**
 * A missing or null supply_id or type fails parsing. type is compared as a raw string, so a value
 * matching no SupplyType makes all three checks false.
 */
@JsonClass(generateAdapter = true)
data class SupplyTransfer(
    @Json(name = "supply_id") val supplyId: String,
    @Json(name = "type") val type: String,
    @Json(name = "eligible") val eligible: Boolean?,
    @Json(name = "messages") val messages: List<String>?,
    @Json(name = "balance") val balance: Int?,
    @Json(name = "min_remaining_balance") val minRemainingBalance: Int?,
    @Json(name = "suggested_amount") val suggestedAmount: Int?
) : Serializable {

    /**
     * Returns whether the supply type is [SupplyType.DUAL]
     */
    fun isDual(): Boolean = type == SupplyType.DUAL.value

    /**
     * Returns whether the supply type is [SupplyType.ELEC]
     */
    fun isElec(): Boolean = type == SupplyType.ELEC.value

    /**
     * Returns whether the supply type is [SupplyType.GAS]
     */
    fun isGas(): Boolean = type == SupplyType.GAS.value

}
