/*
 * Supplies the PowerPayState samples that Compose previews iterate over, each taken from the
 * preview assets package. The preview tooling renders one preview per value in the sequence, so
 * each state listed here becomes its own rendered variant. A new sample state needs both an import
 * and an entry in the sequence, because an import alone shows nothing. Nothing here builds or
 * changes the states; it only lists them, and they are shared with any other code that imports the
 * same assets.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.powerpaymain.screen

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.norrivo.customerapp.domain.model.states.PowerPayState
import com.norrivo.customerapp.presentation.payments.powerPay.powerpaymain.screen.previewAssets.powerPayMainAccountHigherThanForecastIncreasePaymentBasePreview
import com.norrivo.customerapp.presentation.payments.powerPay.powerpaymain.screen.previewAssets.powerPayMainAccountHigherThanForecastExpiredCardBasePreview
import com.norrivo.customerapp.presentation.payments.powerPay.powerpaymain.screen.previewAssets.powerPayMainAccountHigherThanForecastNoActionBasePreview
import com.norrivo.customerapp.presentation.payments.powerPay.powerpaymain.screen.previewAssets.powerPayMainAccountHigherThanForecastPaymentFailedBasePreview
import com.norrivo.customerapp.presentation.payments.powerPay.powerpaymain.screen.previewAssets.powerPayMainAccountHigherThanForecastSuccessBasePreview
import com.norrivo.customerapp.presentation.payments.powerPay.powerpaymain.screen.previewAssets.powerPayMainAccountHigherThanForecastWarningNoActionBasePreview
import com.norrivo.customerapp.presentation.payments.powerPay.powerpaymain.screen.previewAssets.powerPayMainAccountOnTrackErrorExpiredCardBasePreview
import com.norrivo.customerapp.presentation.payments.powerPay.powerpaymain.screen.previewAssets.powerPayMainAccountOnTrackErrorIncreasePaymentBasePreview
import com.norrivo.customerapp.presentation.payments.powerPay.powerpaymain.screen.previewAssets.powerPayMainAccountOnTrackErrorNoActionBasePreview
import com.norrivo.customerapp.presentation.payments.powerPay.powerpaymain.screen.previewAssets.powerPayMainAccountOnTrackErrorPaymentFailedBasePreview
import com.norrivo.customerapp.presentation.payments.powerPay.powerpaymain.screen.previewAssets.powerPayMainAccountOnTrackSuccessBasePreview
import com.norrivo.customerapp.presentation.payments.powerPay.powerpaymain.screen.previewAssets.powerPayMainAccountOnTrackSuccessWithDebtBasePreview
import com.norrivo.customerapp.presentation.payments.powerPay.powerpaymain.screen.previewAssets.powerPayMainAccountOnTrackWarningNoActionBasePreview
import com.norrivo.customerapp.presentation.payments.powerPay.powerpaymain.screen.previewAssets.powerPayMainAccountUpOnTrackErrorExpiredCardBasePreview
import com.norrivo.customerapp.presentation.payments.powerPay.powerpaymain.screen.previewAssets.powerPayMainAccountUpOnTrackErrorIncreasePaymentBasePreview
import com.norrivo.customerapp.presentation.payments.powerPay.powerpaymain.screen.previewAssets.powerPayMainAccountUpOnTrackErrorNoActionBasePreview
import com.norrivo.customerapp.presentation.payments.powerPay.powerpaymain.screen.previewAssets.powerPayMainAccountUpOnTrackErrorPaymentFailedBasePreview
import com.norrivo.customerapp.presentation.payments.powerPay.powerpaymain.screen.previewAssets.powerPayMainAccountUpOnTrackSuccessBasePreview
import com.norrivo.customerapp.presentation.payments.powerPay.powerpaymain.screen.previewAssets.powerPayMainAccountUpOnTrackWarningNoActionBasePreview

/**
 * This class provides available Compose Preview parameters.
 * */
class PowerPayMainScreenParametersPreviewProvider : PreviewParameterProvider<PowerPayState> {
    /**
     * The getter builds a new sequence on each read and holds 19 states grouped by account
     * trajectory. It lists a success state for each of OnTrack, UpOnTrack and HigherThanForecast,
     * then four variants per trajectory (no action, expired card, payment failed, increase
     * payment), then a warning-no-action state per trajectory, and last the on-track success with
     * debt. The HigherThanForecast variants lack the Error word in their names, yet hold the same
     * place as the other trajectories' error variants. Removing an entry drops that preview, and a
     * duplicate entry renders the same state twice.
     */
    override val values: Sequence<PowerPayState>
        get() = sequenceOf(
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
            powerPayMainAccountOnTrackSuccessWithDebtBasePreview
        )
}
