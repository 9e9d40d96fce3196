/*
 * Passes loaded PowerPay data to the home view model's state, with no loading-state change.
 */
package com.norrivo.customerapp.presentation.home

import com.norrivo.customerapp.domain.model.domain.PowerPayData

class PowerPayDataHandler(private val model: HomeViewModel) {
    suspend operator fun invoke(value: PowerPayData) {
        model.updatePowerPayDataState(value)
    }
}
