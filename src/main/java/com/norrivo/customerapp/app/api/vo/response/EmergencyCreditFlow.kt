/*
 * Gson-mapped emergency credit state whose status is declared non-null, and allowRemoteActivation
 * defaults to false.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class EmergencyCreditFlow(
    @SerializedName("status") val status: String,
    @SerializedName("allow_remote_activation") val allowRemoteActivation: Boolean? = false
) : Serializable
