/*
 * Builds fixed sample values for Compose previews of the power pay screens, with one loading-only
 * state and one calculation state with data. The calculation data appears twice: once inside
 * powerPayCalculatePreviewState and once on its own as powerPayData. Both copies hold an
 * electricity supply and a gas supply with equal amounts and empty forecast lists.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.calculate.previewAssets

import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.domain.model.domain.AccountForecast
import com.norrivo.customerapp.domain.model.domain.AnnualForecast
import com.norrivo.customerapp.domain.model.domain.PowerPayCalculateData
import com.norrivo.customerapp.domain.model.domain.PowerPayCalculateSupply
import com.norrivo.customerapp.domain.model.states.PowerPayCalculateState
import com.norrivo.customerapp.domain.model.states.PowerPayState

/**
 * Sets only loading, so the other fields of PowerPayState must have default values.
 */
val powerPayStatePreviewState = PowerPayState(
    loading = LoadingState.READY,
)

/**
 * A READY state whose data carries only scalar values: an opening balance of 1234, no regular
 * incomes, and two supplies of 300 each with meter ids 1234 and 5678. Every projection list is
 * empty.
 */
val powerPayCalculatePreviewState = PowerPayCalculateState(
    loading = LoadingState.READY,
    powerPayData = PowerPayCalculateData(
        accountForecast = AccountForecast(
            openingBalance = 1234,
            regularIncomes = emptyList()
        ),
        supplies = listOf(
            PowerPayCalculateSupply(
                id = "12345678",
                fuel = "elec",
                amount = 300,
                meterId = 1234,
                projections = AnnualForecast(
                    monthlyPayments = emptyList(),
                    annualConsumption = emptyList(),
                    annualUsage = emptyList()
                )
            ),
            PowerPayCalculateSupply(
                id = "12345678",
                fuel = "gas",
                amount = 300,
                meterId = 5678,
                projections = AnnualForecast(
                    monthlyPayments = emptyList(),
                    annualConsumption = emptyList(),
                    annualUsage = emptyList()
                )
            )
        )
    )
)

/**
 * Builds the same values as the data inside powerPayCalculatePreviewState, but as a separate
 * instance, so a change to one must be copied to the other by hand.
 */
val powerPayData = PowerPayCalculateData(
    accountForecast = AccountForecast(
        openingBalance = 1234,
        regularIncomes = emptyList()
    ),
    supplies = listOf(
        PowerPayCalculateSupply(
            id = "12345678",
            fuel = "elec",
            amount = 300,
            meterId = 1234,
            projections = AnnualForecast(
                monthlyPayments = emptyList(),
                annualConsumption = emptyList(),
                annualUsage = emptyList()
            )
        ),
        PowerPayCalculateSupply(
            id = "12345678",
            fuel = "gas",
            amount = 300,
            meterId = 5678,
            projections = AnnualForecast(
                monthlyPayments = emptyList(),
                annualConsumption = emptyList(),
                annualUsage = emptyList()
            )
        )
    )
)
