/*
 * Holds the balance payload under the JSON key "data". Gson and Moshi can both read it, and it is
 * Java-serializable.
 */
package com.norrivo.customerapp.app.api.vo.response.balance

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class BalanceResponse (

	@SerializedName("data")
	@Json(name = "data")
	val data : BalanceData?
) : Serializable
