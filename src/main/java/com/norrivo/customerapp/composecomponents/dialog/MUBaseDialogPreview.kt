package com.norrivo.customerapp.composecomponents.dialog

import androidx.compose.runtime.Composable

@Composable
fun MUBaseDialogPreview() {
    // Dismissal is allowed, but onDismiss is empty, so dismissing triggers nothing here.
    MUBaseDialog(
        onDismiss = {},
        isDismissAllowed = true,
        title = "test",
        message = "message test",
        showRatingStar = false,
        rating = "",
        content = {
            MUBaseDialogButtonsPreview()
        }
    )
}
