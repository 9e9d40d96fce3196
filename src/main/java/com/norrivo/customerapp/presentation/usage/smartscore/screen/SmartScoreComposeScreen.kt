/*
 * Shows the Smart Score of each supply under a toolbar, inside a LoadingStateDecorator whose error
 * content is the generic usage error. Supplies without a type are dropped. When two or more
 * remain, a tab row picks one by index. For the selected supply, the optional survey cards are
 * shown first. Then either the smart meter error appears when it has no data, or its score card,
 * tip rows and, if remote config enables it, the history card. All actions go out through the
 * callback parameters; the only state held here is the selected tab index.
 */
package com.norrivo.customerapp.presentation.usage.smartscore.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.norrivo.customerapp.R
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.common.util.SerializationProvider
import com.norrivo.customerapp.composecomponents.base.LoadingStateDecorator
import com.norrivo.customerapp.composecomponents.base.MUTitle
import com.norrivo.customerapp.composecomponents.errors.ErrorCanNotConnectToSmartMeter
import com.norrivo.customerapp.composecomponents.navigationbar.MUToolbar
import com.norrivo.customerapp.composecomponents.smartScore.mainScreen.SmartScoreExpandedCard
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.composecomponents.usage.SmartScoreHistoryCard
import com.norrivo.customerapp.composecomponents.usage.UpgradeYourUsageCard
import com.norrivo.customerapp.domain.model.RemoteConfig
import com.norrivo.customerapp.domain.model.Tip
import com.norrivo.customerapp.domain.model.Usage
import com.norrivo.customerapp.domain.model.enums.SupplyType
import com.norrivo.customerapp.presentation.usage.components.ComponentErrorDataUsage
import com.norrivo.customerapp.presentation.usage.components.ErrorType
import com.norrivo.customerapp.presentation.usage.components.PersonaliseYourSmartScore
import com.norrivo.customerapp.util.extensions.compose.getRatingColor
import java.util.Locale

/**
 * The Smart Score of each supply in tabs: its score card, its tips (each opens its advice
 * details), the history card when that flag is on, and the cards that ask for the property survey.
 */
@Composable
fun SmartScoreComposeScreen(
    usageItemsState: List<Usage>?,
    loadingState: LoadingState,
    showPersonaliseYourCardState: Boolean,
    showUpgradeSmartCardState: Boolean,
    remoteConfigState: State<RemoteConfig?>,
    serializationProvider: SerializationProvider,
    resourcesProvider: ResourcesProvider,
    onSmartScoreHistoryClick: (Usage) -> Unit,
    onPropertyDetailsClick: () -> Unit,
    onPropertyDetailsSelected: () -> Unit,
    onTabSelected: (String) -> Unit,
    swipeRefresh: () -> Unit,
    onClickAdvice: (Tip, Usage) -> Unit,
    onBackPressed: () -> Unit,
) {
    // The whole column scrolls, including the toolbar.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(UtilitaTheme.colors.background)
            .verticalScroll(rememberScrollState())
    ) {
        MUToolbar(title = stringResource(R.string.usage_your_smart_score), showBackButton = true, onBackClick = onBackPressed)
        // Everything below the toolbar sits in this decorator's content lambda.
        LoadingStateDecorator(
            loadingState = loadingState,
            errorContent = { ComponentErrorDataUsage(ErrorType.SOMETHING_WENT_WRONG) }
        ) {
            // Tab indexes refer to this filtered list; a null list becomes empty, and the return
            // below then renders nothing under the toolbar.
            val usages = usageItemsState.orEmpty().filter { it.type != null }
            // The remembered index has no key, so it survives recomposition but is not reset when
            // the list changes; an index past the end is handled by getOrNull below.
            val selected = remember { mutableStateOf(0) }
            val padding = dimensionResource(R.dimen.spacing_20)
            // A single supply gets no tab row and stays at index 0.
            if (usages.size > 1) {
                TabRow(selectedTabIndex = selected.value, backgroundColor = UtilitaTheme.colors.background) {
                    // Each tab updates the selection before reporting the supply type's value to
                    // onTabSelected; any type other than gas is labelled electric.
                    usages.forEachIndexed { index, usage ->
                        Tab(
                            selected = selected.value == index,
                            onClick = {
                                selected.value = index
                                onTabSelected(usage.type?.value ?: "")
                            },
                            text = { Text(stringResource(if (usage.type?.value == SupplyType.GAS.value) R.string.gas else R.string.electric)) }
                        )
                    }
                }
            }
            // Leaves the decorator's content lambda when there is no supply at the selected index.
            val usage = usages.getOrNull(selected.value) ?: return@LoadingStateDecorator
            Column(modifier = Modifier.padding(padding), verticalArrangement = Arrangement.spacedBy(padding)) {
                // Both survey cards come before the no-data check, so they also show above the
                // smart meter error.
                if (showUpgradeSmartCardState) UpgradeYourUsageCard(onCardClick = onPropertyDetailsClick)
                if (showPersonaliseYourCardState) PersonaliseYourSmartScore(onRefineYourScoreClicked = onPropertyDetailsSelected)
                // No data, or data with no dates, shows the smart meter error in place of the
                // score, tips and history.
                if (!usage.hasData || usage.usageData.dates.isEmpty()) {
                    // Same gas/electric choice as the tab label, lowercased to sit inside the
                    // message.
                    val supply = stringResource(if (usage.type?.value == SupplyType.GAS.value) R.string.gas else R.string.electric)
                    ErrorCanNotConnectToSmartMeter(
                        textTitle = stringResource(R.string.error_msg_smart_meter_title),
                        textContent = stringResource(R.string.error_msg_smart_meter_content, supply.lowercase(Locale.UK)),
                        onSwipeRefresh = swipeRefresh,
                        image = R.drawable.ic_smart_meter_error
                    )
                    // Skips the rest of the column, including the bottom spacer.
                    return@Column
                }
                // The card gets an empty click handler here.
                SmartScoreExpandedCard(
                    score = usage.score,
                    color = getRatingColor(usage.score),
                    titleText = stringResource(R.string.usage_your_smart_score),
                    bodyText = usage.scoreDescription,
                    onClick = {}
                )
                // Each tip row reports both its tip and the supply it belongs to.
                usage.tips.forEach { tip -> BuildTip(tip) { onClickAdvice(tip, usage) } }
                // A null config counts as disabled, so the history card stays hidden until the
                // config has loaded with the flag on.
                if (remoteConfigState.value?.isSmartScoreHistoryEnabled == true) {
                    SmartScoreHistoryCard(onCardClick = { onSmartScoreHistoryClick(usage) })
                }
                // Adds extra space below the last card, beyond the column's spacing.
                Spacer(modifier = Modifier.height(padding))
            }
        }
    }
}

/** One advice section: its name and score out of 5; a tap opens its details. */
@Composable
private fun BuildTip(tip: Tip, onClick: () -> Unit) {
    // clickable comes before background and padding, so the whole padded row takes the tap.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .background(UtilitaTheme.colors.cardBackgroundNew)
            .padding(dimensionResource(R.dimen.spacing_16)),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // Falls back to the tip's id when it has no name.
        MUTitle(text = tip.name ?: tip.id, color = UtilitaTheme.colors.titles, style = Typography.subTitle)
        // The score is coloured with the same getRatingColor as the score card.
        MUTitle(text = stringResource(R.string.smart_score_tip_score, tip.score), color = getRatingColor(tip.score), style = Typography.subTitle)
    }
}
