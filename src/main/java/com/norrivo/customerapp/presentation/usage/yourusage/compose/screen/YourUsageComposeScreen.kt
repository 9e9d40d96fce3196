/*
 * Renders the usage screen: a toolbar whose icon follows the chosen supply, a title, one tab per
 * supply, and for each supply a cost/kWh switch, a bar chart with one bar per date, a disclaimer
 * and usage totals. Data flows down from YourUsageComposeScreen through BuildContent,
 * BuildUsageTabs and TabLayout, which turns the Usage list into (type value, label) pairs. Tabs
 * keeps a PagerState and the current label, and TabsContent finds the matching Usage and hands it
 * to BuildGraphContent, BuildUsageGraph and BuildUsageContent. Two pieces of state flow back up
 * through callbacks: the current tab's type value reaches the toolbar icon, and the cost/kWh
 * choice lives in TabsContent, shared by graph and totals and reset on page change. A missing
 * usage, or one with no dates, shows ErrorCanNotConnectToSmartMeter with a pull-to-refresh that
 * calls onSwipeRefresh.
 */
package com.norrivo.customerapp.presentation.usage.yourusage.compose.screen

import android.content.res.Configuration
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Divider
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.domain.model.enums.SupplyType
import com.norrivo.customerapp.common.util.extensions.isTabletDevice
import com.norrivo.customerapp.common.util.extensions.formatToGetDayName
import com.norrivo.customerapp.composecomponents.base.LoadingStateDecorator
import com.norrivo.customerapp.composecomponents.base.SupplyIcon
import com.norrivo.customerapp.composecomponents.base.rememberWindowInfo
import com.norrivo.customerapp.composecomponents.charts.bars.data.BarChartData
import com.norrivo.customerapp.composecomponents.errors.ErrorCanNotConnectToSmartMeter
import com.norrivo.customerapp.composecomponents.extensions.DisplayMetric
import com.norrivo.customerapp.composecomponents.extensions.getScreenDensity
import com.norrivo.customerapp.composecomponents.navigationbar.MUToolbar
import com.norrivo.customerapp.composecomponents.tab.CustomScrollableTabRow
import com.norrivo.customerapp.composecomponents.text.MUChartTempMetric
import com.norrivo.customerapp.composecomponents.text.MULargeTitle
import com.norrivo.customerapp.composecomponents.theme.CardBackgroundDark
import com.norrivo.customerapp.composecomponents.theme.CardBackgroundLightMUThree
import com.norrivo.customerapp.composecomponents.theme.Shapes
import com.norrivo.customerapp.composecomponents.theme.UtilitaGreyLight
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.domain.model.Usage
import com.norrivo.customerapp.domain.model.enums.EventType
import com.norrivo.customerapp.presentation.usage.components.ComponentUsageTotals
import com.norrivo.customerapp.presentation.usage.yourusage.compose.components.BarChartComponent
import com.norrivo.customerapp.util.extensions.compose.getMUScreenModifier
import com.norrivo.customerapp.R
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * Pads the content on start, top and end, leaving the bottom flush, and stacks the title over the
 * supply tabs. Every argument is passed on to BuildUsageTabs unchanged; supplyIconName is the path
 * by which the current supply's type value reaches the toolbar in YourUsageComposeScreen.
 */
@Composable
fun BuildContent(
    usageData: List<Usage>?,
    loadingState: LoadingState,
    onSwipeRefresh: () -> Unit,
    onYourUsageTab: (String) -> Unit,
    onUsageGraphData: (String) -> Unit,
    supplyIconName: (String) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = dimensionResource(id = R.dimen.spacing_20),
                top = dimensionResource(id = R.dimen.spacing_20),
                end = dimensionResource(id = R.dimen.spacing_20),
                bottom = 0.dp,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {


        MULargeTitle(
            text = stringResource(R.string.fragment_your_usage),
            modifier = Modifier.semantics {
                // A fixed tag string replaces the visible title as content description, so
                // anything matching on semantics finds it by this value rather than by the
                // localized text.
                contentDescription = "TAG_YOUR_USAGE_COMPOSE_TITLE"
            }
        )
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_16)))
        BuildUsageTabs(
            usageData,
            loadingState,
            onSwipeRefresh,
            onYourUsageTab,
            onUsageGraphData,
            supplyIconName
        )
    }
}

/**
 * Draws one supply's card: the cost/kWh tabs, the bar chart and the temperature note, all inside a
 * LoadingStateDecorator driven by loadingState. It keeps no selection that outlives
 * isKwhGraphSelected: a tab tap reports through isKwhSelected, the caller stores the flag and
 * passes it back, and the new value re-keys selectedTabIndex. supplyType is used only to word the
 * error message.
 */
@Composable
fun BuildGraphContent(
    supplyType: String,
    usage: Usage?,
    loadingState: LoadingState,
    isKwhGraphSelected: Boolean,
    onUsageGraphData: (String) -> Unit,
    onSwipeRefresh: () -> Unit,
    isKwhSelected: (Boolean) -> Unit

) {
    val context = LocalContext.current
    Column(
        modifier = Modifier
            .fillMaxSize()
            .clip(Shapes.roundedCorner12),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Same dark and light colours as the background in BuildUsageGraph, so the chart sits
        // flush inside the card.
        val cardColor = if (isSystemInDarkTheme()) {
            CardBackgroundDark
        } else CardBackgroundLightMUThree

        // LARGE and LARGER densities get the narrower spacing_120 width for each value type tab;
        // every other density gets spacing_140.
        val graphSpacing = when (getScreenDensity()) {
            DisplayMetric.LARGER -> dimensionResource(id = R.dimen.spacing_120)
            DisplayMetric.LARGE -> dimensionResource(id = R.dimen.spacing_120)
            else -> dimensionResource(id = R.dimen.spacing_140)
        }

        // Shared by the cost / kWh value type tabs
        val tabModifier = Modifier
            .height(dimensionResource(id = R.dimen.spacing_52))
            .width(graphSpacing)
            .clip(Shapes.roundedCorner5)
            .semantics {
                contentDescription = "TAG_YOUR_USAGE_COMPOSE_VALUE_TYPE_BUTTON"
            }

        // The card is the decorator's content and the smart meter error its error slot; the
        // message inserts supplyType lowercased with Locale.ROOT, so the label's casing does not
        // depend on the device locale.
        LoadingStateDecorator(
            loadingState = loadingState,
            errorContent = {
                ErrorCanNotConnectToSmartMeter(
                    textTitle = stringResource(id = R.string.error_msg_smart_meter_title),
                    textContent = stringResource(
                        id = R.string.error_msg_smart_meter_content,
                        supplyType.lowercase(Locale.ROOT)
                    ),
                    onSwipeRefresh = onSwipeRefresh,
                    icon = R.drawable.ic_smart_meter_error
                )
            }
        ) {
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_22)))
            Column(
                modifier = Modifier
                    .clip(Shapes.roundedCorner12)
                    .background(cardColor)
            ) {
                Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_24)))

                // Follows the shared kWh flag, so a newly composed graph starts on the value type
                // already chosen.
                val selectedTabIndex = remember(isKwhGraphSelected) {
                    mutableStateOf(if (isKwhGraphSelected) 1 else 0)
                }
                // Credit usages get only the kWh label; all others get cost then kWh, and that
                // order is what makes index 0 mean cost and index 1 mean kWh in the click handler
                // below.
                var listOfPair = listOf<String>()
                if (usage != null && usage.isCredit) {
                    listOfPair = listOf(
                        stringResource(id = R.string.fragment_your_usage_metric_kWh_text),
                    )
                } else {
                    listOfPair = listOf(
                        stringResource(id = R.string.fragment_your_usage_metric_cost_text),
                        stringResource(id = R.string.fragment_your_usage_metric_kWh_text)
                    )
                }

                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                ) {
                    // One label means a credit usage: a fixed TabRow whose single tab is always
                    // shown selected, and a tap only sets the kWh flag to true, without calling
                    // onUsageGraphData.
                    if (listOfPair.size == 1) {
                        TabRow(
                            selectedTabIndex = selectedTabIndex.value,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(
                                    start = dimensionResource(id = R.dimen.spacing_25),
                                    end = dimensionResource(id = R.dimen.spacing_25)
                                ),
                            backgroundColor = cardColor,
                            indicator = {},
                            divider = {}
                        ) {
                            listOfPair.forEach { label ->
                                Tab(
                                    selected = true,
                                    onClick = { isKwhSelected(true) },
                                    modifier = tabModifier
                                ) {
                                    Text(text = label)
                                }
                            }
                        }
                    } else {
                        // Two labels: a scrollable row where a tap updates the local index at
                        // once, reports the label through onUsageGraphData, then stores the flag
                        // upstream, false for index 0 (cost) and true for index 1 (kWh).
                        CustomScrollableTabRow(
                            selectedTabIndex = selectedTabIndex.value,
                            modifier = Modifier.fillMaxWidth(),
                            backgroundColor = cardColor,
                            edgePadding = dimensionResource(id = R.dimen.spacing_25),
                            indicator = {},
                            divider = {}
                        ) {
                            listOfPair.forEachIndexed { index, label ->
                                Tab(
                                    selected = selectedTabIndex.value == index,
                                    onClick = {
                                        selectedTabIndex.value = index
                                        onUsageGraphData(label)
                                        when (index) {
                                            0 -> isKwhSelected(false)
                                            1 -> isKwhSelected(true)
                                        }
                                    },
                                    modifier = tabModifier
                                ) {
                                    Text(text = label)
                                }
                            }
                        }
                    }
                }

                Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_22)))
                Divider(
                    modifier = Modifier
                        .fillMaxWidth(),
                    color = UtilitaTheme.colors.divider
                )
                // Tablets get extra space above and below the chart and the promo style on the
                // temperature note; phones get only the smaller spacing_13 gap under the chart.
                if (context.isTabletDevice()) {
                    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_40)))
                }
                // No chart is drawn without a usage. Credit usages always chart kWh whatever the
                // flag; others chart kWh only when the kWh tab is chosen, e.g. isCredit false with
                // the flag false gives the cost bars.
                usage?.let {
                    BuildUsageGraph(it, usage.isCredit || isKwhGraphSelected)
                }
                if (context.isTabletDevice()) {
                    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_30)))
                } else {
                    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_13)))
                }

                Divider(
                    modifier = Modifier
                        .fillMaxWidth(),
                    color = UtilitaTheme.colors.divider
                )
                MUChartTempMetric(
                    stringResource(id = R.string.fragment_your_usage_metric_daily_temp_provide_text),
                    modifier = Modifier
                        .padding(
                            start = 0.dp,
                            top = dimensionResource(id = R.dimen.spacing_13),
                            end = 0.dp,
                            bottom = dimensionResource(id = R.dimen.spacing_16)
                        )
                        .fillMaxWidth(),
                    promo = context.isTabletDevice(),
                    textAlign = TextAlign.Center
                )
            }
            if (context.isTabletDevice()) {
                Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_40)))
            } else {
                Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_18)))
            }
        }

    }
}

/**
 * The toolbar title is always the usage screen title; the title parameter only picks the supply
 * icon, which is the type value reported by Tabs or, while that is still empty, the icon for
 * R.string.elec.
 */
@Composable
private fun BuildTopBar(onBackButtonPressed: () -> Unit, title: String) {
    MUToolbar(
        title = stringResource(R.string.fragment_your_usage),
        actionContent = {
            if (title == "") {
                SupplyIcon(type = stringResource(id = R.string.elec))
            } else {
                SupplyIcon(type = title)
            }
        },
        showBackButton = true,
        onBackClick = { onBackButtonPressed() }
    )
}

/**
 * Shows the totals for one usage under its chart. Any type value other than GAS, including a null
 * type, is labelled as ELEC. isKwhSelected is the same flag the chart tabs set, so the totals
 * receive the same choice the chart shows.
 */
@Composable
fun BuildUsageContent(
    supplyData: Usage,
    isKwhSelected: Boolean
) {
    val supplyType =
        if (supplyData.type?.value == SupplyType.GAS.value) {
            stringResource(id = SupplyType.GAS.label)
        } else {
            stringResource(id = SupplyType.ELEC.label)
        }
    ComponentUsageTotals(
        supplyType = supplyType,
        usage = supplyData,
        isKwhSelected
    )

    Spacer(
        modifier = Modifier
            .height(dimensionResource(id = R.dimen.spacing_10))
    )

}

/**
 * Builds two bar lists in one pass over the dates, one holding cost and one holding kWh, with the
 * same colour, day name and temperature label per bar, and charts one of them. The caller passes
 * isCreditUser as true whenever kWh bars are wanted, not only for credit usages.
 */
@Composable
private fun BuildUsageGraph(
    usageData: Usage, isCreditUser: Boolean
) {
    Column(
        modifier = Modifier
            .background(
                if (isSystemInDarkTheme()) CardBackgroundDark else CardBackgroundLightMUThree
            )
            .fillMaxWidth()
            .padding(
                start = dimensionResource(id = R.dimen.spacing_19),
                top = dimensionResource(id = R.dimen.spacing_22),
                end = dimensionResource(id = R.dimen.spacing_19)
            )
    ) {

        // ELEC gets the electricity colour; any other type value, or a null type, gets the gas
        // colour.
        val color = if (usageData.type?.value == SupplyType.ELEC.value) {
            UtilitaTheme.colors.chartElecLineUnselected
        } else UtilitaTheme.colors.chartGasLineUnselected

        val listofUsageData = mutableListOf<BarChartData.Bar>()
        val listofCreditUsageData = mutableListOf<BarChartData.Bar>()
        // index walks the cost, temperature and kwh lists in step with dates, so each of those
        // lists is read by date position.
        var index = 0
        usageData.usageData.dates.forEach {

            var value = 0f
            // An empty cost list gives 0 for every bar. Otherwise the cost is truncated to a whole
            // number, e.g. 3.75 becomes 3.0; any exception here, such as a cost list shorter than
            // dates or an entry that is not a Number, is swallowed and the bar keeps 0.
            try {
                if (usageData.usageData.cost.isEmpty()) {
                    value = 0f
                } else {
                    value = (usageData.usageData.cost[index] as Number).toInt().toFloat()
                }
            } catch (e: Exception) {
            }

            // The temperature is truncated toward zero for the label, e.g. 12.7 gives "12" and
            // -0.5 gives "0". Unlike cost, this read sits outside the try, so temperature needs an
            // entry for every date.
            val temperatureLabel =
                (usageData.usageData.temperature[index] as Number).toFloat().toInt().toString()

            // A null result from formatToGetDayName leaves the bar's day label empty.
            val dayName = it.formatToGetDayName() ?: ""

            val item = BarChartData.Bar(
                value,
                color,
                dayName,
                temperatureLabel
            )
            // kWh keeps its fraction, unlike cost, and also needs an entry for every date.
            val kwhvalue = (usageData.usageData.kwh[index] as Number).toFloat()


            // copy replaces only the first constructor value, the one cost filled, so the kWh bar
            // shares colour, day name and temperature label with its cost bar. Example: dates d1,
            // d2 with cost 3.75, 2 and kwh 10.5, 8.2 give cost bars 3.0, 2.0 and kWh bars 10.5,
            // 8.2.
            val kwhItem = item.copy(kwhvalue)

            listofUsageData.add(
                item
            )
            listofCreditUsageData.add(kwhItem)
            index++
        }

        val barChartData = BarChartData(listofUsageData)

        val barChartCreditData = BarChartData(listofCreditUsageData)


        // The second argument matches the list handed over: true with the kWh bars, false with the
        // cost bars.
        if (isCreditUser) {
            BarChartComponent(barChartCreditData, true)
        } else {
            BarChartComponent(barChartData, false)
        }
    }

}

/**
 * Passes every argument straight to TabLayout in the same order.
 */
@Composable
private fun BuildUsageTabs(
    usageData: List<Usage>?,
    loadingState: LoadingState,
    onSwipeRefresh: () -> Unit,
    onYourUsageTab: (String) -> Unit,
    onUsageGraphData: (String) -> Unit,
    supplyIconName: (String) -> Unit

) {

    TabLayout(
        usageData,
        loadingState,
        onSwipeRefresh,
        onYourUsageTab,
        onUsageGraphData,
        supplyIconName
    )

}

/**
 * Credit usages get the credit disclaimer and all others the prepaid one; TabsContent places it
 * between the chart card and the totals.
 */
@Composable
private fun DisclaimerText(isCredit: Boolean) {
    val value = if (isCredit) {
        stringResource(id = R.string.fragment_usage_graph_disclaimer_credit)
    } else {
        stringResource(id = R.string.fragment_usage_graph_disclaimer_prepaid)
    }
    Text(
        text = value,
        color = UtilitaGreyLight,
        textAlign = TextAlign.Center,
        style = Typography.bodyCopySmall
    )

}

/**
 * Shows an icon, a title and a message inside a SwipeRefresh, so pulling down on the error calls
 * onSwipeRefresh. The modifier applies to the inner Column only, not to the refresh container.
 */
@Composable
fun ErrorCanNotConnectToSmartMeter(
    modifier: Modifier = Modifier,
    textTitle: String,
    textContent: String,
    onSwipeRefresh: () -> Unit,
    @DrawableRes icon: Int
) {

    // Held at false here; the refresh work itself is left to onSwipeRefresh.
    val isRefreshing = remember {
        mutableStateOf(false)
    }

    SwipeRefresh(
        state = rememberSwipeRefreshState(isRefreshing = isRefreshing.value),
        onRefresh = onSwipeRefresh,
    ) {

        Column(
            modifier = modifier,
        ) {
            // With no content description the icon is skipped by accessibility services, which
            // read only the title and message.
            Image(painter = painterResource(id = icon), contentDescription = null)
            Text(text = textTitle)
            Text(text = textContent)
        }

    }
}

/**
 * Turns the Usage list into one (type value, label) pair per usage with a non-null type, in list
 * order; a GAS value gets the gas label and every other value the electric label, so two usages of
 * one type give two tabs. A null list renders an empty Column with no tabs. The pager's page count
 * is the pair count, which keeps page indices aligned with the tabs and with the filtered list
 * TabsContent pages through.
 */
@Composable
fun TabLayout(
    usageData: List<Usage>?,
    loadingState: LoadingState,
    onSwipeRefresh: () -> Unit,
    onYourUsageTab: (String) -> Unit,
    onUsageGraphData: (String) -> Unit,
    supplyIconName: (String) -> Unit

) {
    Column {

        val gas = stringResource(id = R.string.gas)
        val elec = stringResource(id = R.string.electric)

        val listOfPair = mutableListOf<Pair<String, String>>()
        usageData?.let {
            it.mapNotNull {
                it.type?.value
            }.forEach {
                when (it) {
                    SupplyType.GAS.value -> {
                        listOfPair.add(
                            Pair(
                                it,
                                gas
                            )
                        )
                    }

                    else -> {
                        listOfPair.add(
                            Pair(
                                it,
                                elec
                            )
                        )
                    }
                }
            }

            val state = rememberPagerState(
                pageCount = {
                    listOfPair.size
                }
            )

            Tabs(
                state,
                listOfPair,
                supplyIconName,
                usageData,
                onUsageGraphData,
                onYourUsageTab,
                loadingState,
                onSwipeRefresh
            )

        }
    }

}

/**
 * Draws the supply tab row across 52% of the width and treats the tab of pagerState.currentPage as
 * current, whether the page changed by tap or by swipe. A tap reports the type value through
 * onYourUsageTab first, then animates the pager to that page in a coroutine scope tied to this
 * composable.
 */
@Composable
fun Tabs(
    pagerState: PagerState,
    supplyTypeList: List<Pair<String, String>>,
    onSupplyIconChange: (String) -> Unit,
    usageData: List<Usage>?,
    onUsageGraphData: (String) -> Unit,
    onYourUsageTab: (String) -> Unit,
    loadingState: LoadingState,
    onSwipeRefresh: () -> Unit,
) {
    val scope = rememberCoroutineScope()

    // Label of the current tab, read by TabsContent to pick the supply to show; it starts empty
    // until the tab loop below stores a label.
    val selectedTab = remember {
        mutableStateOf("")
    }
    TabRow(
        selectedTabIndex = pagerState.currentPage,
        modifier = Modifier.fillMaxWidth(.52f),
        backgroundColor = UtilitaTheme.colors.background,
        indicator = {},
        divider = {}
    ) {
        supplyTypeList.forEachIndexed { index, supplyType ->
            // The tab of the current page drives the shown supply
            if (index == pagerState.currentPage) {
                // These writes happen during composition of the row, so the label and the toolbar
                // icon follow the current page; onSupplyIconChange gets the type value, while
                // selectedTab gets the label.
                selectedTab.value = supplyType.second
                onSupplyIconChange(supplyType.first)
            }
            Tab(
                selected = index == pagerState.currentPage,
                onClick = {
                    onYourUsageTab(supplyType.first)
                    scope.launch {
                        pagerState.animateScrollToPage(index)
                    }
                }
            ) {
                Text(text = supplyType.second)
            }
        }
    }
    // The size of supplyTypeList decides, inside TabsContent, between the single-supply view and
    // the pager.
    TabsContent(
        selectedTab.value,
        usageData,
        loadingState,
        pagerState,
        onUsageGraphData,
        supplyTypeList,
        onSwipeRefresh
    )
}

/**
 * Shows the content for the supplies: with one supply it matches the current label against the
 * electric and gas strings, and with several it pages through the usages. With an empty
 * supplyTypeList neither branch runs and nothing is drawn. Every shown usage gets the same three
 * parts: graph card, disclaimer and totals.
 */
@Composable
fun TabsContent(
    supplyType: String,
    usageData: List<Usage>?,
    loadingState: LoadingState,
    pagerState: PagerState,
    onUsageGraphData: (String) -> Unit,
    supplyTypeList: List<Pair<String, String>>,
    onSwipeRefresh: () -> Unit
) {

    // One kWh flag is shared by every page and by the totals shown under each graph. It starts
    // again on cost whenever another supply's page becomes the current one.
    val isKwhSelectedByGraphType = remember(pagerState.currentPage) {
        mutableStateOf(false)
    }

    // A single supply is shown directly, several supplies are paged
    if (supplyTypeList.size == 1) {
        // supplyType is the tab label, so it is compared with the same string resources TabLayout
        // used to build the labels.
        if (supplyType == stringResource(id = R.string.electric)) {
            val usage = usageData?.find {
                it.type?.value == SupplyType.ELEC.value
            }
            // A usage with no dates counts as missing, since BuildUsageGraph draws one bar per
            // date.
            if (usage == null || usage.usageData.dates.isEmpty()) {
                val errorTitle = stringResource(id = R.string.error_msg_smart_meter_title)
                val errorMessage = stringResource(
                    id = R.string.error_msg_smart_meter_content,
                    supplyType.lowercase(Locale.ROOT)
                )

                ErrorCanNotConnectToSmartMeter(
                    textTitle = errorTitle,
                    textContent = errorMessage,
                    onSwipeRefresh = { onSwipeRefresh() },
                    icon = R.drawable.ic_smart_meter_error
                )

            } else {
                Column {
                    BuildGraphContent(
                        supplyType,
                        usage,
                        loadingState,
                        isKwhSelectedByGraphType.value,
                        onUsageGraphData,
                        onSwipeRefresh
                    ) {
                        // The graph's tab tap writes the shared flag here, which recomposes both
                        // the graph and the totals below with the new value.
                        isKwhSelectedByGraphType.value = it
                    }
                    DisclaimerText(usage.isCredit)
                    BuildUsageContent(supplyData = usage, isKwhSelectedByGraphType.value)
                }
            }
        } else if (supplyType == stringResource(id = R.string.gas)) {
            val usage = usageData?.find {
                it.type?.value == SupplyType.GAS.value
            }
            if (usage == null || usage.usageData.dates.isEmpty()) {
                val errorTitle = stringResource(id = R.string.error_msg_smart_meter_title)
                val errorMessage = stringResource(
                    id = R.string.error_msg_smart_meter_content,
                    supplyType.lowercase(Locale.ROOT)
                )

                ErrorCanNotConnectToSmartMeter(
                    textTitle = errorTitle,
                    textContent = errorMessage,
                    onSwipeRefresh = { onSwipeRefresh() },
                    icon = R.drawable.ic_smart_meter_error
                )
            } else {
                Column {
                    BuildGraphContent(
                        supplyType,
                        usage,
                        loadingState,
                        isKwhSelectedByGraphType.value,
                        onUsageGraphData,
                        onSwipeRefresh
                    ) {
                        isKwhSelectedByGraphType.value = it
                    }
                    DisclaimerText(usage.isCredit)
                    BuildUsageContent(supplyData = usage, isKwhSelectedByGraphType.value)
                }
            }

        } else {
            // Any label other than the electric or gas string, including the empty start value of
            // selectedTab, lands here and shows the error.
            val errorTitle = stringResource(id = R.string.error_msg_smart_meter_title)
            val errorMessage = stringResource(
                id = R.string.error_msg_smart_meter_content,
                supplyType.lowercase(Locale.ROOT)
            )

            ErrorCanNotConnectToSmartMeter(
                textTitle = errorTitle,
                textContent = errorMessage,
                onSwipeRefresh = { onSwipeRefresh() },
                icon = R.drawable.ic_smart_meter_error
            )
        }
    }
    // A separate if rather than an else; sizes 0 and 1 never reach the pager.
    if (supplyTypeList.size > 1) {
        // Each page takes the usage at its index from the list filtered to non-null type values,
        // the same filter TabLayout used, so page n shows the supply of tab n, and getOrNull turns
        // a short list into the error view. supplyType is the current tab's label for every page,
        // so pages composed during a swipe use that label for their error text and graph card.
        HorizontalPager(
            state = pagerState,
        ) { page ->
            val usage = usageData?.filter { it.type?.value != null }?.getOrNull(page)
            // Same rule as the single-supply view: no usage, or a usage with no dates, shows the
            // error.
            if (usage == null || usage.usageData.dates.isEmpty()) {
                ErrorCanNotConnectToSmartMeter(
                    textTitle = stringResource(id = R.string.error_msg_smart_meter_title),
                    textContent = stringResource(
                        id = R.string.error_msg_smart_meter_content,
                        supplyType.lowercase(Locale.ROOT)
                    ),
                    onSwipeRefresh = { onSwipeRefresh() },
                    icon = R.drawable.ic_smart_meter_error
                )
            } else {
                Column {
                    BuildGraphContent(
                        supplyType,
                        usage,
                        loadingState,
                        isKwhSelectedByGraphType.value,
                        onUsageGraphData,
                        onSwipeRefresh
                    ) {
                        isKwhSelectedByGraphType.value = it
                    }
                    DisclaimerText(usage.isCredit)
                    BuildUsageContent(supplyData = usage, isKwhSelectedByGraphType.value)
                }
            }
        }
    }


}

/**
 * Root of the screen: a SwipeRefresh around a toolbar and the content, with the toolbar icon held
 * in selectedSupplyType and set through the supplyIconName callback from the tabs. Two loading
 * states gate the content: loadingState wraps all of it, and eventType, mapped to a LoadingState,
 * gates each supply's graph card.
 */
@Composable
fun YourUsageComposeScreen(
    usageData: List<Usage>?,
    loadingState: LoadingState,
    eventType: EventType?,
    onUsageGraphData: (String) -> Unit,
    onSwipeRefresh: () -> Unit,
    onYourUsageTab: (String) -> Unit,
    onBackButtonPressed: () -> Unit
) {

    val screenModifier = Modifier
        .fillMaxSize()
        .background(UtilitaTheme.colors.background)
    // Scrolling is attached only once loadingState is ready; in other states the column does not
    // scroll, and while loading it centres its content.
    val scrollModifier = if (loadingState.isReady()) {
        Modifier.verticalScroll(
            rememberScrollState()
        )
    } else {
        Modifier
    }
    // Held at false here; a pull only calls onSwipeRefresh.
    val isRefreshing = remember {
        mutableStateOf(false)
    }

    // Type value of the current supply tab, written by Tabs through supplyIconName; it stays empty
    // until then, which makes BuildTopBar fall back to the R.string.elec icon.
    val selectedSupplyType = remember {
        mutableStateOf("")
    }


    SwipeRefresh(
        state = rememberSwipeRefreshState(isRefreshing = isRefreshing.value),
        onRefresh = {
            onSwipeRefresh()
        },
    ) {

        Column(
            modifier = screenModifier.then(scrollModifier),
            verticalArrangement = if (loadingState.isLoading()) Arrangement.Center else Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            BuildTopBar(onBackButtonPressed, selectedSupplyType.value)
            val residualUsageType = loadingState
            // LOADING_DATA, DATA and ERROR map to LOADING, READY and ERROR; a null or any other
            // eventType counts as LOADING, so the graph cards stay in the loading state until a
            // DATA event arrives.
            val myUsageType = when (eventType) {
                EventType.LOADING_DATA -> LoadingState.LOADING
                EventType.DATA -> LoadingState.READY
                EventType.ERROR -> LoadingState.ERROR
                else -> LoadingState.LOADING
            }
            Column(
                modifier = getMUScreenModifier(rememberWindowInfo())
            ) {
                // The screen-level decorator gets an empty error slot; the smart meter error comes
                // instead from the decorator in BuildGraphContent, which receives myUsageType.
                LoadingStateDecorator(
                    loadingState = residualUsageType,
                    errorContent = {},
                ) {
                    BuildContent(
                        usageData = usageData,
                        loadingState = myUsageType,
                        onSwipeRefresh = onSwipeRefresh,
                        onYourUsageTab = onYourUsageTab,
                        onUsageGraphData = onUsageGraphData,
                        supplyIconName = {
                            selectedSupplyType.value = it
                        }
                    )
                }
            }
        }

    }


}

@Preview(
    uiMode = Configuration.UI_MODE_NIGHT_NO,
    group = "Utilita"
)
@Composable
private fun YourUsageComposeScreenBothSuppliesReadyLightPreview() {
    UtilitaTheme {

    }
}

@Preview(
    uiMode = Configuration.UI_MODE_NIGHT_YES,
    group = "Utilita"
)
@Composable
private fun YourUsageComposeScreenBothSuppliesReadyDarkPreview() {
    UtilitaTheme {

    }
}

@Preview(
    uiMode = Configuration.UI_MODE_NIGHT_NO,
    group = "Utilita"
)
@Composable
private fun YourUsageComposeScreenElecSupplyReadyLightPreview() {
    UtilitaTheme {

    }
}

@Preview(
    uiMode = Configuration.UI_MODE_NIGHT_YES,
    group = "Utilita"
)
@Composable
private fun YourUsageComposeScreenElecSupplyReadyDarkPreview() {
    UtilitaTheme {

    }
}

@Preview(
    uiMode = Configuration.UI_MODE_NIGHT_NO,
    group = "Utilita"
)
@Composable
private fun YourUsageComposeScreenGasSupplyReadyLightPreview() {
    UtilitaTheme {

    }
}

@Preview(
    uiMode = Configuration.UI_MODE_NIGHT_YES,
    group = "Utilita"
)
@Composable
private fun YourUsageComposeScreenGasSupplyReadyDarkPreview() {
    UtilitaTheme {

    }
}

@Preview(
    uiMode = Configuration.UI_MODE_NIGHT_NO,
    group = "Utilita"
)
@Composable
private fun YourUsageComposeScreenLoadingStateErrorLightPreview() {
    UtilitaTheme {

    }
}

@Preview(
    uiMode = Configuration.UI_MODE_NIGHT_YES,
    group = "Utilita"
)
@Composable
private fun YourUsageComposeScreenLoadingStateErrorDarkPreview() {
    UtilitaTheme {

    }
}

@Preview(
    uiMode = Configuration.UI_MODE_NIGHT_NO,
    group = "Utilita"
)
@Composable
private fun YourUsageComposeScreenNoSupplyUsageDataLightPreview() {
    UtilitaTheme {
    }
}

@Preview(
    uiMode = Configuration.UI_MODE_NIGHT_YES,
    group = "Utilita"
)
@Composable
private fun YourUsageComposeScreenNoSupplyUsageDataDarkPreview() {
    UtilitaTheme {
    }
}

@Preview(
    uiMode = Configuration.UI_MODE_NIGHT_NO,
    group = "Utilita"
)
@Composable
private fun YourUsageComposeScreenElecReadyGasNoDataLightPreview() {
    UtilitaTheme {
    }
}

@Preview(
    uiMode = Configuration.UI_MODE_NIGHT_YES,
    group = "Utilita"
)
@Composable
private fun YourUsageComposeScreenElecReadyGasNoDataDarkPreview() {
    UtilitaTheme {
    }
}

@Preview(
    uiMode = Configuration.UI_MODE_NIGHT_NO,
    group = "Utilita"
)
@Composable
private fun YourUsageComposeScreenElecNoDataGasReadyLightPreview() {
    UtilitaTheme {
    }
}

@Preview(
    uiMode = Configuration.UI_MODE_NIGHT_YES,
    group = "Utilita"
)
@Composable
private fun YourUsageComposeScreenElecNoDataGasReadyDarkPreview() {
    UtilitaTheme {
    }
}

@Preview(
    uiMode = Configuration.UI_MODE_NIGHT_NO,
    group = "Utilita"
)
@Composable
private fun YourUsageComposeScreenBothSuppliesWithoutDataLightPreview() {
    UtilitaTheme {
    }
}

@Preview(
    uiMode = Configuration.UI_MODE_NIGHT_NO,
    group = "Utilita"
)
@Composable
private fun YourUsageComposeScreenOnConnectSmartMeterStateErrorLightPreview() {
    UtilitaTheme {
    }
}

@Preview(
    uiMode = Configuration.UI_MODE_NIGHT_YES,
    group = "Utilita"
)
@Composable
private fun YourUsageComposeScreenOnConnectSmartMeterStateErrorDarkPreview() {
    UtilitaTheme {
    }
}

@Preview(
    uiMode = Configuration.UI_MODE_NIGHT_NO,
    group = "Utilita"
)
@Composable
private fun YourUsageComposeScreenElecSuppyAllDataGasMissingLightPreview() {
    UtilitaTheme {
    }
}
