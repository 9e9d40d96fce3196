/*
 * Draws the close button for the debt-check header when the instance is called. The close callback
 * is held from construction. Each call renders a cross icon button with a fixed size and theme
 * colours, and every tap calls that callback.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.preSetupCheckDebt.screen

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.base.MUIconButton
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

private class TopBarContent(
    private val closeAction: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The button is flat: its default, pressed and disabled elevations are all zero. Its inner
        // padding is also zero, so the icon has the whole size set below.
        MUIconButton(
            iconId = R.drawable.ic_x,
            buttonElevation =
                ButtonDefaults.elevation(
                    defaultElevation = dimensionResource(R.dimen.spacing_0),
                    pressedElevation = dimensionResource(R.dimen.spacing_0),
                    disabledElevation = dimensionResource(R.dimen.spacing_0),
                ),
            tint = UtilitaTheme.colors.titles,
            padding = dimensionResource(R.dimen.spacing_0),
            backgroundColor = UtilitaTheme.colors.lightButton,
            modifier =
                Modifier
                    .height(dimensionResource(R.dimen.spacing_42))
                    .width(dimensionResource(R.dimen.spacing_40))
                    .semantics {
                        // This fixed tag is set as the button's content description, so the button
                        // can be found by that value.
                        contentDescription = "TAG_POWER_PAY_PRE_SETUP_DEBIT_CHECK_HEADER_TITLE"
                    },
            onClick = { closeAction() },
        )
    }
}
