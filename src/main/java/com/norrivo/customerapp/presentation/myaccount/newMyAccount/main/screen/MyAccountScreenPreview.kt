/*
 * Shows MyAccountScreen in the Compose preview, using fixed sample model and actions from the
 * preview assets.
 */
package com.norrivo.customerapp.presentation.myaccount.newMyAccount.main.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.tooling.preview.Preview
import com.norrivo.customerapp.presentation.myaccount.newMyAccount.previewAssets.myAccountActionsAsset
import com.norrivo.customerapp.presentation.myaccount.newMyAccount.previewAssets.myAccountModelAsset

@Preview
@Composable
fun MyAccountScreenPreview() {
    // The sample model is wrapped in a new mutableStateOf because the screen takes a state holder
    // rather than a plain model.
    MyAccountScreen(
        mutableStateOf(myAccountModelAsset),
        myAccountActionsAsset
    )
}
