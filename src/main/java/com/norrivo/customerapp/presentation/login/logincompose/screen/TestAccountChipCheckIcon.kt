/*
 * Leading icon for a test account chip: it shows a check mark only while the shared selected value
 * equals the account at index, and otherwise composes nothing.
 */
package com.norrivo.customerapp.presentation.login.logincompose.screen

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.painterResource

import com.norrivo.customerapp.R

/**
 * Reading selected.value inside the lambda recomposes the icon whenever the selection changes. The
 * index must be within accounts, or accounts[index] throws.
 */
@Suppress("FunctionName", "Unused")
public fun TestAccountChipCheckIcon(
    selected: MutableState<String>,
    accounts: List<String>,
    index: Int,
): @Composable () -> Unit = {
    if (selected.value == accounts[index]) {
        Icon(painter = painterResource(id = R.drawable.ic__check),
            contentDescription = "")
    }
}
