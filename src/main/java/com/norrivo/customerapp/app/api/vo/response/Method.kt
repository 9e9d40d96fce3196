/*
 * Pairs a required type and hint string; serializable, with no Moshi annotations.
 */
package com.norrivo.customerapp.app.api.vo.response

import java.io.Serializable

data class Method (
    val type: String,
    val hint: String
): Serializable
