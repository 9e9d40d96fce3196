/*
 * Holds the card errors returned by an update.
 */
package com.norrivo.customerapp.domain.model.domain

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson fills data from the JSON key "errors", not "data".
 */
data class UpdateCardsResponseFlow(
    @SerializedName("errors")
    val data: List<CardErrorResponse>
): Serializable
