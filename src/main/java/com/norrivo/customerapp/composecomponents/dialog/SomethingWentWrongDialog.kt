package com.norrivo.customerapp.composecomponents.dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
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
        title = stringResource(R.string.something_went_wrong_dialog_title),
        message = message,
        dismissButton = OKButton,
        modifier = Modifier.semantics { contentDescription = "TAG_SOMETHING_WENT_WRONG_DIALOG_BUTTON" },
        onDismissClick = onDismiss
    )
}
