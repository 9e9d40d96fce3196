/*
 * Draws the refer screen's top-bar action as a flat, fixed-size icon button. It is shown only when
 * the status string equals "AVAILABLE" exactly. Any other status, including a different casing,
 * emits nothing, so onClick can never fire.
 */
package com.norrivo.customerapp.presentation.refer.screen

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.base.MUIconButton
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

class ReferScreenTopBarAction(private val status: String, private val onClick: () -> Unit) {
    @Composable
    operator fun invoke() {
        // All three elevation values use spacing_0, so the button stays flat whether idle, pressed
        // or disabled. The icon padding is also zero, and the size is fixed at spacing_42 high by
        // spacing_40 wide.
        if (status == "AVAILABLE") MUIconButton(
            onClick = onClick,
            iconRes = R.drawable.ic_create_account_video,
            textColor = UtilitaTheme.colors.titles,
            iconPadding = dimensionResource(id = R.dimen.spacing_0),
            elevation = ButtonDefaults.elevation(
                defaultElevation = dimensionResource(
                    id = R.dimen.spacing_0
                ), pressedElevation = dimensionResource(id = R.dimen.spacing_0),
                disabledElevation = dimensionResource(id = R.dimen.spacing_0)
            ),
            modifier = Modifier
                .height(dimensionResource(id = R.dimen.spacing_42))
                .width(dimensionResource(id = R.dimen.spacing_40)),
            backgroundColor = UtilitaTheme.colors.lightButton
        )
    }
}
