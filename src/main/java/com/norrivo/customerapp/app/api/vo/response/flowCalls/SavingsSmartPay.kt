/*
 * Gson-mapped pair of a total savings amount and one SmartPay, read from snake_case JSON keys.
 */
package com.norrivo.customerapp.app.api.vo.response.flowCalls

import com.google.gson.annotations.SerializedName

data class SavingsSmartPay(

    @SerializedName("total_savings")
    val totalSavings : Double?,

    @SerializedName("smartpay")
    val smartPays : SmartPay?)
