/*
 * Calls GetSmartMeterToReferComponent with exactly the same arguments as
 * GetSmartMeterToReferComponentPreview1, so the two previews draw the same state of the component.
 */
package com.norrivo.customerapp.presentation.refer.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Composable
@Preview(showBackground = true)
fun GetSmartMeterToReferComponentPreview2() {
    GetSmartMeterToReferComponent(
        referralBalance = "50",
        onReferToElectricityForAFriendClick = { /* No-op for preview */ },
        onReferToGasForAFriendClick = { /* No-op for preview */ },
        onGetYourSmartMeterClick = { /* No-op for preview */ }
    )
}
