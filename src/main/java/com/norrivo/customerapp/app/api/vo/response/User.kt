/*
 * Holds a user's account details parsed from JSON by Moshi. Each property is bound to a snake_case
 * key through @Json, for example mobile_number to phoneNumber and names to nameElements.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import java.io.Serializable

/**
 * Every property is nullable, so a key missing from the response leaves that property null instead
 * of failing the parse.
 */
@OpenForTesting
@JsonClass(generateAdapter = true)
data class User(
    @Json(name = "is_business") val isBusiness: Boolean?,
    @Json(name = "email") val email: String?,
    @Json(name = "mobile_number") val phoneNumber: String?,
    @Json(name = "name") val name: String?,
    @Json(name = "names") val nameElements: Name?,
    @Json(name = "links") val links: List<Link>?,
    @Json(name = "linked") val linked: Boolean?,
    @Json(name = "updated") val updated: Boolean?,
    @Json(name = "role") val role: String?,
    @Json(name = "company") val company: String?,
    @Json(name = "settings") val settings: UserSettings?,
    @Json(name = "email_verified") val emailVerified: Boolean?,
    @Json(name = "phone_number_verified") val phoneNumberVerified: Boolean?
    ) : Serializable
