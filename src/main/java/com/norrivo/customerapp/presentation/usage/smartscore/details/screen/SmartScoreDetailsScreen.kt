/*
 * Renders the smart score details screen from state owned by the caller: a loading state, the
 * current tip, a list of advice details, and callbacks for advice taps and back navigation. The
 * entry composable draws a toolbar titled with the tip name. It then hands the header card, the
 * weekly score row and the explanation section to LoadingStateDecorator as its main content, with
 * a generic error component as its error content. Because the values are read from MutableState
 * and SnapshotStateList during composition, caller updates recompose the screen.
 */
package com.norrivo.customerapp.presentation.usage.smartscore.details.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.runtime.snapshots.SnapshotStateList

import com.norrivo.customerapp.R
import com.norrivo.customerapp.app.api.vo.response.usage.AdviceDetail
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.composecomponents.base.LoadingStateDecorator
import com.norrivo.customerapp.composecomponents.base.rememberWindowInfo
import com.norrivo.customerapp.composecomponents.fullscreenerror.MUSomethingWrongErrorComponent
import com.norrivo.customerapp.composecomponents.navigationbar.MUToolbar
import com.norrivo.customerapp.composecomponents.text.MUBodyCopy
import com.norrivo.customerapp.composecomponents.text.MUSmallTitle
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.presentation.usage.TipViewModel
import com.norrivo.customerapp.presentation.usage.components.SmartScoreDetailsMainCard
import com.norrivo.customerapp.presentation.usage.components.YourWeeklyScoreCard
import com.norrivo.customerapp.util.extensions.compose.getMUScreenModifier

/**
 * The outer Column takes the whole screen. While loading, its content is centred vertically. Once
 * the state is ready, it gets a vertical scroll; in any other state it keeps Top arrangement
 * without scrolling.
 */
@Composable
fun SmartScoreDetailsScreen(
    loadingState: MutableState<LoadingState>,
    tip: MutableState<TipViewModel?>,
    adviceDetails: SnapshotStateList<AdviceDetail>,
    onAdviceClicked: (item: AdviceDetail) -> Unit,
    onBackPressed: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(UtilitaTheme.colors.background)
            .let {
                // Only scroll once the content is ready
                if (loadingState.value.isReady()) it.then(Modifier.verticalScroll(rememberScrollState())) else it
            },
        verticalArrangement = if (loadingState.value.isLoading()) Arrangement.Center else Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The toolbar sits outside the decorator, so it shows in every loading state. It only
        // appears once the tip has a name.
        BuildTopBar(tip.value?.name, onBackPressed)
        Column(
            modifier = getMUScreenModifier(rememberWindowInfo()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The error component hides its own toolbar because the outer one already sits above
            // it. Its retry action calls onBackPressed, so retrying leaves the screen rather than
            // reloading.
            LoadingStateDecorator(
                loadingState = loadingState.value,
                errorContent = {
                    MUSomethingWrongErrorComponent(
                        toolbarTitle = stringResource(id = R.string.usage_your_smart_score),
                        title = stringResource(id = R.string.error_msg_title),
                        showToolbar = false,
                        description = stringResource(id = R.string.error_msg_generic),
                        onRetry = {
                            onBackPressed()
                        },
                        icon = R.drawable.ic_error_data_usage
                    )
                },
            ) {
                // The order here is the on-screen order, ending with a bottom spacer. The header
                // card and the explanation skip themselves when their data is null. The weekly
                // title is drawn even when the advice list is empty.
                BuildHeaderCard(tip)
                BuildYourWeeklyScore(adviceDetails, onAdviceClicked)
                BuildWhatDoesThisMean(tip.value?.explanation)
                Spacer(Modifier.height(dimensionResource(id = R.dimen.spacing_20)))
            }
        }
    }
}

/**
 * When the title is null, nothing is drawn, so the back button is missing too.
 */
@Composable
private fun BuildTopBar(
    title: String?,
    action: () -> Unit,
) {
    title?.let {
        MUToolbar(
            title = title,
            showBackButton = true,
            onBackClick = { action() })
    }
}

/**
 * Draws the main card only while the tip state holds a non-null value.
 */
@Composable
fun BuildHeaderCard(tip: MutableState<TipViewModel?>) {
    tip.value?.let {
        SmartScoreDetailsMainCard(it)
    }
}

/**
 * Draws a padded title above a horizontally scrolling row with one card per advice detail, in list
 * order. Each card is handed the same click callback.
 */
@Composable
fun BuildYourWeeklyScore(
    adviceDetails: SnapshotStateList<AdviceDetail>,
    onAdviceClicked: (item: AdviceDetail) -> Unit,
) {
    MUSmallTitle(
        stringResource(id = R.string.usage_weekly_score_title),
        modifier = Modifier.padding(
            start = dimensionResource(id = R.dimen.spacing_20),
            end = dimensionResource(id = R.dimen.spacing_20),
            top = dimensionResource(id = R.dimen.spacing_28)
        ).semantics {
            // A fixed identifier string is set as the content description, so anything matching on
            // it must use this exact text.
            contentDescription = "TAG_SMART_SCORE_SCREEN_YOUR_WEEKLY_SCORE_TITLE"
        },
    )
    Row(
        Modifier
            .fillMaxWidth()
            .padding(top = dimensionResource(id = R.dimen.spacing_6))
            .horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The leading 4 and trailing 16 spacing pad the ends of the scrollable row. With an empty
        // list, only these two spacers remain.
        Spacer(Modifier.width(dimensionResource(id = R.dimen.spacing_4)))
        // Iterating the snapshot list during composition means adding or removing advice details
        // recomposes the row.
        adviceDetails.forEach {
            YourWeeklyScoreCard(it, onAdviceClicked)
        }
        Spacer(Modifier.width(dimensionResource(id = R.dimen.spacing_16)))
    }
}

@Composable
fun BuildWhatDoesThisMean(explanation: String?) {
    // The whole section is skipped when the explanation is null. An empty string still shows the
    // title with an empty body.
    explanation?.let {
        MUSmallTitle(
            stringResource(id = R.string.usage_what_does_it_mean),
            modifier = Modifier.padding(
                start = dimensionResource(id = R.dimen.spacing_20),
                end = dimensionResource(id = R.dimen.spacing_20),
                top = dimensionResource(id = R.dimen.spacing_38)
            ).semantics {
                // Fixed identifier strings label the title and the body separately so each can be
                // matched on its own.
                contentDescription = "TAG_SMART_SCORE_SCREEN_WHAT_DOES_IT_MEAN_TITLE"
            }
        )
        MUBodyCopy(
            it,
            modifier = Modifier.padding(
                start = dimensionResource(id = R.dimen.spacing_20),
                end = dimensionResource(id = R.dimen.spacing_20),
                top = dimensionResource(id = R.dimen.spacing_10)
            ).semantics {
                contentDescription = "TAG_SMART_SCORE_SCREEN_WHAT_DOES_IT_MEAN_EXPLANATION_TITLE"
            }
        )
    }
}
