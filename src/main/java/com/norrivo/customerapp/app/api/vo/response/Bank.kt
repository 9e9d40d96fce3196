/*
 * Describes one bank entry read through Gson, whose capitalised keys such as "BankName" and
 * "BankID" differ from the property names.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Bank(
    @SerializedName("BankName") val bankName: String,
    @SerializedName("LogoUrl") val logoUrl: String,
    @SerializedName("BankID") val bankID: String,
    @SerializedName("BankTemporarilyUnavailable") val bankTemporarilyUnavailable: Boolean
) : Serializable
