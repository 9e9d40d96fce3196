/*
 * Holds one reward type name together with its rewards, both non-null.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class RewardTypeList (val type: String, val items: List<Reward>) : Serializable
