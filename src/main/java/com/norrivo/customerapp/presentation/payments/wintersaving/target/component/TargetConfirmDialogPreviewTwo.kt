package com.norrivo.customerapp.presentation.payments.wintersaving.target.component

import androidx.compose.runtime.Composable

private object TargetConfirmDialogPreviewTwo {
    @Composable
    fun Preview() {
        // Same no-op callbacks and 50f amount as the first preview.
        TargetConfirmDialog(
            {},
            {},
            50f
        )
    }
}
