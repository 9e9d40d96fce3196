/*
 * Pairs a nullable user with an optional new password and disclaimer, each null unless given, in
 * one Serializable value.
 */
package com.norrivo.customerapp.domain.model

import com.norrivo.customerapp.app.api.vo.response.User
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import java.io.Serializable

@OpenForTesting
data class MyAccountUpdateModel(
    val user: User?,
    val changedPassword: String? = null,
    val disclaimer: String? = null
) : Serializable
