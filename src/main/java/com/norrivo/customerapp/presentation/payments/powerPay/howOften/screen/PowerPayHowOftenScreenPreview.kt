/*
 * Renders the PowerPay how-often screen in the IDE preview. It passes sample state and calculation
 * objects, no-op lambdas for all five callback parameters, and a resources provider built from the
 * preview context.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.howOften.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview

import com.norrivo.customerapp.common.util.providers.AndroidResourcesProvider
import com.norrivo.customerapp.presentation.payments.powerPay.calculate.previewAssets.powerPayCalculatePreviewState
import com.norrivo.customerapp.presentation.payments.powerPay.calculate.previewAssets.powerPayStatePreviewState

@Preview(showBackground = true)
@Composable
fun PowerPayHowOftenScreenPreview() {
    val context = LocalContext.current
    // Built from LocalContext so resource lookups resolve against the preview's own context.
    val androidResourcesProvider = AndroidResourcesProvider(context)

    PowerPayHowOftenScreen(
        powerPayStatePreviewState,
        powerPayCalculatePreviewState,
        {},
        {},
        {},
        {},
        {},
        androidResourcesProvider
    )
}
