/*
 * Renders a dismissible MUBaseDialog with literal text, no amount shown and the two sample buttons
 * from MUBaseDialogButtonsPreview.
 */
package com.norrivo.customerapp.composecomponents.dialog

import androidx.compose.runtime.Composable

@Composable
fun MUBaseDialogPreview() {
    MUBaseDialog(
        onDismiss = {},
        isDismissible = true,
        title = "test",
        message = "message test",
        showAmount = false,
        amount = "",
        buttons = {
            MUBaseDialogButtonsPreview()
        }
    )
}
