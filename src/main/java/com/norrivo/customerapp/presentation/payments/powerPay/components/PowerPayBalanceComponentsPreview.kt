/*
 * Shows PowerPayBalanceComponents with a default PowerPayState and a resources provider built from
 * the current context.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

import com.norrivo.customerapp.common.util.providers.AndroidResourcesProvider
import com.norrivo.customerapp.domain.model.states.PowerPayState

private object PowerPayBalanceComponentsPreview {

    @Composable
    fun Content() {
        val context = LocalContext.current
        val resourceProvider= AndroidResourcesProvider(context)

        // The component gets whatever a PowerPayState built with no arguments holds, and both
        // callbacks do nothing.
        PowerPayBalanceComponents(
            powerPayState = PowerPayState(),
            resourceProvider = resourceProvider,
            setPowerPayInfo = {},
            dismissInfoCallback = {}
        )
    }
}
