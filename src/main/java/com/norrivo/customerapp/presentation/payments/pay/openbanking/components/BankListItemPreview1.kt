package com.norrivo.customerapp.presentation.payments.pay.openbanking.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.norrivo.customerapp.presentation.payments.pay.openbanking.assets.bankAsset

// Preview content: the sample bank with the flag set and a no-op click handler
internal val connectedBankListItemPreview: @Composable () -> Unit = {
    BankListItem(
        bankAsset,
        true,
        remember { {} }
    )
}
