/*
 * Fills all available space and pins AutoPaySetupUnavailableComponent to the top-left corner, with
 * no parameters or state.
 */
package com.norrivo.customerapp.presentation.payments.autopay.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
internal fun AutoPayLoadingStateDecoratorContent() {
    // TopStart keeps the child at the top-left however large the box grows.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        AutoPaySetupUnavailableComponent()
    }
}
