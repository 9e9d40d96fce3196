package com.norrivo.customerapp.app.api.vo.response

import java.io.Serializable

/**
 * One choice of a form field (radios, spinner): its id is sent, its name shown.
 */
data class Option(
    val id: String?,
    val name: String?
) : Serializable
