/*
 * Renders the close icon for the PowerPay add-debt top bar as a fixed-size icon button whose click
 * invokes the supplied onClose callback.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.addDebt.screen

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

/**
 * The callback is passed straight through as onClick, so this class adds no behaviour of its own
 * to a close tap.
 */
internal class PowerPayAddDebtTopBarContent(
    private val onClose: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        // Height and width come from separate dimension resources, and the icon padding and the
        // default, pressed and disabled elevations all use the same spacing_0 dimension, so the
        // elevation does not change when the button is pressed or disabled.
        MUIconButton(
            R.drawable.ic_x,
            UtilitaTheme.colors.titles,
            UtilitaTheme.colors.lightButton,
            modifier = Modifier
                .height(dimensionResource(id = R.dimen.spacing_42))
                .width(dimensionResource(id = R.dimen.spacing_40))
                .semantics(mergeDescendants = false) {
                    contentDescription = "TAG_POWER_PAY_ADD_DEBIT_HEADER_ICON"
                },
            iconPadding = dimensionResource(id = R.dimen.spacing_0),
            elevation = ButtonDefaults.elevation(
                defaultElevation = dimensionResource(id = R.dimen.spacing_0),
                pressedElevation = dimensionResource(id = R.dimen.spacing_0),
                disabledElevation = dimensionResource(id = R.dimen.spacing_0),
            ),
            onClick = onClose
        )
    }
}
