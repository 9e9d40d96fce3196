package com.norrivo.customerapp.domain.model.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Body of the two-factor settings update: the code the user typed and the wanted settings.
 */
data class UpdateUserOtpSettingsModel(
    @SerializedName("otp") val otp: String?,
    @SerializedName("settings") val settings: UserOtpSettings
) : Serializable

data class UserOtpSettings(
    @SerializedName("is_2fa_enabled") val enabled: Boolean
) : Serializable
