/*
 * Shows MyAccountUpdatedDialog in the Compose preview pane.
 */
package com.norrivo.customerapp.presentation.myaccount.newMyAccount.accountupdated

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
fun MyAccountUpdatedDialogPreview() {
    // Passes a new MutableState holding false, created without remember, so each recomposition
    // starts again from false.
    MyAccountUpdatedDialog(mutableStateOf(false))
}
