/*
 * Gson maps the snake_case JSON keys onto these fields and leaves a field null when its key is
 * absent.
 */
package com.norrivo.customerapp.domain.model.atp

import com.google.gson.annotations.SerializedName

data class ATPSchedule(
    @SerializedName("start_date")
    val startDate: String?,
    @SerializedName("agreed_number_of_payments")
    val agreedNumberOfPayments: Int?
)
