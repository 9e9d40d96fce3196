/*
 * Fixed ATP sample values for Compose previews: an upcoming payment and a schedule, combined into
 * status data and wrapped in a READY state.
 */
package com.norrivo.customerapp.presentation.atp.previews

import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.domain.model.atp.ATPSchedule
import com.norrivo.customerapp.domain.model.atp.ATPUpcomingPayment
import com.norrivo.customerapp.domain.model.domain.AtpStatusData
import com.norrivo.customerapp.domain.model.states.AtpStatusState

/**
 * amountPence is in pence, so 25357 is 253.57 in pounds.
 */
val atpUpcomingPaymentPreview = ATPUpcomingPayment(
    amountPence = 25357,
    date = "2024-11-21",
)

val atpSchedulePreview = ATPSchedule(
    "2024-10-21",
    18,
)

val atpStatusDataPreview = AtpStatusData(
    atpSchedulePreview,
    atpUpcomingPaymentPreview,

    )

val atpStatusStatePreview = AtpStatusState(
    loadingState = LoadingState.READY, atpStatusData = atpStatusDataPreview
)
