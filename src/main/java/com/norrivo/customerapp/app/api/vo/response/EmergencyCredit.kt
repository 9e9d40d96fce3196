/*
 * Holds an emergency credit status string and whether remote activation is allowed, mapped by
 * Moshi.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import java.io.Serializable

data class EmergencyCredit(
    @Json(name = "status") val status: String?,
    @Json(name = "allow_remote_activation") val allowRemoteActivation: Boolean? = false
) : Serializable
