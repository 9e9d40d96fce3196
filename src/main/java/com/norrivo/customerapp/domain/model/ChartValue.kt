package com.norrivo.customerapp.domain.model

/** Used for the chart
 * @xAxis = x axis value
 * @yAxis = y axis value
**/
data class ChartValue(
    val xAxis: String,
    val yAxis: Float,
    val coldHours: Long,
    var dateTime: Long,
)
