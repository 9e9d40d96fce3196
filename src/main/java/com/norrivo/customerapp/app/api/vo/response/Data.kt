/*
 * Holds a single response string, with no JSON name annotations.
 */
package com.norrivo.customerapp.app.api.vo.response

data class Data(
    val response: String
)
