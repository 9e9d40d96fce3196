/*
 * Describes one supply as decoded from a JSON response, with snake_case keys mapped onto nullable
 * Kotlin properties. The computed flags and the asset choice compare the raw `type`, `status` and
 * `meterType` strings against the `value` of the matching enum constants rather than parsing them
 * into enums.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.norrivo.customerapp.app.api.vo.response.appointment.AppointmentInfo
import com.norrivo.customerapp.domain.model.enums.SupplyType
import com.norrivo.customerapp.components.supplier.SupplierAsset
import com.norrivo.customerapp.domain.model.enums.SupplyMeterType
import com.norrivo.customerapp.domain.model.enums.SupplyStatus
import java.io.Serializable

/**
 * Moshi codegen builds the adapter, and because every property is nullable, a key absent from the
 * payload decodes to null.
 */
@JsonClass(generateAdapter = true)
data class Supply (
    @Json(name = "type") val type: String?,
    @Json(name = "supply_id") val id: String?,
    @Json(name = "status") val status: String?,
    @Json(name = "supply_start_date") val supplyStartDate: String?,
    @Json(name = "cool_off_deadline") val coolOffDeadline: String?,
    @Json(name = "payment_mode") val paymentMode: String?,
    @Json(name = "pan") val pan: String?,
    @Json(name = "meter_type") val meterType: String?,
    @Json(name = "appointment_info") val appointmentInfo: AppointmentInfo?,
    @Json(name = "debt") val debt: Debt?,
    @Json(name = "emergency_credit") val emergencyCredit: EmergencyCredit?,
    @Json(name = "tariff_name") val tariffName: String?,
    @Json(name = "tariff_description") val tariffDescription: String?,
    @Json(name = "mpan") val mpan: Mpan?,
    @Json(name = "span") val span: String?,
    @Json(name = "region_name") val region: String?,
    @Json(name = "rate_explain_1") val rate1Description: String?,
    @Json(name = "rate_explain_2") val rate2Description: String?,
    @Json(name = "rate1") val rate1: Double?,
    @Json(name = "rate2") val rate2: Double?,
    @Json(name = "meter") val meter: Meter?

): Serializable {

    /**
     * Each flag is false when its field is null or holds an unknown string, so all three meter
     * flags can be false together.
     */
    val isNss: Boolean get() = meterType == SupplyMeterType.NSS.value
    val isSMETS1: Boolean get() = meterType == SupplyMeterType.SMETS1.value
    val isSMETS2: Boolean get() = meterType == SupplyMeterType.SMETS2.value
    /**
     * For a DUAL supply, `isGas` and `isElec` are both false.
     */
    val isGas: Boolean get() = type == SupplyType.GAS.value
    val isElec: Boolean get() = type == SupplyType.ELEC.value
    val isPending: Boolean get() = status == SupplyStatus.PENDING.value

    /**
     * A null or unrecognised `type` falls through to `Gas`, so `assets` can be `Gas` while `isGas`
     * is false.
     */
    val assets get(): SupplierAsset {

        return if(type == SupplyType.GAS.value) {
            SupplierAsset.Gas
        }
        else if(type == SupplyType.ELEC.value) {
            SupplierAsset.Electric
        }
        else if(type == SupplyType.DUAL.value) {
            SupplierAsset.Dual
        }
        else SupplierAsset.Gas
    }

}
