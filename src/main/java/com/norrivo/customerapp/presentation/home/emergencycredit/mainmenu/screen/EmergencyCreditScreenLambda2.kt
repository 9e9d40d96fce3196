/*
 * Renders an IDE preview of EmergencyCreditScreen for the "Gas" supply type, already in the READY
 * state, inside UtilitaTheme, with every callback a no-op and resources read from the preview's
 * own context.
 */
package com.norrivo.customerapp.presentation.home.emergencycredit.mainmenu.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.common.util.providers.AndroidResourcesProvider

@Composable
@Preview(name = "gas")
internal fun EmergencyCreditScreenGasPreview() {
    UtilitaTheme {
        // The fourth argument is passed by position as null, between the named resourceProvider
        // and logOnDisplayTapped.
        EmergencyCreditScreen(
            loadingState = mutableStateOf(
                LoadingState.READY
            ),
            supplyType = mutableStateOf("Gas"),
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
