/*
 * Gson-mapped appointment for one supply; the type checks compare the raw string with SupplyType
 * values.
 */
package com.norrivo.customerapp.app.api.vo.response.appointment

import com.google.gson.annotations.SerializedName
import com.norrivo.customerapp.domain.model.enums.SupplyType
import java.io.Serializable

data class AppointmentData(
    @SerializedName("supply_id")
    val supplyId: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("appointment_info")
    val appointmentInfo: AppointmentInfo?,
) : Serializable {
    /**
     * A type matching no SupplyType value makes all three checks false.
     */
    fun isDual() = type == SupplyType.DUAL.value

    fun isGas() = type == SupplyType.GAS.value

    fun isElec() = type == SupplyType.ELEC.value
}
