/*
 * Renders SomethingWentWrongDialog with a literal message and a no-op dismiss callback.
 */
package com.norrivo.customerapp.composecomponents.dialog

import androidx.compose.runtime.Composable

@Composable
fun SomethingWentWrongDialogPreview() {
    SomethingWentWrongDialog(onDismiss = {}, message = "message")
}
