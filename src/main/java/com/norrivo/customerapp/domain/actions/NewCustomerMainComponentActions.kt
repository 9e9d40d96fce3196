/*
 * Groups booking and help callbacks with card-shown hooks into one Serializable value.
 */
package com.norrivo.customerapp.domain.actions

import java.io.Serializable

/**
 * The first three callbacks are required; the five card-shown hooks default to doing nothing.
 */
data class NewCustomerMainComponentActions(
    val bookInstallAction: () -> Unit,
    val onQuestionMarkTapped: () -> Unit,
    val onLearnMoreTapped: () -> Unit,
    val onGoLiveCardShown: () -> Unit = { },
    val onFirmwareCardShown: () -> Unit = { },
    val onLegacyCardShown: () -> Unit = { },
    val onBookInstallCardShown: () -> Unit = { },
    val onBookedAppointmentCardShown: () -> Unit = { },
) : Serializable
