/*
 * Supplies eighteen PowerPayState values, taken from shared preview assets, so one parameterised
 * preview can render each PowerPay main-account variant. The preview tooling walks the sequence in
 * order and renders one preview per value. The order therefore decides how the previews are
 * numbered and listed.
 */
package com.norrivo.customerapp.presentation.home.components

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.norrivo.customerapp.domain.model.states.PowerPayState
import com.norrivo.customerapp.presentation.payments.powerPay.powerpaymain.screen.previewAssets.powerPayMainAccountHigherThanForecastExpiredCardBasePreview
import com.norrivo.customerapp.presentation.payments.powerPay.powerpaymain.screen.previewAssets.powerPayMainAccountHigherThanForecastIncreasePaymentBasePreview
import com.norrivo.customerapp.presentation.payments.powerPay.powerpaymain.screen.previewAssets.powerPayMainAccountHigherThanForecastNoActionBasePreview
import com.norrivo.customerapp.presentation.payments.powerPay.powerpaymain.screen.previewAssets.powerPayMainAccountHigherThanForecastPaymentFailedBasePreview
import com.norrivo.customerapp.presentation.payments.powerPay.powerpaymain.screen.previewAssets.powerPayMainAccountHigherThanForecastSuccessBasePreview
import com.norrivo.customerapp.presentation.payments.powerPay.powerpaymain.screen.previewAssets.powerPayMainAccountHigherThanForecastWarningNoActionBasePreview
import com.norrivo.customerapp.presentation.payments.powerPay.powerpaymain.screen.previewAssets.powerPayMainAccountOnTrackErrorExpiredCardBasePreview
import com.norrivo.customerapp.presentation.payments.powerPay.powerpaymain.screen.previewAssets.powerPayMainAccountOnTrackErrorIncreasePaymentBasePreview
import com.norrivo.customerapp.presentation.payments.powerPay.powerpaymain.screen.previewAssets.powerPayMainAccountOnTrackErrorNoActionBasePreview
import com.norrivo.customerapp.presentation.payments.powerPay.powerpaymain.screen.previewAssets.powerPayMainAccountOnTrackErrorPaymentFailedBasePreview
import com.norrivo.customerapp.presentation.payments.powerPay.powerpaymain.screen.previewAssets.powerPayMainAccountOnTrackSuccessBasePreview
import com.norrivo.customerapp.presentation.payments.powerPay.powerpaymain.screen.previewAssets.powerPayMainAccountOnTrackWarningNoActionBasePreview
import com.norrivo.customerapp.presentation.payments.powerPay.powerpaymain.screen.previewAssets.powerPayMainAccountUpOnTrackErrorExpiredCardBasePreview
import com.norrivo.customerapp.presentation.payments.powerPay.powerpaymain.screen.previewAssets.powerPayMainAccountUpOnTrackErrorIncreasePaymentBasePreview
import com.norrivo.customerapp.presentation.payments.powerPay.powerpaymain.screen.previewAssets.powerPayMainAccountUpOnTrackErrorNoActionBasePreview
import com.norrivo.customerapp.presentation.payments.powerPay.powerpaymain.screen.previewAssets.powerPayMainAccountUpOnTrackErrorPaymentFailedBasePreview
import com.norrivo.customerapp.presentation.payments.powerPay.powerpaymain.screen.previewAssets.powerPayMainAccountUpOnTrackSuccessBasePreview
import com.norrivo.customerapp.presentation.payments.powerPay.powerpaymain.screen.previewAssets.powerPayMainAccountUpOnTrackWarningNoActionBasePreview

import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

/**
 * Any composable preview that takes a PowerPayState can name this provider to receive every state
 * listed below. To add a variant, import its preview asset and append it to the sequence.
 */
internal class PowerPayAppMainScreenParametersPreviewProvider :
    PreviewParameterProvider<PowerPayState> {
    /**
     * The getter builds a new sequence on each read, but it holds the same top-level preview
     * objects each time. The values are grouped in a fixed pattern. First come three success
     * states, for OnTrack, UpOnTrack and HigherThanForecast. Next come three blocks of four error
     * states, one block per account position in that same order. Each block runs through NoAction,
     * ExpiredCard, PaymentFailed and IncreasePayment. Last come three warning NoAction states,
     * again in that account order.
     */
    override val values: Sequence<PowerPayState>
        get() =
            sequenceOf(
                powerPayMainAccountOnTrackSuccessBasePreview,
                powerPayMainAccountUpOnTrackSuccessBasePreview,
                powerPayMainAccountHigherThanForecastSuccessBasePreview,
                powerPayMainAccountOnTrackErrorNoActionBasePreview,
                powerPayMainAccountOnTrackErrorExpiredCardBasePreview,
                powerPayMainAccountOnTrackErrorPaymentFailedBasePreview,
                powerPayMainAccountOnTrackErrorIncreasePaymentBasePreview,
                powerPayMainAccountUpOnTrackErrorNoActionBasePreview,
                powerPayMainAccountUpOnTrackErrorExpiredCardBasePreview,
                powerPayMainAccountUpOnTrackErrorPaymentFailedBasePreview,
                powerPayMainAccountUpOnTrackErrorIncreasePaymentBasePreview,
                powerPayMainAccountHigherThanForecastNoActionBasePreview,
                powerPayMainAccountHigherThanForecastExpiredCardBasePreview,
                powerPayMainAccountHigherThanForecastPaymentFailedBasePreview,
                powerPayMainAccountHigherThanForecastIncreasePaymentBasePreview,
                powerPayMainAccountOnTrackWarningNoActionBasePreview,
                powerPayMainAccountUpOnTrackWarningNoActionBasePreview,
                powerPayMainAccountHigherThanForecastWarningNoActionBasePreview,
            )
}
