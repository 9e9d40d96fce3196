/*
 * Renders an IDE preview of EmergencyCreditScreen for the "elec" supply type, already in the READY
 * state, inside UtilitaTheme, with no-op callbacks and resources read from the preview's context.
 */
package com.norrivo.customerapp.presentation.home.emergencycredit.mainmenu.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.common.util.providers.AndroidResourcesProvider

@Composable
@Preview(name = "electricity")
internal fun EmergencyCreditScreenElectricityPreview() {
    UtilitaTheme {
        // Takes the same arguments as the gas preview, including the positional null, and differs
        // only in the supply type string.
        EmergencyCreditScreen(
            loadingState = mutableStateOf(
                LoadingState.READY
            ),
            supplyType = mutableStateOf("elec"),
            resourceProvider = AndroidResourcesProvider(LocalContext.current),
            null,
            logOnDisplayTapped = { },
            goToMakeAPayment = { },
            openKeypad = { },
            goToCreateATicket = { },
            goToFAQs = { }
        )
    }
}
