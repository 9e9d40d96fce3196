/*
 * Lists error kinds; SOMETHING_WENT_WRONG is the only constant here.
 */
package com.norrivo.customerapp.presentation.usage.components

enum class ErrorType {
    SOMETHING_WENT_WRONG
}
