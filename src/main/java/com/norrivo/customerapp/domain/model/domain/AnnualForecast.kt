/*
 * Groups data points by payment cadence; any cadence list may be null.
 */
package com.norrivo.customerapp.domain.model.domain

import java.io.Serializable

data class AnnualForecast(
    val weekly: List<CalculateDataPoint>?,
    val biweekly: List<CalculateDataPoint>?,
    val monthly: List<CalculateDataPoint>?
) : Serializable
