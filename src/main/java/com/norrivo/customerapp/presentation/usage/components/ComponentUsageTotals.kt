/*
 * Shows two equal-width totals side by side, one for the last 30 days and one for the last 12
 * months. Each total shows either a cost or a unit figure, depending on isKwhSelected.
 * ComponentUsageTotals picks the strings and formats the figures. The private UsageTotal stacks
 * the title, value and description in a column. A missing figure shows the same placeholder in
 * both modes.
 */
package com.norrivo.customerapp.presentation.usage.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.domain.model.Usage
import com.norrivo.customerapp.util.extensions.penceToCurrencyInPounds
import java.math.RoundingMode
import java.util.Locale
import kotlin.math.roundToInt

/**
 * The supply's totals for the last 30 days and the last 12 months: its cost (in pence, shown in
 * pounds) or, when kWh is selected, its units.
 */
@Composable
fun ComponentUsageTotals(supplyType: String, usage: Usage, isKwhSelected: Boolean) {
    // Resources are read from the context because penceToCurrencyInPounds takes a Resources
    // argument.
    val resources = LocalContext.current.resources
    // Lowercased with the UK locale before being passed as the format argument of the description
    // strings, so "Gas" goes in as "gas".
    val supply = supplyType.lowercase(Locale.UK)
    val unknown = stringResource(R.string.currency_unknown)
    // A null cost gives the placeholder; otherwise pence become pounds with HALF_UP rounding.
    fun cost(pence: Float?) = pence?.penceToCurrencyInPounds(resources, RoundingMode.HALF_UP) ?: unknown
    // kWh is rounded to the nearest whole unit, so 123.5 gives "124 kWh" and 123.4 gives "123
    // kWh"; null gives the placeholder.
    fun units(kwh: Float?) = kwh?.let { "${it.roundToInt()} kWh" } ?: unknown
    // Both children take weight 1f, so they split the width left after the spacing equally.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(dimensionResource(R.dimen.spacing_19))
            .semantics(properties = UsageContainerSemantics),
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacing_19))
    ) {
        // Monthly fields (monthlyUsage or monthlyCost) feed the 30-day total.
        UsageTotal(
            modifier = Modifier.weight(1f),
            title = stringResource(if (isKwhSelected) R.string.usage_unit_monthly_title else R.string.usage_cost_monthly_title),
            value = if (isKwhSelected) units(usage.monthlyUsage) else cost(usage.monthlyCost),
            description = stringResource(if (isKwhSelected) R.string.usage_unit_monthly_description else R.string.usage_cost_monthly_description, supply),
            titleSemantics = ThirtyDaysTitleSemantics,
            valueSemantics = ThirtyDaysValueSemantics
        )
        // Yearly fields (yearlyUsage or yearlyCost) feed the 12-month total.
        UsageTotal(
            modifier = Modifier.weight(1f),
            title = stringResource(if (isKwhSelected) R.string.usage_unit_annual_title else R.string.usage_cost_annual_title),
            value = if (isKwhSelected) units(usage.yearlyUsage) else cost(usage.yearlyCost),
            description = stringResource(if (isKwhSelected) R.string.usage_unit_annual_description else R.string.usage_cost_annual_description, supply),
            titleSemantics = TwelveMonthsTitleSemantics,
            valueSemantics = TwelveMonthsValueSemantics
        )
    }
}

/**
 * The caller's modifier carries the row weight, and the two semantics lambdas are applied to the
 * title and value texts.
 */
@Composable
private fun UsageTotal(
    modifier: Modifier,
    title: String,
    value: String,
    description: String,
    titleSemantics: (androidx.compose.ui.semantics.SemanticsPropertyReceiver) -> Unit,
    valueSemantics: (androidx.compose.ui.semantics.SemanticsPropertyReceiver) -> Unit
) {
    Column(modifier = modifier) {
        Text(text = title, style = Typography.subTitle, color = UtilitaTheme.colors.titles, modifier = Modifier.semantics(properties = titleSemantics))
        Text(text = value, style = Typography.mediumTitle, color = UtilitaTheme.colors.titles, modifier = Modifier.semantics(properties = valueSemantics))
        // The description gets no semantics modifier, unlike the title and value.
        Text(text = description, style = Typography.body, color = UtilitaTheme.colors.titles)
    }
}
