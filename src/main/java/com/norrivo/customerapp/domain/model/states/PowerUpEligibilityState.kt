/*
 * Serializable holder whose single property is a var, so it can be reassigned after construction.
 */
package com.norrivo.customerapp.domain.model.states

import com.norrivo.customerapp.domain.model.powerUp.PowerUpEligibilityFlow
import java.io.Serializable

data class PowerUpEligibilityState(var powerUpEligibility: PowerUpEligibilityFlow? = null) :
    Serializable
