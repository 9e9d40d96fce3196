/*
 * Shows the PowerPay component for customers without PowerPay in a Compose preview, wrapped in a
 * full-size, themed, scrollable column. The component gets a PowerPayNoPowerPayComponentActions
 * object built from six positional lambdas, so the actions it triggers have no effect here.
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
import androidx.compose.ui.tooling.preview.Preview
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.domain.actions.PowerPayNoPowerPayComponentActions

@Preview
@Composable
fun recomposeLandingPagePreview() {
    // Fills the preview, paints the theme background and scrolls vertically, so content taller
    // than the preview frame can still be seen.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(UtilitaTheme.colors.background)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // All actions are no-ops for the preview
        PowerPayNoPowerPayComponent(
            PowerPayNoPowerPayComponentActions(
                {},
                {},
                {},
                {},
                {},
                {}
            )
        )
    }
}
