/*
 * Feeds the three appointment samples to Compose previews, so a preview taking an
 * AppointmentDataInfo parameter renders once per sample.
 */
package com.norrivo.customerapp.presentation.appointments.screen

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.norrivo.customerapp.domain.model.AppointmentDataInfo
import com.norrivo.customerapp.presentation.appointments.previewAssets.appointmentDataInfoDualSupply
import com.norrivo.customerapp.presentation.appointments.previewAssets.appointmentDataInfoGasAndElecSupplies
import com.norrivo.customerapp.presentation.appointments.previewAssets.appointmentDataInfoGasSupply

internal class AppointmentDetailsScreenPreviewProvider : PreviewParameterProvider<AppointmentDataInfo> {

    /**
     * Each read builds a new sequence over the same three shared sample objects, and their order
     * here is the order the tooling receives them.
     */
    override val values: Sequence<AppointmentDataInfo>
        get() = sequenceOf(
            appointmentDataInfoGasAndElecSupplies,
            appointmentDataInfoGasSupply,
            appointmentDataInfoDualSupply
        )
}
