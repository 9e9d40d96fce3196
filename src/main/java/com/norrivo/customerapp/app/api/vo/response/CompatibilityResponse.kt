/*
 * Holds the compatibility flags read by Gson, mapping the legacy_pp and legacy_credit keys onto
 * camelCase properties. When the object is built in Kotlin, meter and firmware default to true and
 * the legacy flags to false.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CompatibilityResponse(
    @SerializedName("meter") val meter: Boolean? = true,
    @SerializedName("firmware") val firmware: Boolean? = true,
    @SerializedName("legacy_pp") val legacyPP: Boolean? = false,
    @SerializedName("legacy_credit") val legacyCredit: Boolean? = false
) : Serializable
