/*
 * Composable preview content that fills the width in a column padded by the spacing_16 dimension
 * and draws one line chart of the sample preview data, taking its points and its Y-axis values
 * from a single helper call.
 */
package com.norrivo.customerapp.composecomponents.charts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.norrivo.customerapp.composecomponents.R
import com.norrivo.customerapp.composecomponents.charts.bars.data.LineChartData
import com.norrivo.customerapp.composecomponents.charts.bars.preview.lineChartPreviewData
import com.norrivo.customerapp.composecomponents.charts.bars.util.generateLineChartSmartScoreData
import com.norrivo.customerapp.composecomponents.theme.RatingAverage

/** Preview content: a line chart of the sample smart score data. */
internal val lineChartPreviewLambda2: @Composable () -> Unit = {
  Column(
    modifier = Modifier
      .fillMaxWidth()
      .padding(dimensionResource(id = R.dimen.spacing_16)),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    // The helper returns a pair: the first part is wrapped in LineChartData as the plotted items,
    // and the second is passed on as the vertical axis values.
    val (items, values) = generateLineChartSmartScoreData(lineChartPreviewData)
    LineChartComponent(
      lineChartData = LineChartData(items),
      verticalAxisValues = values,
      lineColor = RatingAverage
    )
  }
}
