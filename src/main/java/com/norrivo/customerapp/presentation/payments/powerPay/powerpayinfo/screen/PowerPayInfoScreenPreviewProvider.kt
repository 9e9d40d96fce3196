/*
 * Supplies Compose previews with one PowerPayInfo for each of three PowerPayInfoType values, so
 * the info screen is previewed once per variant.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.powerpayinfo.screen

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.norrivo.customerapp.domain.model.PowerPayInfo
import com.norrivo.customerapp.domain.model.enums.PowerPayInfoType

internal class PowerPayInfoScreenPreviewProvider : PreviewParameterProvider<PowerPayInfo> {
    /**
     * This is a getter, so each read builds a new sequence of three fresh instances.
     */
    override val values: Sequence<PowerPayInfo>
        get() = sequenceOf(
            PowerPayInfo(PowerPayInfoType.HOW_TO_CALCULATE),
            PowerPayInfo(PowerPayInfoType.HOW_YOUR_BALANCE_CHANGE),
            PowerPayInfo(PowerPayInfoType.USAGE_FORECAST),
        )
}
