package com.norrivo.customerapp.app.api.vo.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson maps these keys case-sensitively, e.g. "BankID" but not "bankId".
 */
class Bank(
    @SerializedName("BankName") val BankName: String,
    @SerializedName("LogoUrl") val LogoUrl: String,
    @SerializedName("BankID") val BankID: String,
    @SerializedName("BankTemporarilyUnavailable") val BankTemporarilyUnavailable: Boolean
) : Serializable
