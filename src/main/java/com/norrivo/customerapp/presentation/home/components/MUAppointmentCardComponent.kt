/*
 * Shows the home screen's appointment card by passing a possibly null appointment list through
 * getFirstAppointment and handing the result, a fixed true flag and the click callback to
 * WillBeInstalledOnCard. The three previews wrap their content in UtilitaTheme; only the last of
 * them renders the card.
 */
package com.norrivo.customerapp.presentation.home.components

import androidx.compose.runtime.Composable
import com.norrivo.customerapp.app.api.vo.response.appointment.AppointmentData
import com.norrivo.customerapp.composecomponents.previewData.MUPreviewScreens
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.presentation.newcustomer.components.WillBeInstalledOnCard
import com.norrivo.customerapp.util.extensions.getFirstAppointment

/**
 * onClick defaults to a no-op, so callers that only display the card can leave it out.
 */
@Composable
fun MUAppointmentCardComponent(
    list: List<AppointmentData>?,
    onClick: () -> Unit = {},
) {
    // The list is not read here; choosing which appointment to show is left entirely to
    // getFirstAppointment.
    WillBeInstalledOnCard(
        getFirstAppointment(list),
        true,
        onClick
    )
}

@MUPreviewScreens
@Composable
private fun MuAppointmentCardSingleSupplyPreview() {
    UtilitaTheme {
    }
}


@MUPreviewScreens
@Composable
private fun MuAppointmentCardTwoSupplyPreview() {
    UtilitaTheme {
    }
}

@MUPreviewScreens
@Composable
private fun MuAppointmentCardDualSupplyPreview() {
    UtilitaTheme {
        // With an empty list, the card shows whatever getFirstAppointment returns when there are
        // no appointments.
        MUAppointmentCardComponent(
            listOf()
        )
    }
}
