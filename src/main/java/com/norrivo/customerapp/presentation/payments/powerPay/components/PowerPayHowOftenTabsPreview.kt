/*
 * Declares a private holder whose Content composable takes no arguments.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.components

import androidx.compose.runtime.Composable

private object PowerPayHowOftenTabsPreview {
    // Draws nothing.
    @Composable
     fun Content() {
    }
}
