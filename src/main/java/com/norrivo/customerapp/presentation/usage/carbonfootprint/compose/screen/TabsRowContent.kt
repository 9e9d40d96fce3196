/*
 * Draws one Tab for each entry of tabTitleList and styles each tab by whether it is the pager's
 * current page and whether its title is the electric or gas string. While composing the current
 * tab, it reports the selection: it calls onPageSelected and writes the supply title into the
 * shared utilType state. A click animates the pager to that tab's index and then passes
 * utilType.value to onTypeSelected. As a result, the click handler reads whatever value the most
 * recent composition stored.
 */
package com.norrivo.customerapp.presentation.usage.carbonfootprint.compose.screen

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
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.base.MUTitle
import com.norrivo.customerapp.composecomponents.theme.Shapes
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
internal fun TabsRowContent(
    tabTitleList: List<Pair<Any, String>>,
    pagerState: PagerState,
    onPageSelected: (String) -> Unit,
    utilType: MutableState<String>,
    coroutineScope: CoroutineScope,
    onTypeSelected: (String) -> Unit,
) {
    // Every branch below assigns fontColor before the Tab is built.
    var fontColor: Color
    // Only the index is used; each pair's title is read through it, and the first element of each
    // pair is never read.
    tabTitleList.forEachIndexed { index, _ ->
        var modifier: Modifier
        // The selected electric tab is 50 tall and 99 wide on a yellow background.
        if (pagerState.currentPage == index && (tabTitleList[index].second == stringResource(id = R.string.electric))) {
            modifier = Modifier.Companion
                .height(dimensionResource(id = R.dimen.spacing_50))
                .width(dimensionResource(id = R.dimen.spacing_99))
                .clip(Shapes.roundedCorner6)
                .background(UtilitaTheme.colors.sparkYellow)
            // onPageSelected receives the elec string, while utilType below stores the electric
            // string.
            onPageSelected(stringResource(id = R.string.elec))
            fontColor = UtilitaTheme.colors.utilitaWhite
            // This write runs on every composition where this tab is current, so utilType follows
            // the pager's page.
            utilType.value = stringResource(id = R.string.electric)
        } else if (pagerState.currentPage == index && tabTitleList[index].second == stringResource(
                id = R.string.gas
            )
        ) {
            // The selected gas tab is narrower than the electric one, 73 wide, on a sky blue
            // background.
            modifier = Modifier.Companion
                .width(dimensionResource(id = R.dimen.spacing_73))
                .height(dimensionResource(id = R.dimen.spacing_50))
                .clip(Shapes.roundedCorner6)
                .background(UtilitaTheme.colors.skyBlue)
            onPageSelected(stringResource(id = R.string.gas))
            fontColor = UtilitaTheme.colors.utilitaWhite
            utilType.value = stringResource(id = R.string.gas)
        } else {
            // Unselected tabs, and a selected tab whose title is neither string, get a 50 by 50
            // plain background.
            modifier = Modifier.Companion
                .height(dimensionResource(id = R.dimen.spacing_50))
                .width(dimensionResource(id = R.dimen.spacing_50))
                .clip(Shapes.roundedCorner6)
                .background(UtilitaTheme.colors.background)
            fontColor = UtilitaTheme.colors.titles
        }
        // With no keys, the lambda is created once for each loop position, and every tab gets the
        // same content description.
        val addSemanticsAction = remember<SemanticsPropertyReceiver.() -> Unit> {
            { contentDescription = "TAG_CARBON_FOOT_PRINT_SUPPLY_BUTTON" }
        }
        modifier = modifier.semantics(properties = addSemanticsAction)
        Tab(
            modifier = modifier,
            selectedContentColor = UtilitaTheme.colors.background,
            selected = pagerState.currentPage == index,
            onClick = {
                coroutineScope.launch {
                    // animateScrollToPage suspends until the scroll finishes, so onTypeSelected
                    // runs only afterwards and reads utilType at that moment.
                    pagerState.animateScrollToPage(index)
                    onTypeSelected(utilType.value)
                }
            },
            icon = {
                MUTitle(
                    text = tabTitleList[index].second,
                    color = fontColor,
                    style = Typography.bodyCopyStrong
                )
            }
        )
    }
}
