/*
 * Groups three nested objects read from the keys join, save and withdraw; each defaults to a new
 * instance of its type when its key is absent.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WinterSavingEligibility(
	@Json(name = "join") var join: WinterSavingEligibilityJoin = WinterSavingEligibilityJoin(),
	@Json(name = "save") var save: WinterSavingEligibilitySave = WinterSavingEligibilitySave(),
	@Json(name = "withdraw") var withdraw: WinterSavingEligibilityWithdraw = WinterSavingEligibilityWithdraw()
)
