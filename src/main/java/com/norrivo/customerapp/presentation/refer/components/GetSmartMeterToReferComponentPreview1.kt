/*
 * Renders GetSmartMeterToReferComponent in the Compose preview pane on a background, with the
 * referral balance given as the fixed string "50" and every click handler empty.
 */
package com.norrivo.customerapp.presentation.refer.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Composable
@Preview(showBackground = true)
fun GetSmartMeterToReferComponentPreview1() {
    GetSmartMeterToReferComponent(
        referralBalance = "50",
        onReferToElectricityForAFriendClick = { /* No-op for preview */ },
        onReferToGasForAFriendClick = { /* No-op for preview */ },
        onGetYourSmartMeterClick = { /* No-op for preview */ }
    )
}
