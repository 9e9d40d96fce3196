/*
 * Supplies two account forecast datasets, a biweekly one and then a weekly one, to Compose
 * previews that take this provider as a PreviewParameter, so each such preview renders once per
 * dataset.
 */
package com.norrivo.customerapp.composecomponents.charts.powerPay

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.norrivo.customerapp.composecomponents.charts.powerPay.data.PowerPayAccountForecastGraphData
import com.norrivo.customerapp.composecomponents.charts.powerPay.previewAssets.accountForecastBiweeklyPreview
import com.norrivo.customerapp.composecomponents.charts.powerPay.previewAssets.accountForecastWeeklyPreview

internal class MixedChartParameterProvider : PreviewParameterProvider<PowerPayAccountForecastGraphData> {

    override val values: Sequence<PowerPayAccountForecastGraphData>
        get() = sequenceOf(
            accountForecastBiweeklyPreview,
            accountForecastWeeklyPreview
        )
    /**
     * Rebuilds and counts the sequence on each read, so it is 2 and tracks any change to values.
     */
    override val count: Int
        get() = values.count()
}
