/*
 * Holds two nullable two-factor flags, read from the JSON keys is_2fa_enabled and is_forced_2fa.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import java.io.Serializable

@OpenForTesting
data class UserSettings(@Json(name = "is_2fa_enabled") val is2faEnabled: Boolean?,
                        @Json(name = "is_forced_2fa") val isForced2fa: Boolean?) : Serializable
