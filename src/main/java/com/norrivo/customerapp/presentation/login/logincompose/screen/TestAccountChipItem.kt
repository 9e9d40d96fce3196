/*
 * Builds one chip in a lazy list of test accounts, keyed by item position, from the label and
 * check-icon lambdas of the sibling files. A tap notifies onSelect and then writes the account
 * into the shared selected state, which moves the check icon to that chip.
 */
package com.norrivo.customerapp.presentation.login.logincompose.screen

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Chip
import androidx.compose.material.ChipColors
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource

import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.theme.GreyButtonDark

/**
 * Chip is an experimental Material API, hence the opt-in. For example, with accounts ["a","b"],
 * tapping index 1 calls onSelect("b"), then sets selected.value to "b", so only chip 1 shows the
 * check.
 */
@OptIn(ExperimentalMaterialApi::class)
@Suppress("FunctionName", "Unused")
public fun TestAccountChipItem(
    chipColors: ChipColors, selected: MutableState<String>, accounts: List<String>,
    onSelect: (String) -> Unit,
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val modifier = Modifier
        .padding(start = dimensionResource(id = R.dimen.spacing_5))
        .wrapContentSize()
    val border = BorderStroke(dimensionResource(id = R.dimen.spacing_1), GreyButtonDark)
    val content = TestAccountChipLabel(accounts = accounts, index = index)
    val invoke = {
        onSelect(accounts[index])
        selected.value = accounts[index]
    }
    Chip(onClick = invoke,
        modifier = modifier,
        border = border,
        colors = chipColors,
        leadingIcon = TestAccountChipCheckIcon(selected, accounts, index),
        content = content)
}
