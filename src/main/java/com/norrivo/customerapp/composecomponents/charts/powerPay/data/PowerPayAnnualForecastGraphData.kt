/*
 * Groups annual forecast entries for one supply type into weekly, biweekly and monthly lists, each
 * of which may be null.
 */
package com.norrivo.customerapp.composecomponents.charts.powerPay.data

data class PowerPayAnnualForecastGraphData(
    val supplyType: String,
    val weeklyEntries: List<PowerPayAnnualForecastValues>?,
    val biWeeklyEntries: List<PowerPayAnnualForecastValues>?,
    val monthlyEntries: List<PowerPayAnnualForecastValues>?,
)
