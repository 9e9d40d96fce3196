/*
 * Shows a two-tab weekly/fortnightly selector for a payment plan, with a horizontal pager under it
 * that shares one PagerState with the tabs. A non-null selectedEndpoint from outside scrolls the
 * pager to the matching page. Tab taps and settled swipes report the chosen PowerPayHowOften back
 * through onModeChange. Page content is wrapped in LoadingStateDecorator with an empty
 * loadingContent. Every page gets the same payment and graph data, and only the card title depends
 * on the page index.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Card
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.material3.Text
import androidx.compose.ui.draw.clip
import kotlinx.coroutines.launch

import com.norrivo.customerapp.R
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.common.util.providers.AndroidResourcesProvider
import com.norrivo.customerapp.composecomponents.base.LoadingStateDecorator
import com.norrivo.customerapp.composecomponents.base.MUTitle
import com.norrivo.customerapp.composecomponents.charts.powerPay.PowerPayAccountForecastMixedChartComponent
import com.norrivo.customerapp.composecomponents.charts.powerPay.data.PowerPayAccountForecastGraphData
import com.norrivo.customerapp.composecomponents.extensions.checkAndNoScaleTextStyle
import com.norrivo.customerapp.composecomponents.previewData.MUPreviewScreens
import com.norrivo.customerapp.composecomponents.text.MURowLinkDescription
import com.norrivo.customerapp.composecomponents.theme.Shapes
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.domain.model.enums.PowerPayHowOften
import com.norrivo.customerapp.domain.model.states.PowerPayCalculateState
import com.norrivo.customerapp.util.extensions.penceToCurrencyInPoundsAbs

/**
 * Entry composable for the selector. selectedEndpoint works as an on/off switch for syncing with
 * the caller. When it is null, the pager is never driven from outside and settled swipes report
 * nothing, but tab taps still call onModeChange. When it is non-null, it picks the page and
 * suppresses reports for a mode that already matches it. The preview below passes null.
 */
@Composable
fun PowerPayHowOftenTabsComponent(
    powerPayCalculateState: PowerPayCalculateState,
    resourcesProvider: ResourcesProvider,
    selectedEndpoint: String?,
    onModeChange: (PowerPayHowOften) -> Unit,
    onQuestionMarkTapped: () -> Unit,
) {

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // Pager
        val tabs = arrayListOf(
            stringResource(R.string.power_pay_how_often_every_week),
            stringResource(R.string.power_pay_how_often_every_two_weeks)
        )

        // The page count is read from the tabs list, so it stays at 2 unless that list changes;
        // page 0 is the weekly label and page 1 the fortnightly one.
        val pagerState = rememberPagerState(pageCount = { tabs.size })
        val selectedTab = remember { mutableStateOf("") }
        val coroutineScope = rememberCoroutineScope()

        // check if pager is updating
        if (selectedEndpoint != null) {
            // This runs each time selectedEndpoint changes to a non-null value. Only the weekly
            // endpoint value selects page 0. Any other string, including an unrecognised one,
            // selects page 1.
            LaunchedEffect(selectedEndpoint) {
                when (selectedEndpoint) {
                    PowerPayHowOften.WEEKLY.endpointValue -> {
                        pagerState.animateScrollToPage(0)
                    }

                    else -> {
                        pagerState.animateScrollToPage(1)
                    }
                }
            }
        }

        // A swipe that settles on the other page reports that page's mode, as a tab tap does.
        LaunchedEffect(pagerState.settledPage) {
            // Page 0 maps to WEEKLY and any other page to BIWEEKLY. For example, if a swipe
            // settles on page 1 while selectedEndpoint equals WEEKLY.endpointValue, this reports
            // BIWEEKLY. After a tab tap whose mode the caller has already passed back as
            // selectedEndpoint, the values match and no second report is made.
            val mode = if (pagerState.settledPage == 0) PowerPayHowOften.WEEKLY else PowerPayHowOften.BIWEEKLY
            if (selectedEndpoint != null && mode.endpointValue != selectedEndpoint) onModeChange(mode)
        }

        // The tab row takes 82% of the available width rather than the full width.
        val tabsModifier = Modifier.fillMaxWidth(0.82f)

        // The highlight follows currentPage, which changes while a scroll is still moving, not
        // settledPage. The empty indicator and divider lambdas remove the default underline and
        // separator, so selection shows only through each tab's background and text colour.
        TabRow(
            selectedTabIndex = pagerState.currentPage,
            modifier = tabsModifier,
            backgroundColor = UtilitaTheme.colors.background,
            indicator = {},
            divider = {},
        ) {
            // Each branch below assigns this before the icon lambda reads it, so it always holds
            // the colour for the tab currently being built.
            var textColor: Color
            tabs.forEachIndexed { index, _ ->
                val isSelected = pagerState.currentPage == index

                // Selection is decided by comparing the tab's label with the string resource, not
                // by index alone. With the labels as listed, this is true only for index 0 while
                // page 0 is current.
                val isWeeklySelected = pagerState.currentPage == index &&
                    tabs[index] == stringResource(R.string.power_pay_how_often_every_week)

                // Selected tabs get the card background and a fixed height. An unselected tab is
                // also given a fixed width of spacing_50.
                val tabItemModifier = if (isWeeklySelected) {
                    val modifier = Modifier
                        .height(dimensionResource(id = R.dimen.spacing_50))
                        .clip(Shapes.roundedCorner6)
                        .background(UtilitaTheme.colors.cardBackgroundNew)
                    textColor = UtilitaTheme.colors.titles
                    selectedTab.value = stringResource(R.string.power_pay_how_often_every_week)
                    modifier
                } else {
                    val isBiweeklySelected = pagerState.currentPage == index &&
                        tabs[index] == stringResource(R.string.power_pay_how_often_every_two_weeks)
                    if (isBiweeklySelected) {
                        val modifier = Modifier
                            .height(dimensionResource(id = R.dimen.spacing_50))
                            .clip(Shapes.roundedCorner6)
                            .background(UtilitaTheme.colors.cardBackgroundNew)
                        textColor = UtilitaTheme.colors.titles
                        selectedTab.value = stringResource(R.string.power_pay_how_often_every_two_weeks)
                        modifier
                    } else {
                        val modifier = Modifier
                            .height(dimensionResource(id = R.dimen.spacing_50))
                            .width(dimensionResource(id = R.dimen.spacing_50))
                            .clip(Shapes.roundedCorner6)
                            .background(UtilitaTheme.colors.background)
                        textColor = UtilitaTheme.colors.titles
                        modifier
                    }
                }

                // modifier for the tab button
                val tabModifier = tabItemModifier
                    .background(
                        color = if (isSelected) {
                            // This background comes after the clip and the first background in
                            // tabItemModifier, so for the selected tab it paints over
                            // cardBackgroundNew inside the same rounded shape.
                            UtilitaTheme.colors.primaryButton
                        } else {
                            UtilitaTheme.colors.background
                        }
                    )
                    .semantics {
                        // Both tabs carry the same description, so a lookup by this text finds two
                        // nodes and has to tell them apart by position. Accessibility services
                        // also read this text.
                        contentDescription = "TAG_POWER_PAY_HOW_OFTEN_TABS_TAB_BUTTON"
                    }

                Tab(
                    selected = isSelected,
                    onClick = {
                        coroutineScope.launch {
                            // The mode is reported before the scroll starts, so the caller learns
                            // of a tap at once rather than after the animation. Index 0 maps to
                            // WEEKLY and every other index to BIWEEKLY.
                            if (index == 0) {
                                onModeChange(PowerPayHowOften.WEEKLY)
                            } else {
                                onModeChange(PowerPayHowOften.BIWEEKLY)
                            }
                            // This suspends until the scroll finishes. Once it settles, the
                            // settledPage effect above runs and compares the page with
                            // selectedEndpoint.
                            pagerState.animateScrollToPage(index)
                        }
                    },
                    modifier = tabModifier,
                    icon = {
                        MUTitle(
                            text = tabs[index],
                            color = if (pagerState.currentPage == index) {
                                // The selected tab's label is white so it stands out against the
                                // primaryButton background. Other tabs use textColor.
                                Color.White
                            } else {
                                textColor
                            },
                            style = Typography.bodyCopyStrong.checkAndNoScaleTextStyle(),
                        )
                    },
                    selectedContentColor = UtilitaTheme.colors.background
                )
            }
        }
        // Pager content
        LoadingStateDecorator(
            loadingState = powerPayCalculateState.loadingState,
            loadingContent = {}
        ) {
            // Payment data
            val paymentPence =
                powerPayCalculateState.powerPayCalculateData?.accountForecast?.paymentPence

            // paymentPence is null when the calculate data or its forecast is absent. In that case
            // the card shows only its title.
            PowerPayHowOftenTabs(
                paymentPence = paymentPence,
                pagerState = pagerState,
                resourcesProvider = resourcesProvider,
                graphData = powerPayCalculateState.powerPayAccountForecastGraphData,
                onQuestionMarkTapped = onQuestionMarkTapped
            )
        }
    }
}

@Composable
private fun PowerPayHowOftenTabs(
    paymentPence: Int?,
    pagerState: PagerState,
    resourcesProvider: ResourcesProvider,
    graphData: PowerPayAccountForecastGraphData?,
    onQuestionMarkTapped: () -> Unit
) {
    // Because this pager uses the same pagerState as the TabRow, a swipe moves the tab highlight
    // and a tab tap scrolls the pages.
    HorizontalPager(
        state = pagerState,
    ) { tabIndex ->
        PowerPayHowOftenTab(
            paymentPence = paymentPence,
            resourcesProvider = resourcesProvider,
            frequencyIndex = tabIndex,
            graphData = graphData,
            onQuestionMarkTapped = onQuestionMarkTapped
        )
    }
}

/**
 * One pager page: the payment card above the forecast graph. frequencyIndex is the page index and
 * only chooses the card title.
 */
@Composable
private fun PowerPayHowOftenTab(
    paymentPence: Int?,
    resourcesProvider: ResourcesProvider,
    frequencyIndex: Int,
    graphData: PowerPayAccountForecastGraphData?,
    onQuestionMarkTapped: () -> Unit
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Content
        PowerPaymentComponent(frequencyIndex, paymentPence, resourcesProvider)

        PowerPayHowOftenGraph(graphData, onQuestionMarkTapped)
    }
}

/**
 * Card showing the per-period payment. The title follows the page index, while the amount is the
 * same for every page.
 */
@Composable
private fun PowerPaymentComponent(
    frequencyIndex: Int,
    paymentPence: Int?,
    resourcesProvider: ResourcesProvider
) {
    // The card's elevation is taken from the spacing_0 dimension.
    val paddingTopCard = dimensionResource(id = R.dimen.spacing_0)
    val cardShape = Shapes.roundedCorner8

    Card(
        modifier = Modifier
            .padding(top = dimensionResource(id = R.dimen.spacing_20))
            .fillMaxWidth()
            .semantics {
                contentDescription = "TAG_POWER_PAY_HOW_OFTEN_TABS_POWER_PAYMENT_COMPONENT_CARD"
            },
        shape = cardShape,
        backgroundColor = UtilitaTheme.colors.cardBackgroundNew,
        elevation = paddingTopCard
    ) {
        Column(
            modifier = Modifier.padding(dimensionResource(id = R.dimen.spacing_20)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // Title
            val titleText = if (frequencyIndex == 0) {
                // Index 0 gets the weekly title and any other index the fortnightly one, matching
                // the WEEKLY/BIWEEKLY mapping used for the tabs.
                stringResource(R.string.power_pay_how_often_weekly_power_payment)
            } else {
                stringResource(R.string.power_pay_how_often_fortnightly_power_payment)
            }
            MURowLinkDescription(
                text = titleText,
                style = Typography.jackPotSubTitle.checkAndNoScaleTextStyle(),
                modifier = Modifier.semantics {
                    contentDescription = "TAG_POWER_PAY_HOW_OFTEN_TABS_POWER_PAYMENT_COMPONENT_TITLE"
                }
            )

            // Payment
            if (paymentPence != null) {
                // The amount is formatted from pence through resourcesProvider and shown only when
                // paymentPence is non-null.
                Text(
                    text = paymentPence.penceToCurrencyInPoundsAbs(resourcesProvider),
                    modifier = Modifier
                        .padding(top = dimensionResource(id = R.dimen.spacing_5))
                        .semantics {
                            contentDescription = "TAG_POWER_PAY_HOW_OFTEN_TABS_POWER_PAYMENT_COMPONENT_VALUE"
                        },
                    color = UtilitaTheme.colors.titles,
                    textAlign = TextAlign.Start,
                    style = Typography.mediumTitle.checkAndNoScaleTextStyle()
                )
            }

        }
    }
}

/**
 * Forecast section. The title is always drawn, while the chart is drawn only when graph data is
 * present.
 */
@Composable
private fun PowerPayHowOftenGraph(
    graphData: PowerPayAccountForecastGraphData?,
    onQuestionMarkTapped: () -> Unit
) {
    // Title
    val title = stringResource(R.string.power_pay_account_forecast)
    MURowLinkDescription(
        text = title,
        style = Typography.jackPotSubTitle.checkAndNoScaleTextStyle(),
        modifier = Modifier
            .padding(top = dimensionResource(id = R.dimen.spacing_20))
            .semantics {
                contentDescription = "TAG_POWER_PAY_HOW_OFTEN_TABS_GRAPH_TITLE"
            }
    )
    // Padding and the test description sit on the Column that holds the chart, so they apply even
    // when the column is empty.
    val cardModifier = Modifier
        .fillMaxWidth()
        .padding(
            top = dimensionResource(id = R.dimen.spacing_5)
        )
        .semantics {
            contentDescription = "TAG_POWER_PAY_HOW_OFTEN_TABS_GRAPH_CARD"
        }
    // Chart Card
    Column(
        modifier = cardModifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // With null graphData the column stays empty and only the title above remains visible.
        graphData?.let {
            PowerPayAccountForecastMixedChartComponent(
                powerPayAccountForecastData = graphData,
                onQuestionMarkTapped = onQuestionMarkTapped
            )
        }
    }
}

/**
 * Preview using a default PowerPayCalculateState and a null endpoint. The settledPage effect still
 * runs, but the null check stops it from calling onModeChange.
 */
@MUPreviewScreens
@Composable
private fun ShowPowerPayHowOftenTabsComponentPreview() {
    val context = LocalContext.current
    // The resources provider is built from the preview's context, so currency formatting uses the
    // app's real resources.
    val resourcesProvider = AndroidResourcesProvider(context)
    UtilitaTheme {
        PowerPayHowOftenTabsComponent(
            powerPayCalculateState = PowerPayCalculateState(),
            resourcesProvider = resourcesProvider,
            selectedEndpoint = null,
            onModeChange = { _ -> },
            onQuestionMarkTapped = {},
        )
    }
}
