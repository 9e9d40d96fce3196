/*
 * Holds one meter record read with Gson, each @SerializedName key mapping a snake_case JSON field
 * to a property; only compatibility is declared nullable, and Serializable allows Java
 * serialization of instances.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TransferMeterResponse(
    @SerializedName("type") val type: String,
    @SerializedName("supply_id") val supplyId: String,
    @SerializedName("pan") val pan: String,
    @SerializedName("payment_mode") val paymentMode: String,
    @SerializedName("meter_type") val meterType: String,
    @SerializedName("comms_status") val commsStatus: String,
    @SerializedName("compatibility") val compatibility: CompatibilityResponse?
) :
    Serializable
