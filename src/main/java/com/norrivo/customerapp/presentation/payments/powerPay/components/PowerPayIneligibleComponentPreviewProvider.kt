/*
 * Feeds the string values of SupplyType.ELEC and then SupplyType.GAS to a Compose preview, which
 * renders one preview per value; the getter builds a fresh sequence on every read.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.components

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.norrivo.customerapp.domain.model.enums.SupplyType

import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

internal class PowerPayIneligibleComponentPreviewProvider : PreviewParameterProvider<String> {
    override val values: Sequence<String>
        get() = sequenceOf(SupplyType.ELEC.value, SupplyType.GAS.value)
}
