/*
 * Shows the shared usage error component with the something-went-wrong error type, so callers need
 * no arguments.
 */
package com.norrivo.customerapp.presentation.usage.yourusage

import androidx.compose.runtime.Composable
import com.norrivo.customerapp.presentation.usage.components.ComponentErrorDataUsage
import com.norrivo.customerapp.presentation.usage.components.ErrorType

@Composable
fun SomethingWentWrongError() {
        ComponentErrorDataUsage(
            type = ErrorType.SOMETHING_WENT_WRONG
        )
}
