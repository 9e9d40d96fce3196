/*
 * Wraps the payment response whose payload Gson reads from "Data".
 */
package com.norrivo.customerapp.app.api.vo.request

import com.google.gson.annotations.SerializedName

data class OpenBankingPayResponse(
    @SerializedName("Data") val data: OpenBankingPayResponseData,
)
