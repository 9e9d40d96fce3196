/*
 * Matches SwitchMeterReferComponentPreview1 except that the referral balance is "10" instead of
 * "11", so the two previews can be compared side by side.
 */
package com.norrivo.customerapp.presentation.refer.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview(showBackground = true)
@Composable
fun SwitchMeterReferComponentPreview2() {
    switchMeterReferComponent(
        onReferToElectricityForAFriendClick = { /* No-op for preview */ },
        onReferToGasForAFriendClick = { /* No-op for preview */ },
        onSwitchToUtilitaClick = { /* No-op for preview */ },
        referralBalance = "10"
    )
}
