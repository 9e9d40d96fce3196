/*
 * Shows ForecastedAnnualCostComponent with fixed sample data: one electricity supply and one gas
 * supply, plus a resources provider built from the current composition context. Content builds
 * each supply from an empty forecast and passes both to the component. Its question-click callback
 * does nothing.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

import com.norrivo.customerapp.common.util.providers.AndroidResourcesProvider
import com.norrivo.customerapp.domain.model.domain.AnnualForecast
import com.norrivo.customerapp.domain.model.domain.PowerPayCalculateSupply

private object ForecastedAnnualCostComponentPreview {
    @Composable
    fun Content() {
        val context = LocalContext.current
        // A new AndroidResourcesProvider is created from the current context each time Content
        // runs.
        val resourceProvider = AndroidResourcesProvider(context)

        // The upper range, lower range and monthly lists are all empty, so this sample supply has
        // no forecast points.
        val electricity = AnnualForecast(upperRange = listOf(), lowerRange = listOf(), monthly = listOf())
        val electricitySupply = PowerPayCalculateSupply(
            id = "123",
            type = "elec",
            monthlyEstimate = 300,
            annualAmountToCollect = 123456,
            annualForecast = electricity
        )

        val gas = AnnualForecast(upperRange = listOf(), lowerRange = listOf(), monthly = listOf())
        // This supply has the same id, monthly estimate and amount to collect as the electricity
        // supply; only the type differs.
        val gasSupply = PowerPayCalculateSupply(
            id = "123",
            type = "gas",
            monthlyEstimate = 300,
            annualAmountToCollect = 123456,
            annualForecast = gas
        )
        // annualForecastPence is passed as its own value; it is not summed here from the two supplies'
        // annualAmountToCollect.
        ForecastedAnnualCostComponent(
            onQuestionClicked = {},
            annualForecastPence = 123456,
            supplies = listOf(electricitySupply, gasSupply), resourcesProvider = resourceProvider
        )
    }
}
