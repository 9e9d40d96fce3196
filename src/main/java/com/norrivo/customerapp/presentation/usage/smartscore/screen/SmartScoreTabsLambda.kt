/*
 * Draws one Compose tab per entry in tabs and ties them to a pager. The tab at the pager's current
 * index gets a coloured, wider background when its label matches the electric or gas string. While
 * composing that tab, the code reports its title through onTabTitle and stores it in
 * selectedTitle. Clicking a tab animates the pager to it in the given scope, then reports the
 * stored title, lowercased, through onPageChanged.
 */
package com.norrivo.customerapp.presentation.usage.smartscore.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.Tab
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.base.MUTitle
import com.norrivo.customerapp.composecomponents.theme.Shapes
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SmartScoreTabsLambda(
    private val tabs: List<Pair<LocalisedText, String>>,
    private val pagerState: PagerState,
    private val onTabTitle: (String) -> Unit,
    private val selectedTitle: MutableState<String>,
    private val scope: CoroutineScope,
    private val onPageChanged: (String) -> Unit
) {
    @Composable
    operator fun invoke() {
        // Declared without a value; every when branch assigns it inside also, whose block runs
        // exactly once, so it is set before the Tab below reads it for this index.
        var textColours: Color

        tabs.forEachIndexed { index, _ ->
            val backgroundColor = when {
                // Labels are compared with string resources, so a match needs the tab's second
                // value to equal the localized electric text exactly.
                pagerState.currentPage == index && tabs[index].second == stringResource(R.string.electric) -> {
                    Modifier.height(dimensionResource(R.dimen.spacing_50))
                        .width(dimensionResource(R.dimen.spacing_99)).clip(Shapes.roundedCorner6)
                        .background(UtilitaTheme.colors.sparkYellow)
                        .also {
                            // These calls run during composition, so they repeat on each
                            // recomposition while this tab is current; onTabTitle receives the
                            // elec string while selectedTitle gets electric.
                            onTabTitle(stringResource(R.string.elec))
                            textColours = UtilitaTheme.colors.utilitaWhite
                            selectedTitle.value = stringResource(R.string.electric)
                        }
                }

                pagerState.currentPage == index && tabs[index].second == stringResource(R.string.gas) -> {
                    Modifier.width(dimensionResource(R.dimen.spacing_73))
                        .height(dimensionResource(R.dimen.spacing_50)).clip(Shapes.roundedCorner6)
                        .background(UtilitaTheme.colors.skyBlue).also {
                            onTabTitle(stringResource(R.string.gas))
                            textColours = UtilitaTheme.colors.utilitaWhite
                            selectedTitle.value = stringResource(R.string.gas)
                        }
                }

                else -> {
                    // Used for any unselected tab and also for a current tab whose label is
                    // neither string; in that case selectedTitle keeps its previous value.
                    Modifier.height(dimensionResource(R.dimen.spacing_50))
                        .width(dimensionResource(R.dimen.spacing_50)).clip(Shapes.roundedCorner6)
                        .background(UtilitaTheme.colors.background).also {
                            textColours = UtilitaTheme.colors.titles
                        }
                }
            }

            Tab(
                selected = pagerState.currentPage == index,
                text = {
                    MUTitle(
                        text = tabs[index].second,
                        color = textColours,
                        style = Typography.bodyCopyStrong
                    )
                },
                selectedContentColor = UtilitaTheme.colors.background,
                onClick = {
                    scope.launch {
                        pagerState.animateScrollToPage(index)
                        // Runs after the scroll animation finishes and reads whatever
                        // selectedTitle holds at that moment; a stored "Gas" would be sent as
                        // "gas".
                        selectedTitle.value.lowercase().also { onPageChanged(it) }
                    }
                },
                modifier = backgroundColor.semantics {
                    // Every tab gets the same fixed description, so a lookup by it matches all of
                    // them.
                    contentDescription = "TAG_SMART_SCORE_COMPOSE_SUPPLY_BUTTON"
                }
            )
        }
    }
}
