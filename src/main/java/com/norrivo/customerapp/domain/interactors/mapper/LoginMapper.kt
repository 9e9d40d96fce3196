/*
 * Extension functions that turn the API LoginResponse into the domain LoginResponse, copying the
 * token and expiry fields as they are and converting each authentication method into the domain
 * Method.
 */
package com.norrivo.customerapp.domain.interactors.mapper

import com.norrivo.customerapp.app.api.vo.response.LoginResponse
import com.norrivo.customerapp.domain.model.Method

fun LoginResponse.mapToDomain(): com.norrivo.customerapp.domain.model.LoginResponse =
    com.norrivo.customerapp.domain.model.LoginResponse(
        accessToken = accessToken,
        refreshToken = refreshToken,
        expiresIn = expiresIn,
        enabled = enabled,
        referenceId = referenceId,
        expiresAt = expiresAt,
        methods = mapMethods()
    )

private fun com.norrivo.customerapp.app.api.vo.response.Method.mapToDomain(): Method = Method(
    type = type,
    hint = hint
)

/**
 * A null methods list becomes an empty list, so the domain response always has a non-null list of
 * methods.
 */
private fun LoginResponse.mapMethods(): List<Method> = methods.orEmpty().map {
    it.mapToDomain()
}
