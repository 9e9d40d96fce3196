/*
 * Defines reusable RowScope composable lambdas that each draw one localized string in bold
 * sky-blue body text, which the giving card's buttons take as their content.
 */
package com.norrivo.customerapp.composecomponents.giving

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.common.R
import com.norrivo.customerapp.composecomponents.text.MUBodyCopyStrong
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

// Label content for the giving card's outlined buttons
internal val supportButtonLabel: @Composable RowScope.() -> Unit = {
    MUBodyCopyStrong(stringResource(R.string.donate_giving_card_support_btn), color = UtilitaTheme.colors.skyBlue)
}

/**
 * Uses the same text style and colour as the support label and differs only in its string
 * resource, so the two buttons look alike.
 */
internal val donateButtonLabel: @Composable RowScope.() -> Unit = {
    MUBodyCopyStrong(stringResource(R.string.donate_giving_card_donate), color = UtilitaTheme.colors.skyBlue)
}
