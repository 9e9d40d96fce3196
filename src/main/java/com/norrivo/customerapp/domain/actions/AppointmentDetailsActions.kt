/*
 * Groups two no-argument callbacks, one for the smart-meter install tap and one for back
 * navigation.
 */
package com.norrivo.customerapp.domain.actions

import java.io.Serializable

data class AppointmentDetailsActions(
    val onSmartMeterInstallTapped: () -> Unit,
    val onBackButtonClick: () -> Unit,
) : Serializable
