/*
 * Response envelope with an integer status, error strings and optional eligibility data.
 */
package com.norrivo.customerapp.domain.model.powerUp

import java.io.Serializable

data class PowerUpEligibilityWrapperFlow(
    val status: Int,
    val errors: List<String>,
    val data: PowerUpEligibilityFlow?,
) : Serializable
