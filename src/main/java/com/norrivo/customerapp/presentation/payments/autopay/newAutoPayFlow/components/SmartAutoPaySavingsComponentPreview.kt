/*
 * Shows the savings card inside a full-size column anchored top-start. The card gets a fixed
 * amount, no-op tap handlers and a withdraw dialog flag that starts closed.
 */
package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.norrivo.customerapp.common.util.providers.AndroidResourcesProvider

@Composable
private fun SmartAutoPaySavingsComponentPreview() {
    // The resources provider wraps the preview's own context, so any text the card looks up comes
    // from the app's resources as the preview resolves them.
    val provider = AndroidResourcesProvider(LocalContext.current)
    Column(
        Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // withdrawNoFundsShowDialog starts false, so only the card renders. Its state is not remembered, so a
        // toggle may be lost on recomposition.
        SmartAutoPaySavingsComponent(
            resourcesProvider = provider,
            savingsAmount = 200.00,
            onSavingsTapped = {},
            onWithDrawTapped = {},
            withdrawNoFundsShowDialog = mutableStateOf(false)
        )    }

}
