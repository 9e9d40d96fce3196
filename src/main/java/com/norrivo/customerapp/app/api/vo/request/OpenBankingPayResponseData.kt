/*
 * Holds the payment response payload that Gson reads from CreationDateTime, ResponseURL and
 * TPPReferenceID, all nullable.
 */
package com.norrivo.customerapp.app.api.vo.request

import com.google.gson.annotations.SerializedName

data class OpenBankingPayResponseData(
    @SerializedName("CreationDateTime") val creationDateTime: String?,
    @SerializedName("ResponseURL") val responseURL: String? = null,
    @SerializedName("TPPReferenceID") val tppReferenceID: String? = null,
)
