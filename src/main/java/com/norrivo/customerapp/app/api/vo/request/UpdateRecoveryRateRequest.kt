/*
 * Holds the JSON body that sets an integer recovery rate for the supply identified by supply_type
 * and supply_id; all three fields are required.
 */
package com.norrivo.customerapp.app.api.vo.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class UpdateRecoveryRateRequest@JvmOverloads constructor(

    @Json(name = "supply_type")
    val supplyType: String,

    @Json(name = "supply_id")
    val supplyId: String,

    @Json(name = "recovery_rate")
    val recoveryRate: Int

): Serializable
