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
internal val lineChartPreviewLambda1: @Composable () -> Unit = {
  Column(
    modifier = Modifier
      .fillMaxWidth()
      .padding(dimensionResource(id = R.dimen.spacing_16)),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    // The helper splits the sample data into a pair: chart points first, Y axis values second.
    // Both come from the same source, so the line and its axis labels stay in step.
    val (items, values) = generateLineChartSmartScoreData(lineChartPreviewData)
    // The line is drawn in the theme's RatingAverage colour, while the Y axis shows the values
    // from the helper rather than ones derived here.
    LineChartComponent(
      lineChartData = LineChartData(items),
      verticalAxisValues = values,
      lineColor = RatingAverage
    )
  }
}
