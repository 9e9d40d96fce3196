/*
 * Holds a payment amount in pence with its account forecast entries, serializable.
 */
package com.norrivo.customerapp.composecomponents.charts.powerPay.data

import java.io.Serializable

data class PowerPayAccountForecastGraphData(
    val paymentPence: Int,
    val entriesValues: List<PowerPayAccountForecastValues>
) : Serializable
