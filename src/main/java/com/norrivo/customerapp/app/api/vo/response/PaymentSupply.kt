/*
 * Holds one payable supply read from a JSON response, mapping snake_case keys to properties; only
 * type is non-null, and supplyType() passes that raw string to SupplyType.fromString.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.norrivo.customerapp.domain.model.enums.SupplyType

import java.io.Serializable

@JsonClass(generateAdapter = true)
data class PaymentSupply(
    @Json(name = "supply_id") var id: String?,
    @Json(name = "type") var type: String,
    @Json(name = "pan") var pan: String?,
    @Json(name = "debt_recovery_rate") var debtRecoveryRate: Int?,
    @Json(name = "debt") val debt: Double?,
    @Json(name = "suggested_amount") var suggestedAmount: Int?,
    @Json(name = "choices") var suggestedAmountChoices: List<Int>?,
) : Serializable {

    fun supplyType(): SupplyType? =
        SupplyType.fromString(type)

}
