/*
 * Supplies the completion screen's Compose previews with both sample summaries. Each preview that
 * uses this provider is rendered once per value.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.completion.screen

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.norrivo.customerapp.domain.model.autoPay.SummaryData
import com.norrivo.customerapp.presentation.payments.powerPay.completion.previewAssets.errorPowerPayCompletionAsset
import com.norrivo.customerapp.presentation.payments.powerPay.completion.previewAssets.successPowerPayCompletionAsset

class PowerPayCompletionScreenParameterProvider: PreviewParameterProvider<SummaryData> {
    /**
     * The getter builds a new sequence on each read. Its order, success then cancelled, sets the
     * order of the preview instances.
     */
    override val values: Sequence<SummaryData>
        get() = sequenceOf(
            successPowerPayCompletionAsset,
            errorPowerPayCompletionAsset
        )
}
