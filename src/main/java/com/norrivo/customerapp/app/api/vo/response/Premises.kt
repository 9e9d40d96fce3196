/*
 * Holds one premises record decoded by Moshi and answers yes/no questions about the customer, the
 * supplies and the in-home display. Most checks compare a string field with the value of an enum
 * constant, or scan the supply list for a status, payment mode, type or appointment start date.
 * The count and any checks treat a null supply list as having no matching supply.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.norrivo.customerapp.app.api.vo.IHD
import com.norrivo.customerapp.domain.model.enums.SupplyType
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.domain.model.enums.SupplyStatus
import com.norrivo.customerapp.util.extensions.getFirstStartDateFromSupplies
import java.io.Serializable

@OpenForTesting
@JsonClass(generateAdapter = true)
data class Premises(
    @Json(name = "premises_id") val id: String,
    @Json(name = "customer_id") val customerId: String?,
    @Json(name = "customer_type") val customerType: String?,
    @Json(name = "customer_status") val customerStatus: String?,
    @Json(name = "loss_pending") val lossPending: Boolean? = false,
    @Json(name = "left_time") val leftTime: String?,
    @Json(name = "supplies") val supplies: List<Supply>?,
    @Json(name = "address") val address: PremisesAddress?,
    @Json(name = "agreement") val agreement: List<Agreement>?,
    @Json(name = "ihd") val ihd: String?,
    @Json(name = "created_date") val createdDate: String?
) : Serializable {

    val firstStartDate: String?
        get() = getFirstStartDateFromSupplies(supplies)

    val newSupplyStartDate: String?
        get() = supplies?.firstOrNull { it.status == SupplyStatus.PENDING.value }?.supplyStartDate

    fun customerIsNew() = customerStatus == CustomerStatusType.NEW.value

    /**
     * True when every supply has a non-empty appointment start date. A null list also gives true
     * (null == null), and so does an empty list (0 == 0).
     */
    fun hasAllSuppliesScheduledInstallattion(): Boolean =
        supplies?.filter { !it.appointmentInfo?.startDate.isNullOrEmpty() }?.size == supplies?.size


    fun hasAnyCreditSupply() = (supplies?.count { it.paymentMode == PaymentMode.CREDIT.mode } ?: 0) != 0

    fun hasAnyNewSupply() = supplies?.any { it.status == SupplyStatus.PENDING.value } ?: false

    fun hasAnyPrePaidCard() = (supplies?.count { it.paymentMode == PaymentMode.PREPAY.mode } ?: 0) != 0

    fun hasAnyPrePaidInstallationCard() = (supplies?.count { it.paymentMode == PaymentMode.PREPAY.mode } ?: 0) != 0

    fun hasDual() = hasSupplyOf(SupplyType.DUAL.value)

    fun hasElectricity() = hasSupplyOf(SupplyType.ELEC.value)

    fun hasGas() = hasSupplyOf(SupplyType.GAS.value)

    fun hasScheduledInstallation() = (supplies?.count { !it.appointmentInfo?.startDate.isNullOrEmpty() } ?: 0) != 0

    fun ihdIsConnected() = ihd == IHD.GEO_WIFI_CONNECTED.value

    fun ihdIsNotConnected() = ihd == IHD.GEO_NOT_WIFI_CONNECTED.value

    fun isLive() = customerStatus == CustomerStatusType.LIVE.value

    /**
     * Null and false both give false, because the nullable flag is compared with true.
     */
    fun isLossPending() = lossPending == true

    fun isLost() = customerStatus == CustomerStatusType.LOST.value

    fun isNew() = customerStatus == CustomerStatusType.NEW.value

    /**
     * Counts supplies whose type equals the given string and returns true when the count is
     * non-zero, so a null list gives false.
     */
    private fun hasSupplyOf(type: String): Boolean = (supplies?.count { it.type == type } ?: 0) != 0
}
