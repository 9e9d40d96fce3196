/*
 * Renders MyAccountPasswordScreen in the Compose preview with fixed sample data: the READY loading
 * state, the preview account asset, every Boolean flag false, every text field empty, and
 * callbacks that do nothing.
 */
package com.norrivo.customerapp.presentation.myaccount.newMyAccount.password.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.tooling.preview.Preview

import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.presentation.myaccount.newMyAccount.previewAssets.myAccountModelAsset

@Composable
@Preview(showBackground = true)
private fun MyAccountPasswordScreenPreview() {
    // Arguments are positional. The sixth callback is the only one that returns a value, false,
    // and no callback updates any state, so the preview stays unchanged.
    MyAccountPasswordScreen(
        mutableStateOf(LoadingState.READY),
        mutableStateOf(myAccountModelAsset),
        mutableStateOf(false),
        mutableStateOf(false),
        mutableStateOf(""),
        mutableStateOf(false),
        mutableStateOf(""),
        mutableStateOf(false),
        mutableStateOf(""),
        mutableStateOf(false),
        mutableStateOf(""),
        mutableStateOf(""),
        mutableStateOf(false),
        mutableStateOf(""),
        {},
        {},
        {},
        {},
        {},
        { false },
        {},
        {}
    )
}
