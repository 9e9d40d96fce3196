/*
 * Supplies fixed sample states for rendering the PowerPay cancel screen in Compose previews. Each
 * sample wraps a PowerPayCancelState in PowerPayCancelScreenPreview. Both samples are ready to
 * show, with loadingState READY, and list the same two supplies. The first sample pairs the CREDIT
 * destination mode with a balance of -350. The second pairs PREPAYMENT with 350.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.cancel.screen

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.norrivo.customerapp.app.api.vo.response.flowCalls.powerPay.PowerPayCheckCancelData
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.domain.model.domain.PowerPaySupply
import com.norrivo.customerapp.domain.model.enums.PowerPayCancelDestinationModeEnum
import com.norrivo.customerapp.domain.model.states.PowerPayCancelState

internal class PowerPayCancelScreenPreviewProvider : PreviewParameterProvider<PowerPayCancelScreenPreview> {
    /**
     * The getter builds a new sequence on every access. Both entries share identical supply lists
     * (meter balances 280 and 6988, forecasts 0), so any visual difference between the two
     * previews comes only from the destination mode and the sign of powerPayBalanceInfo.
     */
    override val values: Sequence<PowerPayCancelScreenPreview>
        get() = sequenceOf(
            PowerPayCancelScreenPreview(
                PowerPayCancelState(
                    powerPayCheckCancelData = PowerPayCheckCancelData(
                        destinationMode = PowerPayCancelDestinationModeEnum.CREDIT
                    ),
                    powerPayBalanceInfo = -350,
                    powerPaySuppliesInfo = listOf(
                        PowerPaySupply(
                            supplyId = "1",
                            type = "elec",
                            annualForecastPence = 0,
                            meterBalancePence = 280
                        ),
                        PowerPaySupply(
                            supplyId = "2",
                            type = "gas",
                            annualForecastPence = 0,
                            meterBalancePence = 6988
                        ),
                    ),
                    loadingState = LoadingState.READY
                )
            ),
            PowerPayCancelScreenPreview(
                PowerPayCancelState(
                    powerPayCheckCancelData = PowerPayCheckCancelData(
                        destinationMode = PowerPayCancelDestinationModeEnum.PREPAYMENT
                    ),
                    powerPayBalanceInfo = 350,
                    powerPaySuppliesInfo = listOf(
                        PowerPaySupply(
                            supplyId = "1",
                            type = "elec",
                            annualForecastPence = 0,
                            meterBalancePence = 280
                        ),
                        PowerPaySupply(
                            supplyId = "2",
                            type = "gas",
                            annualForecastPence = 0,
                            meterBalancePence = 6988
                        ),
                    ),
                    loadingState = LoadingState.READY
                )
            )
        )
}
