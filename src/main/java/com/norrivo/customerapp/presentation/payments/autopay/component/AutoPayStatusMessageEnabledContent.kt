/*
 * Shows AutoPayStatusMessageComponent in its active form at the top-left of a full-size column
 * painted with the theme background; it takes no inputs and holds no state.
 */
package com.norrivo.customerapp.presentation.payments.autopay.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

@Composable
internal fun AutoPayStatusMessageEnabledContent() {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = UtilitaTheme.colors.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Active is fixed to true and the click lambda is empty, so a tap here has no effect.
        AutoPayStatusMessageComponent(
            active = true,
            onCLick = {}
        )
    }
}
