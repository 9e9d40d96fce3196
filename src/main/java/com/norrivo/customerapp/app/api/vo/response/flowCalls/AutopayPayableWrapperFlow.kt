/*
 * Gson envelope pairing the payable details under data with an optional error list.
 */
package com.norrivo.customerapp.app.api.vo.response.flowCalls

import com.google.gson.annotations.SerializedName

class AutopayPayableWrapperFlow(
    @SerializedName("data")
    val data: AutopayPayableDataFlow,
    @SerializedName("errors")
    val errors:List<String>?,
)
