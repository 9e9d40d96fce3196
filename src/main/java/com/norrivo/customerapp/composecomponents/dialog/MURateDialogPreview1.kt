/*
 * Renders MURateDialog with both click callbacks as empty lambdas.
 */
package com.norrivo.customerapp.composecomponents.dialog

import androidx.compose.runtime.Composable

@Composable
fun MURateDialogPreview1() {
    MURateDialog(onDismissClick = {}, onConfirmClick = {})
}
