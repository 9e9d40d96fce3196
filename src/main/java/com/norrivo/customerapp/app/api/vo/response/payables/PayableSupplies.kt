/*
 * Describes one supply entry in a payables response. Moshi parses the type, status and payment
 * mode into enums. meter_type stays a raw string, so the three helpers compare it with each
 * SupplyMeterType constant's value.
 */
package com.norrivo.customerapp.app.api.vo.response.payables

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.norrivo.customerapp.app.api.vo.response.PaymentMode
import com.norrivo.customerapp.domain.model.enums.SupplyType
import com.norrivo.customerapp.domain.model.enums.SupplyMeterType
import com.norrivo.customerapp.domain.model.enums.SupplyStatus

import java.io.Serializable

@JsonClass(generateAdapter = true)
data class PayableSupplies(
    @Json(name = "type")
    val type: SupplyType,
    @Json(name = "supply_id")
    val supplyId: String,
    @Json(name = "status")
    val status: SupplyStatus,
    @Json(name = "payment_mode")
    val paymentMode: PaymentMode,
    @Json(name = "pan")
    val pan: String,
    @Json(name = "meter_type")
    val meterType: String
) : Serializable {
    /**
     * For a meter string that matches none of the constants, all three helpers return false.
     */
    fun isNss() = meterType == SupplyMeterType.NSS.value
    fun isSMETS1() = meterType == SupplyMeterType.SMETS1.value
    fun isSMETS2() = meterType == SupplyMeterType.SMETS2.value
}
