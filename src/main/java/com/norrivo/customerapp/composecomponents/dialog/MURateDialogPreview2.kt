/*
 * Makes the same call as MURateDialogPreview1: MURateDialog with no-op dismiss and confirm
 * callbacks.
 */
package com.norrivo.customerapp.composecomponents.dialog

import androidx.compose.runtime.Composable

@Composable
fun MURateDialogPreview2() {
    MURateDialog(onDismissClick = {}, onConfirmClick = {})
}
