/*
 * Previews switchMeterReferComponent on a background with the referral balance as the string "11"
 * and all three click handlers empty, so taps in the preview do nothing.
 */
package com.norrivo.customerapp.presentation.refer.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview(showBackground = true)
@Composable
fun SwitchMeterReferComponentPreview1() {
    switchMeterReferComponent(
        onReferToElectricityForAFriendClick = { /* No-op for preview */ },
        onReferToGasForAFriendClick = { /* No-op for preview */ },
        onSwitchToUtilitaClick = { /* No-op for preview */ },
        referralBalance = "11"
    )
}
