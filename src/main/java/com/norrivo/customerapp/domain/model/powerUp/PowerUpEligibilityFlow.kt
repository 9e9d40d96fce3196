/*
 * Holds the power-up eligibility result read by Gson, which maps the snake_case JSON keys to these
 * fields: a status, minimum and maximum amounts in pence, debt recovery percentages and optional
 * ineligibility messages. Every field except status is nullable.
 */
package com.norrivo.customerapp.domain.model.powerUp

import com.google.gson.annotations.SerializedName
import com.norrivo.customerapp.domain.model.enums.PowerUpEligibilityEnum
import java.io.Serializable

data class PowerUpEligibilityFlow(
    val status: PowerUpEligibilityEnum,
    @SerializedName("max_powerup_amount_pence")
    val powerUpMax: Int?,
    @SerializedName("min_powerup_amount_pence")
    val powerUpMin: Int?,
    @SerializedName("default_debt_recovery_pct")
    val defaultDebtRate: Int?,
    @SerializedName("min_debt_recovery_pct")
    val minDefaultDebtRate: Float?,
    @SerializedName("messages")
    val errorMessages: List<PowerUpIneligibilityMessage>?
) : Serializable
