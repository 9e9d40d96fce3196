/*
 * Gson-mapped service entry; snake_case trigger and suggested amounts map to camelCase properties,
 * and amounts and choices may be null.
 */
package com.norrivo.customerapp.app.api.vo.response.flowCalls

import com.google.gson.annotations.SerializedName

data class ServiceFlow (

    val id : String,

    val type : String,

    @SerializedName("trigger_amount")
    val triggerAmount : Int?,

    @SerializedName("suggested_amount")
    val suggestedAmount : Int?,

    val choices : List<Int>?
    )
