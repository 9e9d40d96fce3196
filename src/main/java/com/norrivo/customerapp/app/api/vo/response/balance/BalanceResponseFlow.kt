/*
 * Gson-only wrapper that reads a BalanceDataFlow from the JSON key "data".
 */
package com.norrivo.customerapp.app.api.vo.response.balance

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BalanceResponseFlow (

	@SerializedName("data")
	val data : BalanceDataFlow?
) : Serializable
