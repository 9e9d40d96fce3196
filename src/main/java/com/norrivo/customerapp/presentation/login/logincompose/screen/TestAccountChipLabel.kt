/*
 * Chip label that shows the account string at index in the theme's subTitle style, as RowScope
 * content for Chip.
 */
package com.norrivo.customerapp.presentation.login.logincompose.screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

import com.norrivo.customerapp.composecomponents.theme.Typography

/**
 * Throws if index is outside accounts.
 */
@Suppress("FunctionName", "Unused")
public fun TestAccountChipLabel(
    accounts: List<String>,
    index: Int,
): @Composable RowScope.() -> Unit = { Text(text = accounts[index], style = Typography.subTitle) }
