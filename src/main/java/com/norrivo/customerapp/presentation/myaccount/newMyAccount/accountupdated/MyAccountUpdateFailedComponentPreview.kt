/*
 * Shows MyAccountUpdateFailedComponent in the Compose preview pane.
 */
package com.norrivo.customerapp.presentation.myaccount.newMyAccount.accountupdated

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
fun MyAccountUpdateFailedComponentPreview() {
    // The empty trailing lambda does nothing when the component invokes it.
    MyAccountUpdateFailedComponent {}
}
