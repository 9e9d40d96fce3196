/*
 * Gson-mapped, Serializable response holding the optional message returned after an autopay
 * delete.
 */
package com.norrivo.customerapp.app.api.vo.response.flowCalls

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AutoPayDelete(
    @SerializedName("message")
    val message: String?
): Serializable
