/*
 * Gson-mapped service with id, type and an optional SmartPay list; serializing it requires
 * SmartPay elements to be serializable too.
 */
package com.norrivo.customerapp.app.api.vo.response.flowCalls

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Services (

    @SerializedName("id") val id : String,
    @SerializedName("type") val type : String,
    @SerializedName("smartpays") val smartPays : List<SmartPay>?
): Serializable
