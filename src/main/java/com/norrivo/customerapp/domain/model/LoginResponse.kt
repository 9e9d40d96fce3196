/*
 * Holds a login reply as a Serializable value in which every field may be null.
 */
package com.norrivo.customerapp.domain.model

import java.io.Serializable

data class LoginResponse(
    val refreshToken: String?,
    val accessToken: String?,
    val expiresIn: Long?,
    val enabled: Boolean?,
    val methods: List<Method>?,
    val referenceId: String?,
    val expiresAt: String?
) : Serializable
