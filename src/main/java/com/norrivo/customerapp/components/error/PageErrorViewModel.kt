/*
 * Pairs a page error type with an optional retry callback.
 */
package com.norrivo.customerapp.components.error

data class PageErrorViewModel(
    val errorType: PageErrorType,
    val retryHandler: (() -> Unit)? = null
)
