/*
 * Renders a vertically scrolling screen that shows the combined annual cost forecast, a quarterly
 * forecast chart for electricity and gas, and a continue button. The top-level composable reads
 * the nullable calculation result from a MutableState and hands it to helper composables, so
 * writing a new value to that state recomposes the cost and chart sections. While the value is
 * null, those two sections render nothing, leaving only the toolbar, header texts and continue
 * button. Callbacks are passed through unchanged, except the question click, which is wrapped to
 * supply a HOW_TO_CALCULATE info object. Each interactive or key text element gets a fixed TAG_
 * string as its semantics content description.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.isready.screen

import android.annotation.SuppressLint

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.toUpperCase

import com.norrivo.customerapp.R
import com.norrivo.customerapp.domain.model.enums.SupplyType
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.composecomponents.base.MUIconButton
import com.norrivo.customerapp.composecomponents.base.MUTextButton
import com.norrivo.customerapp.composecomponents.base.PrimaryButtonStyle
import com.norrivo.customerapp.composecomponents.charts.linear.PowerPayAnnualForecastLineChartComponent
import com.norrivo.customerapp.composecomponents.navigationbar.MUToolbar
import com.norrivo.customerapp.composecomponents.previewData.MUPreviewScreens
import com.norrivo.customerapp.composecomponents.text.MUBodyCopy
import com.norrivo.customerapp.composecomponents.text.MULargeTitleMainScreen
import com.norrivo.customerapp.composecomponents.text.MURowLinkDescription
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.domain.model.PowerPayInfo
import com.norrivo.customerapp.domain.model.domain.PowerPayCalculateData
import com.norrivo.customerapp.domain.model.domain.PowerPayCalculateSupply
import com.norrivo.customerapp.domain.model.enums.PowerPayInfoType
import com.norrivo.customerapp.presentation.payments.powerPay.components.ForecastedAnnualCostComponent
import com.norrivo.customerapp.util.extensions.mapToPowerPayForecastGraphData

/**
 * Receives the MutableState itself rather than its value, and reads .value inside composition, so
 * this composable subscribes to changes made by whoever owns the state.
 */
@Composable
fun PowerPayIsReadyScreen(
    powerPayCalculateData: MutableState<PowerPayCalculateData?>,
    onQuestionClicked: (PowerPayInfo) -> Unit,
    onBackButtonClick: () -> Unit,
    onContinueClicked: () -> Unit,
    onExitButtonClick: () -> Unit,
    resourcesProvider: ResourcesProvider
) {
    // The toolbar sits inside this scrolling column, so it scrolls away with the content instead
    // of staying pinned at the top.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = UtilitaTheme.colors.background)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        BuildToolbar(onBackButtonClick, onExitButtonClick)
        // The side padding applies to the header, cost, chart and button, but not to the toolbar
        // above.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = dimensionResource(id = R.dimen.spacing_20),
                    end = dimensionResource(id = R.dimen.spacing_20)
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            BuildHeaderTexts()
            // Adapts the caller's PowerPayInfo callback into the no-argument lambda the cost
            // component expects, always passing HOW_TO_CALCULATE.
            BuildForecastedAnnualCostComponent(
                { onQuestionClicked.invoke(PowerPayInfo(PowerPayInfoType.HOW_TO_CALCULATE)) },
                powerPayCalculateData.value?.supplies,
                resourcesProvider
            )
            // The full data object goes to the graph, while the cost section gets only its
            // supplies list. Each helper performs its own null check.
            BuildGraph(powerPayCalculateData.value)
            BuildContinueButton(onContinueClicked)
        }
    }
}

@Composable
fun BuildToolbar(onBackButtonClick: () -> Unit, onExitButtonClick: () -> Unit) {
    // Shows a back button that calls onBackButtonClick, plus a close icon as the action content.
    // The navigationExtra slot is left empty.
    MUToolbar(
        navigationExtra = { },
        title = stringResource(id = R.string.power_pay_calculate_get_started), actionContent = {
            MUIconButton(
                iconRes = R.drawable.ic_x,
                textColor = UtilitaTheme.colors.titles,
                backgroundColor = UtilitaTheme.colors.lightButton,
                modifier = Modifier
                    .height(dimensionResource(id = R.dimen.spacing_42))
                    .width(dimensionResource(id = R.dimen.spacing_40))
                    .semantics {
                        contentDescription = "TAG_POWER_PAY_IS_READY_EXIT_BUTTON"
                    },
                iconPadding = dimensionResource(id = R.dimen.spacing_0),
                elevation = ButtonDefaults.elevation(
                    dimensionResource(id = R.dimen.spacing_0),
                    dimensionResource(id = R.dimen.spacing_0),
                    dimensionResource(id = R.dimen.spacing_0)
                )
            ) {
                // The close icon routes to the exit callback, which is separate from the back
                // callback.
                onExitButtonClick.invoke()
            }
        },
        showBackButton = true,
        onBackClick = { onBackButtonClick.invoke() }
    )
}

@Composable
fun BuildHeaderTexts() {
    // Sets the gap between the toolbar and the title.
    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_20)))
    MULargeTitleMainScreen(stringResource(R.string.power_pay_is_ready_title),
        modifier = Modifier.semantics {
            contentDescription = "TAG_POWER_PAY_IS_READY_TITLE"
        }
    )
    MUBodyCopy(
        text = stringResource(R.string.power_pay_is_ready_text), modifier = Modifier
            .fillMaxWidth()
            .padding(top = dimensionResource(id = R.dimen.spacing_10))
            .semantics {
                contentDescription = "TAG_POWER_PAY_IS_READY_TEXT"
            }
    )
}

/**
 * A null list renders nothing, spacers included. An empty list still renders the component, with a
 * total of zero.
 */
@Composable
fun BuildForecastedAnnualCostComponent(
    onQuestionClicked: () -> Unit,
    powerPayCalculateSupply: List<PowerPayCalculateSupply>?,
    resourcesProvider: ResourcesProvider
) {
    if (powerPayCalculateSupply != null) {
        // Adds up every supply's annual forecast regardless of type, e.g. electricity 120000 plus
        // gas 80000 gives 200000 pence passed as the total.
        val totalAnnual =
            powerPayCalculateSupply.map { it.annualForecastPence }
                .sum() //  For all supplies (elec and gas), we sum the annual values.
        // These surrounding spacers appear only when the cost component is shown, so a null list
        // leaves no extra gap.
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_20)))
        ForecastedAnnualCostComponent(
            onQuestionClicked = { onQuestionClicked() },
            annualForecastPence = totalAnnual,
            supplies = powerPayCalculateSupply,
            resourcesProvider = resourcesProvider,
        )
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_20)))
    }
}

@Composable
fun BuildGraph(
    powerPayCalculateData: PowerPayCalculateData?
) {
    // Null data skips the heading, chart and spacers entirely.
    if (powerPayCalculateData != null) {
        MURowLinkDescription(
            text = stringResource(R.string.power_pay_quarterly_forecast)
        )
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_5)))
        // The extension is called once per supply type on the same list. This produces the
        // electricity and gas series, which go to the chart in that order.
        val elecData = powerPayCalculateData.supplies.mapToPowerPayForecastGraphData(SupplyType.ELEC)
        val gasData = powerPayCalculateData.supplies.mapToPowerPayForecastGraphData(SupplyType.GAS)
        PowerPayAnnualForecastLineChartComponent(elecData, gasData)
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_20)))
    }
}

@Composable
fun BuildContinueButton(onContinueClicked: () -> Unit) {
    // The button is always enabled. Its label is upper-cased using the device's current locale.
    MUTextButton(
        enabled = true,
        text = stringResource(R.string.cont).toUpperCase(Locale.current),
        buttonStyle = PrimaryButtonStyle(),
        modifier = Modifier
            .fillMaxWidth(1f)
            .padding(top = dimensionResource(id = R.dimen.spacing_20), bottom = dimensionResource(id = R.dimen.spacing_20))
            .semantics {
                contentDescription = "TAG_POWER_PAY_IS_READY_CONTINUE_BUTTON"
            },
    ) {
        // The click is forwarded directly to the caller.
        onContinueClicked()
    }
}

@MUPreviewScreens
@SuppressLint("UnrememberedMutableState")
@Composable
fun PowerPayIsReadyScreenPreview() {
    // The preview wraps an empty body in the theme, so it renders no screen content.
    UtilitaTheme {
    }
}
