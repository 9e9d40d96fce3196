/*
 * Holds a login reply read by Gson, with SerializedName mapping the snake_case keys. The fields
 * enabled and methods use their property names as keys, and every field is nullable.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class LoginResponse (
        @SerializedName("refresh_token")
        val refreshToken: String?,
        @SerializedName("access_token")
        val accessToken: String?,
        @SerializedName("expires_in")
        val expiresIn: Long?,
        val enabled: Boolean?,
        val methods: List<Method>?,
        @SerializedName("reference_id")
        val referenceId: String?,
        @SerializedName("expires_at")
        val expiresAt: String?): Serializable
