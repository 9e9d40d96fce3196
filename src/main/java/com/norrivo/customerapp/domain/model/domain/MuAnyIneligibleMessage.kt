package com.norrivo.customerapp.domain.model.domain

import java.io.Serializable

/**
 * title and subtitle are optional, and message is the only required text.
 */
data class MuAnyIneligibleMessage(
    val title: String?,
    val subtitle: String?,
    val message: String
) : Serializable
