/*
 * Carries the cancel-check payload; Gson maps its destination_mode JSON key onto an enum constant.
 */
package com.norrivo.customerapp.app.api.vo.response.flowCalls.powerPay

import com.google.gson.annotations.SerializedName
import com.norrivo.customerapp.domain.model.enums.PowerPayCancelDestinationModeEnum
import java.io.Serializable

data class PowerPayCheckCancelData(
    @SerializedName("destination_mode")
    val destinationMode: PowerPayCancelDestinationModeEnum
) : Serializable
