/*
 * Renders a row of supply tabs, one per entry of the list, and styles the tab whose index equals
 * the pager's current page by whether its label matches the electric or gas string. Composing the
 * selected tab also reports its supply to onTabSelected and writes its label into stateValue, so
 * both happen during composition, not on tap. Tapping a tab launches a coroutine in the given
 * scope that animates the pager to that index and then passes stateValue's current value to
 * onPageSelected. The class is itself a composable lambda, so it must be invoked inside a
 * composable scope.
 */
package com.norrivo.customerapp.presentation.usage.yourusage.compose.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.Tab
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.base.MUTitle
import com.norrivo.customerapp.composecomponents.theme.Shapes
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

import kotlin.Pair

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Content of the supply tab row: one tab per entry of [list], styled after the
 * supply (electric or gas) shown on the current page.
 */
private class TabsPagerContent(
    private val list: List<Pair<Boolean, String>>,
    private val pagerState: PagerState,
    private val onTabSelected: (String) -> Unit,
    private val stateValue: MutableState<String>,
    private val scope: CoroutineScope,
    private val onPageSelected: (String) -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Shared across iterations, but every branch assigns it before the Tab reads it, so no
        // colour carries over from one tab to the next.
        var color = Color.Unspecified
        list.forEachIndexed { index, data ->
            var modifier: Modifier
            // A tab is highlighted only when it is on the current page and its label equals the
            // electric string. A current-page label that matches neither electric nor gas falls
            // through to the plain branch.
            if (pagerState.currentPage == index && list[index].second == stringResource(id = R.string.electric)) {
                modifier = Modifier
                    .height(dimensionResource(id = R.dimen.spacing_50))
                    .width(dimensionResource(id = R.dimen.spacing_99))
                    .clip(Shapes.roundedCorner6)
                    .background(UtilitaTheme.colors.sparkYellow)
                // Reports the elec resource string, which is a different resource from the
                // electric label stored in stateValue below.
                onTabSelected(stringResource(id = R.string.elec))
                color = UtilitaTheme.colors.utilitaWhite
                // Runs on each composition of the selected electric tab, so stateValue follows the
                // current page's supply.
                stateValue.value = stringResource(id = R.string.electric)
            } else if (pagerState.currentPage == index && list[index].second == stringResource(id = R.string.gas)) {
                // The gas highlight uses spacing_73 for width and sky blue for background, where
                // electric uses spacing_99 and yellow.
                modifier = Modifier
                    .width(dimensionResource(id = R.dimen.spacing_73))
                    .height(dimensionResource(id = R.dimen.spacing_50))
                    .clip(Shapes.roundedCorner6)
                    .background(UtilitaTheme.colors.skyBlue)

                onTabSelected(stringResource(id = R.string.gas))
                color = UtilitaTheme.colors.utilitaWhite
                stateValue.value = stringResource(id = R.string.gas)
            } else {
                // Tabs that are unselected or unrecognized get square spacing_50 sizing on the
                // theme background, with text in the titles colour.
                modifier = Modifier
                    .height(dimensionResource(id = R.dimen.spacing_50))
                    .width(dimensionResource(id = R.dimen.spacing_50))
                    .clip(Shapes.roundedCorner6)
                    .background(UtilitaTheme.colors.background)
                color = UtilitaTheme.colors.titles
            }
            // The content description is the same for every tab, so it does not tell electric
            // apart from gas.
            modifier = modifier.semantics { applySupplyButtonSemantics() }
            // Passed as selectedContentColor. The label colour comes from color through MUTitle
            // instead.
            var supplyButtonBackgroud = UtilitaTheme.colors.background
            Tab(
                selected = pagerState.currentPage == index,
                onClick = remember(scope, pagerState, index, onPageSelected) {
                    {
                        // Scroll the pager to the tapped tab's page
                        scope.launch {
                            // Suspends until the scroll animation ends, so onPageSelected fires
                            // only after the page has changed.
                            pagerState.animateScrollToPage(index)
                            // Reads stateValue once the scroll finishes. It holds whichever label
                            // the most recent composition of a selected tab wrote.
                            onPageSelected(stateValue.value)
                        }
                    }
                },
                modifier = modifier,
                icon = {
                    MUTitle(
                        text = list[index].second,
                        color = color,
                        typography = Typography.bodyCopyStrong,
                    )
                },
                selectedContentColor = supplyButtonBackgroud
            )
        }
    }

    /**
     * Sets the content description of the supply button.
     * @see SemanticsPropertyReceiver
     */
    fun SemanticsPropertyReceiver.applySupplyButtonSemantics() {
        /**Sets description*/
        this.contentDescription = "TAG_YOUR_USAGE_COMPOSE_SUPPLY_BUTTON"
    }
}
