/*
 * Renders the PowerPay loading component on its own, with no arguments, in a Compose preview.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
fun PowerPayLoadingComponentPreview() {
    PowerPayLoadingComponent()
}
