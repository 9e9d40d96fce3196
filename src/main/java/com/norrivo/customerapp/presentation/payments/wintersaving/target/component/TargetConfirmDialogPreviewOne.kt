package com.norrivo.customerapp.presentation.payments.wintersaving.target.component

import androidx.compose.runtime.Composable

private object TargetConfirmDialogPreviewOne {
    @Composable
    fun Preview() {
        // No-op callbacks and a 50f amount, enough to render the dialog.
        TargetConfirmDialog(
            {},
            {},
            50f
        )
    }
}
