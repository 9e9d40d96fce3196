/*
 * Holds a user record parsed from JSON by Gson, with each property read from the snake_case key
 * named in its annotation.
 */
package com.norrivo.customerapp.app.api.vo.response.flowCalls

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every property is nullable, so a key absent from the response leaves it null. Because it
 * implements Serializable, the nested NameFlow, LinkFlow and UserSettingsFlow values must also be
 * serializable for Java serialization to succeed.
 */
data class UserFlow(
    @SerializedName("is_business") val isBusiness: Boolean?,
    @SerializedName("email") val email: String?,
    @SerializedName("mobile_number") val phoneNumber: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("names") val nameElements: NameFlow?,
    @SerializedName("links") val links: List<LinkFlow>?,
    @SerializedName("linked") val linked: Boolean?,
    @SerializedName("updated") val updated: Boolean?,
    @SerializedName("role") val role: String?,
    @SerializedName("company") val company: String?,
    @SerializedName("settings") val settings: UserSettingsFlow?,
    @SerializedName("email_verified") val emailVerified: Boolean?,
    @SerializedName("phone_number_verified") val phoneNumberVerified: Boolean?
) : Serializable
