/*
 * Keeps composable lambdas as vals on one object, so each lambda is created once and the same
 * instance is reused every time it is referenced. The preview lambda is the only one that does any
 * work: it lays out the set-up component in a column. No state is shared between the lambdas.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

internal object ComposableSingletonsPowerPaySetUpComponentKt {
    /**
     * An empty ColumnScope body, so a column given this as its content adds no children.
     */
    internal val columnContent: @Composable ColumnScope.() -> Unit = {}

    // Full-width column on the theme background holding the set-up component with a no-op action
    internal val previewContent: @Composable () -> Unit = {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = UtilitaTheme.colors.background),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            PowerPaySetUpComponent({})
        }
    }
}
