/*
 * Draws the summary screen's close icon button and passes each click to the onClose callback
 * supplied at construction.
 */
package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.setup.summary.screen

import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource

import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.base.LightButtonStyle
import com.norrivo.customerapp.composecomponents.base.MUIconButton

class AutoPaySummaryTopBarClose(
    private val onClose: () -> Unit,
) {

    @Composable
    fun Content() {
        // The button is always enabled, and its width is fixed to the spacing_40 dimension.
        MUIconButton(
            resourceId = R.drawable.ic_x,
            style = LightButtonStyle(),
            enabled = true,
            modifier = Modifier
                .width(width = dimensionResource(id = R.dimen.spacing_40)),
            onClick = { onClose() },
        )
    }
}
