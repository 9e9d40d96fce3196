/*
 * One dated amount in pence for an annual forecast chart point.
 */
package com.norrivo.customerapp.composecomponents.charts.powerPay.data

data class PowerPayAnnualForecastValues(
    val date: String,
    val pence: Long,
)
