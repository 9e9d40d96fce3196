/*
 * Draws the close icon button for the PowerPay summary top bar and forwards clicks to the caller's
 * onCloseClick. Its colours come from UtilitaTheme's titles and lightButton entries. Its height
 * and width come from the spacing_42 and spacing_40 dimension resources, and its icon padding is
 * zeroed with spacing_0.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.summary.screen

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.base.MUIconButton
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun BuildTopBarCloseButton(onCloseClick: () -> Unit) {
    // All three elevation states use spacing_0, so the button stays flat when it is idle, pressed
    // or disabled and casts no shadow onto the top bar.
    MUIconButton(
        R.drawable.ic___x,
        textColor = UtilitaTheme.colors.titles,
        backgroundColor = UtilitaTheme.colors.lightButton,
        modifier = Modifier
            .height(dimensionResource(R.dimen.spacing_42))
            .width(dimensionResource(R.dimen.spacing_40))
            .semantics {
                this.contentDescription = ""
            },
        iconPadding = dimensionResource(R.dimen.spacing_0),
        elevation = ButtonDefaults.elevation(
            defaultElevation = dimensionResource(R.dimen.spacing_0),
            pressedElevation = dimensionResource(R.dimen.spacing_0),
            disabledElevation = dimensionResource(R.dimen.spacing_0),
        ),
        onClick = onCloseClick
    )
}
