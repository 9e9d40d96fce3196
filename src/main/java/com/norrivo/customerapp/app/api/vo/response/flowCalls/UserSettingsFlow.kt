/*
 * Holds the two two-factor flags from a user's settings JSON object; either is null when its key
 * is missing.
 */
package com.norrivo.customerapp.app.api.vo.response.flowCalls

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class UserSettingsFlow(
    @SerializedName("is_2fa_enabled") val is2faEnabled: Boolean?,
    @SerializedName("is_forced_2fa") val isForced2fa: Boolean?
) : Serializable
