/*
 * One account forecast entry: a date string with balance, forecast spend and actual spend, in
 * pence.
 */
package com.norrivo.customerapp.composecomponents.charts.powerPay.data

import java.io.Serializable

data class PowerPayAccountForecastValues(
    val date: String,
    val balancePence: Long,
    val spendPence: Long,
    val actualSpendPence: Long
) : Serializable
