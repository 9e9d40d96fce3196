/*
 * Exception carrying a numeric code with its message, compared by value.
 */
package com.norrivo.customerapp.domain.model.exception

data class ApiException(val code: Int, override val message: String) : Exception(message)
