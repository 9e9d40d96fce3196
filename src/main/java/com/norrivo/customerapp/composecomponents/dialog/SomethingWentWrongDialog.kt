package com.norrivo.customerapp.composecomponents.dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.norrivo.customerapp.composecomponents.R
import com.norrivo.customerapp.composecomponents.base.OKButton

/**
 * Error alert: a fixed title, the caller's message and one OK button; the button and any dismiss
 * of the dialog both call onDismiss.
 */
@Composable
fun SomethingWentWrongDialog(
    message: String,
    onDismiss: () -> Unit
) {
    MUAlertDialog(
        onDismiss = onDismiss,
        title = stringResource(R.string.error_response),
        message = message,
        dismissButton = OKButton,
        onDismissClick = onDismiss
    )
}
