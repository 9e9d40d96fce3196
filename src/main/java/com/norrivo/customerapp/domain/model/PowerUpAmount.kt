/*
 * Holds power-up amounts, with a mutable selection that can be read as a fraction.
 */
package com.norrivo.customerapp.domain.model

import java.io.Serializable

data class PowerUpAmount(
    val recommendedPowerUp: Int,
    var selectedPowerUp: Int,
    val previousSelectedAmount: Int,
    val lastTopUpDate: String,
) : Serializable {
    /**
     * Dividing by 100f gives a float, so a selectedPowerUp of 45 yields 0.45f. The value is
     * recomputed on each read.
     */
    val thumbPosition: Float
        get() = selectedPowerUp / 100f
}
