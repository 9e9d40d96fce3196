/*
 * Draws a card with a forecast total, a help icon and one cost row per supply.
 * ForecastedAnnualCostComponent lays out the title row, the total, a divider and then a
 * SupplyCostRow for each item in supplies. Both functions turn pence into display text with
 * penceToCurrencyInPoundsWithComma, using the ResourcesProvider the caller passes in. Each element
 * gets a fixed contentDescription tag so tests and accessibility can find it, and the preview
 * renders the card with sample data.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign

import androidx.compose.ui.platform.LocalContext
import com.norrivo.customerapp.R
import com.norrivo.customerapp.common.util.providers.AndroidResourcesProvider
import com.norrivo.customerapp.domain.model.domain.AnnualForecast
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.common.util.extensions.getSupplyByType
import com.norrivo.customerapp.composecomponents.base.SupplyIcon
import com.norrivo.customerapp.composecomponents.extensions.checkAndNoScaleTextStyle
import com.norrivo.customerapp.composecomponents.previewData.MUPreviewScreens
import com.norrivo.customerapp.composecomponents.text.MUBodyCopy
import com.norrivo.customerapp.composecomponents.text.MUBodyCopyStrong
import com.norrivo.customerapp.composecomponents.text.MURowLinkDescription
import com.norrivo.customerapp.composecomponents.theme.Shapes
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.domain.model.domain.PowerPayCalculateSupply
import com.norrivo.customerapp.util.extensions.penceToCurrencyInPoundsWithComma

/**
 * Holds no state: the total and the rows come straight from the arguments. The total is never
 * computed from supplies, so if they should match, the caller must keep annualForecastPence in
 * step with the per-supply values.
 */
@Composable
fun ForecastedAnnualCostComponent(
    onQuestionClicked: () -> Unit,
    annualForecastPence: Int,
    supplies: List<PowerPayCalculateSupply>,
    resourcesProvider: ResourcesProvider,
) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .semantics(mergeDescendants = false) {
                // Setting contentDescription replaces any spoken label with this tag string. With
                // mergeDescendants = false, each tagged child keeps its own semantics node and can
                // be found by its tag.
                contentDescription = "TAG_POWER_PAY_ANNUAL_FORECAST_CARD"
            },
        shape = Shapes.roundedCorner8,
        backgroundColor = UtilitaTheme.colors.cardBackgroundNew,
        elevation = dimensionResource(id = R.dimen.spacing_0)
    ) {
        Column(
            modifier = Modifier.padding(
                start = dimensionResource(id = R.dimen.spacing_20),
                top = dimensionResource(id = R.dimen.spacing_20),
                end = dimensionResource(id = R.dimen.spacing_20),
                bottom = dimensionResource(id = R.dimen.spacing_10)
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The title comes from the power_pay_forecasted_quarterly_cost resource.
                // checkAndNoScaleTextStyle wraps each text style in this file.
                MURowLinkDescription(
                    text = stringResource(R.string.power_pay_forecasted_quarterly_cost),
                    modifier = Modifier.semantics(mergeDescendants = false) {
                        contentDescription = "TAG_POWER_PAY_ANNUAL_FORECAST_CARD_TITLE"
                    },
                    style = checkAndNoScaleTextStyle(Typography.jackPotSubTitle)
                )
                // The description tag is set twice, once by the contentDescription parameter and
                // once by the semantics block below.
                Image(
                    painter = painterResource(id = R.drawable.ic_question_power_pay),
                    contentDescription = "TAG_POWER_PAY_ANNUAL_FORECAST_CARD_HELP_ICON",
                    modifier = Modifier
                        .padding(start = dimensionResource(id = R.dimen.spacing_6))
                        .size(dimensionResource(id = R.dimen.spacing_15))
                        .clickable { onQuestionClicked() }
                        .semantics(mergeDescendants = false) {
                            contentDescription = "TAG_POWER_PAY_ANNUAL_FORECAST_CARD_HELP_ICON"
                        }
                )
            }

            // The total is shown exactly as passed in. Nothing is rounded or summed here.
            Text(
                text = annualForecastPence.penceToCurrencyInPoundsWithComma(resourcesProvider),
                modifier = Modifier
                    .padding(
                        top = dimensionResource(id = R.dimen.spacing_5),
                        bottom = dimensionResource(id = R.dimen.spacing_15)
                    )
                    .semantics(mergeDescendants = false) {
                        contentDescription = "TAG_POWER_PAY_ANNUAL_FORECAST_CARD_VALUE"
                    },
                color = UtilitaTheme.colors.titles,
                style = checkAndNoScaleTextStyle(Typography.mediumTitle),
                textAlign = TextAlign.Start,
            )
            Divider(color = UtilitaTheme.colors.divider)
            // This gap separates the divider from the first supply row.
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_12)))

            // A spacer follows every row, including the last, so the card ends with that space
            // plus the column's bottom padding. An empty list leaves only the title, total and
            // divider.
            supplies.forEach {
                SupplyCostRow(supply = it, resourcesProvider)
                Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_10)))
            }
        }
    }
}

@MUPreviewScreens
@Composable
fun ForecastedAnnualCostComponentPreview() {
    UtilitaTheme {
        // The context is needed to build the AndroidResourcesProvider that the formatting
        // extension takes.
        val context = LocalContext.current
        Column(Modifier.padding(dimensionResource(id = R.dimen.spacing_12))) {
            ForecastedAnnualCostComponent(
                onQuestionClicked = {},
                annualForecastPence = 21000,
                supplies = listOf(
                    PowerPayCalculateSupply("1", "elec", 0, 1000, AnnualForecast(null, null, null)),
                    PowerPayCalculateSupply("2", "gas", 0, 20000, AnnualForecast(null, null, null)),
                ),
                resourcesProvider = AndroidResourcesProvider(context)
            )
        }
    }
}

/**
 * Renders one supply as an icon, a label naming the supply, and its forecast value placed at the
 * far end of the row.
 */
@Composable
fun SupplyCostRow(
    supply: PowerPayCalculateSupply,
    resourcesProvider: ResourcesProvider
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // supply.type picks the icon. The same type string also drives the label text below.
        SupplyIcon(
            type = supply.type,
            size = dimensionResource(id = R.dimen.spacing_24)
        )
        MUBodyCopyStrong(
            text = stringResource(
                id = R.string.power_pay_supply_cost,
                supply.type.getSupplyByType(resourcesProvider)
            ),
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .padding(start = dimensionResource(id = R.dimen.spacing_9))
                .semantics(mergeDescendants = false) {
                    contentDescription = "TAG_POWER_PAY_ANNUAL_FORECAST_CARD_SUPPLY_LABEL"
                },
            style = checkAndNoScaleTextStyle(Typography.bodyCopyStrong)
        )

        // fillMaxWidth makes the Box take all the width left after the icon and label.
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
            MUBodyCopy(
                text = supply.annualForecastPence.penceToCurrencyInPoundsWithComma(resourcesProvider),
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .semantics(mergeDescendants = false) {
                        contentDescription = "TAG_POWER_PAY_ANNUAL_FORECAST_CARD_SUPPLY_VALUE"
                    },
                style = checkAndNoScaleTextStyle(Typography.bodyCopyRegular)
            )
        }

    }
}
