/*
 * Exception type that carries only a message, with no extra fields.
 */
package com.norrivo.customerapp.util.handlers

class EmptyResponseException(message: String) : Exception(message)
