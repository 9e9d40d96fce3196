/*
 * Draws the carbon footprint screen from a loading state held by the caller: a spinner, an error
 * view with retry and back, or, when ready, electricity and gas tabs over a horizontal pager. The
 * tab row and the pager share one pager state. Tab taps are reported to onTabClick as "elec" or
 * "gas", and each page hands the usage list and callbacks to TabsContentPage.
 * BuildCarbonFootprintContent renders one supply's figures from its carbon info as whole numbers
 * with UK grouping, followed by the two cards.
 */
package com.norrivo.customerapp.presentation.usage.carbonfootprint.compose.screen

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.norrivo.customerapp.R
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.composecomponents.base.MUTitle
import com.norrivo.customerapp.composecomponents.carbonfootprint.CarbonFootprintAccessCard
import com.norrivo.customerapp.composecomponents.navigationbar.MUToolbar
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.composecomponents.usage.SustainabilityCard
import com.norrivo.customerapp.domain.model.Usage
import com.norrivo.customerapp.domain.model.enums.SupplyType
import java.text.NumberFormat
import java.util.Locale

/**
 * The carbon footprint of each supply (electricity, then gas) in tabs: its CO2 for the last 30 days
 * and the last 12 months and the car miles that give off as much, the card that opens how it is
 * worked out and the sustainability card.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun CarbonFootprintScreen(
    data: State<List<Usage>?>,
    loadingState: MutableState<LoadingState>,
    fetchUsageData: () -> Unit,
    navigateBack: () -> Unit,
    onTabClick: (String) -> Unit,
    onCarbonCardClick: () -> Unit,
    onSustainabilityCTAClick: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxSize().background(UtilitaTheme.colors.background)) {
        MUToolbar(
            title = stringResource(R.string.main_usage_cabon_foot_print_text),
            showBackButton = true,
            onBackClick = navigateBack
        )
        when (loadingState.value) {
            // NONE, before any fetch, shows the same spinner as LOADING.
            LoadingState.LOADING, LoadingState.NONE -> Row(
                modifier = Modifier.fillMaxWidth().padding(dimensionResource(R.dimen.spacing_20)),
                horizontalArrangement = Arrangement.Center
            ) { CircularProgressIndicator() }

            // The error view is built with retry and back, and its result is then invoked in
            // place.
            LoadingState.ERROR -> CarbonFootprintScreenSomethingWrong(onRetry = fetchUsageData, onBack = navigateBack)()

            LoadingState.READY -> {
                val elec = stringResource(R.string.electric)
                val gas = stringResource(R.string.gas)
                // Fixed order, with page 0 for electricity and page 1 for gas; the tab row and the
                // pager both index this list.
                val tabs = listOf<Pair<Any, String>>(SupplyType.ELEC to elec, SupplyType.GAS to gas)
                // The page count comes from the list, here 2, and the same state feeds the tab
                // row's selected index and the pager.
                val pagerState = rememberPagerState(pageCount = { tabs.size })
                // Remembered across recompositions, starting on the electricity title, and handed
                // to TabsRowContent.
                val utilType = remember { mutableStateOf(elec) }
                TabRow(
                    selectedTabIndex = pagerState.currentPage,
                    backgroundColor = UtilitaTheme.colors.background,
                    indicator = {},
                    divider = {}
                ) {
                    // Taps are reported by title: the gas title maps to "gas" and any other title
                    // to "elec". Page changes are left to TabsRowContent, and onPageSelected does
                    // nothing here.
                    TabsRowContent(
                        tabTitleList = tabs,
                        pagerState = pagerState,
                        onPageSelected = {},
                        utilType = utilType,
                        coroutineScope = rememberCoroutineScope(),
                        onTypeSelected = { onTabClick(if (it == gas) "gas" else "elec") }
                    )
                }
                // Each page gets its tab title and the whole usage State; the loadingState passed
                // down is always READY inside this branch.
                HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize()) { page ->
                    TabsContentPage(
                        pageIndex = page,
                        tabType = tabs[page].second,
                        usageList = data,
                        onRetryClicked = fetchUsageData,
                        loadingState = loadingState.value,
                        onAboutCarbonFootprintClicked = onCarbonCardClick,
                        onClickCarbonFootPrintHelp = onSustainabilityCTAClick
                    )
                }
            }
        }
    }
}

/**
 * One supply's footprint from its carbon info: kg of CO2 over 30 days and 12 months, and the miles
 * an average car drives to give off the same.
 */
@Composable
internal fun BuildCarbonFootprintContent(
    usage: Usage,
    loadingState: LoadingState,
    supplyType: String,
    onRetryClicked: () -> Unit,
    onAboutCarbonFootprintClicked: () -> Unit,
    onClickCarbonFootPrintHelp: () -> Unit,
) {
    // Without carbon info, nothing is drawn for this supply.
    val info = usage.carbonInfo ?: return
    // Whole numbers with UK grouping, so 12345 becomes "12,345".
    val number = NumberFormat.getIntegerInstance(Locale.UK)
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(dimensionResource(R.dimen.spacing_20)),
        horizontalAlignment = Alignment.Start
    ) {
        // The supply name is lowercased for the title, so "Gas" becomes "gas".
        MUTitle(
            text = stringResource(R.string.carbon_footprint_supply_title, supplyType.lowercase(Locale.UK)),
            color = UtilitaTheme.colors.titles,
            style = Typography.mediumTitle
        )
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_10)))
        // Each figure goes through the same integer formatter, so fractional values appear rounded
        // to whole numbers.
        MUTitle(text = stringResource(R.string.carbon_footprint_month_kg, number.format(info.monthKg)), color = UtilitaTheme.colors.titles, style = Typography.body)
        MUTitle(text = stringResource(R.string.carbon_footprint_year_kg, number.format(info.yearKg)), color = UtilitaTheme.colors.titles, style = Typography.body)
        MUTitle(text = stringResource(R.string.carbon_footprint_car_miles, number.format(info.numberOfCarMiles)), color = UtilitaTheme.colors.titles, style = Typography.body)
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_20)))
        // Both cards only report taps through the callbacks passed in; what they open is left to
        // the caller.
        CarbonFootprintAccessCard(onCardClick = onAboutCarbonFootprintClicked)
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_20)))
        SustainabilityCard(onCardClick = onClickCarbonFootPrintHelp)
    }
}
