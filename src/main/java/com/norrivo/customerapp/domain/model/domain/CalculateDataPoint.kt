/*
 * One data point: a date string paired with an integer pence amount.
 */
package com.norrivo.customerapp.domain.model.domain

import java.io.Serializable

data class CalculateDataPoint(
    val date: String,
    val pence: Int
) : Serializable
