/*
 * Supplies RowScope content that draws the create-account title string in MUBodyCopyStrong text,
 * coloured with the theme's greyButton colour.
 */
package com.norrivo.customerapp.presentation.login.logincompose.screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.text.MUBodyCopyStrong
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

internal object LoginScreenLambda11 : @Composable RowScope.() -> Unit {
    @Composable
    public override operator fun invoke(scope: RowScope) {
        MUBodyCopyStrong(
            text = stringResource(R.string.login_create_account_button_title),
            color = UtilitaTheme.colors.greyButton,
        )
    }
}
