/*
 * Wraps a single required message string.
 */
package com.norrivo.customerapp.domain.model

data class DeleteAccountResponse(
    val message: String,
)
