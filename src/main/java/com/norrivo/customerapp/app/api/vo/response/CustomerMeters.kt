/*
 * Holds meters whose key names follow Gson's SerializedName, and counts those whose commsStatus
 * equals "ON".
 */
package com.norrivo.customerapp.app.api.vo.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CustomerMeters(@SerializedName("data") val data: List<TransferMeterResponse>?): Serializable {
    fun getNumberOfONSupplies(): Int {
        // Null data gives 0. Matching is case-sensitive, so "on" is not counted.
        return data?.let { meterList ->
            meterList
                    .filter { meterResponse ->
                        meterResponse.commsStatus == "ON"
                    }.count()
        } ?: 0
    }
}
