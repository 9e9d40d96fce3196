/*
 * Shows MUAnyReasonsIneligibleReasonComponent inside a screen-filling column that scrolls
 * vertically. The message comes from the shared preview reasons, converted by
 * toMuAnyIneligibleMessage, and the component's click callback does nothing.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.domain.model.domain.toMuAnyIneligibleMessage
import com.norrivo.customerapp.presentation.payments.powerPay.components.previewAssets.getPowerPayIneligibleReasonsPreview

private object MUAnyReasonsIneligibleReasonComponentPreview {

    @Composable
    fun Content() {
        // The column fills the screen and uses the theme background. It scrolls with its own
        // remembered scroll state, so content taller than the screen can still be reached.
        // Children stack from the top and align to the start.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(color = UtilitaTheme.colors.background)
                .verticalScroll(state = rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Create a sample data object
            val ineligibleMessage = getPowerPayIneligibleReasonsPreview().toMuAnyIneligibleMessage()

            MUAnyReasonsIneligibleReasonComponent(
                ineligibleMessage = ineligibleMessage,
                onClick = {}
            )
        }
    }
}
