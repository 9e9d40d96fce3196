/*
 * Draws the lock drawable as a Material icon tinted with the theme's title colour; LockIconButton
 * wraps it in a button that does nothing.
 */
package com.norrivo.customerapp.presentation.myaccount.newMyAccount.main.screen

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

@Composable
fun LockIcon() {
    // The content description is an empty string rather than a readable label.
    Icon(
        painter = painterResource(R.drawable.ic_lock),
        contentDescription = "",
        tint = UtilitaTheme.colors.titles
    )
}
