/*
 * Builds the hourly usage screen in Jetpack Compose: a toolbar, a title with optional advice text,
 * a header row with the supply icon, date and score badge, and a line chart of the half-hourly kWh
 * values with an optional note under it. HourlyGraphScreen owns the outer layout and
 * swipe-to-refresh, and hands the loading state to LoadingStateDecorator together with an error
 * layout and the content from BuildContent. Data flows one way, from the State holding a
 * DetailsGraphViewModel down through BuildContent to the three section builders, which only read
 * it. Refresh, retry and back actions all leave through the two callbacks, and two previews render
 * the screen with sample data.
 */
package com.norrivo.customerapp.presentation.usage.hourlygraph.screen

import android.annotation.SuppressLint
import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.norrivo.customerapp.R
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.composecomponents.base.LoadingStateDecorator
import com.norrivo.customerapp.composecomponents.base.WindowInfo
import com.norrivo.customerapp.composecomponents.base.SupplyIcon
import com.norrivo.customerapp.composecomponents.base.rememberWindowInfo
import com.norrivo.customerapp.composecomponents.charts.LineChartComponent
import com.norrivo.customerapp.composecomponents.charts.bars.data.LineChartData
import com.norrivo.customerapp.composecomponents.charts.bars.util.generateLineChartSmartScoreData
import com.norrivo.customerapp.composecomponents.fullscreenerror.MUSomethingWrongErrorComponent
import com.norrivo.customerapp.composecomponents.navigationbar.MUToolbar
import com.norrivo.customerapp.composecomponents.text.MUBodyCopy
import com.norrivo.customerapp.composecomponents.text.MULargeTitleMainScreen
import com.norrivo.customerapp.composecomponents.theme.HorizontalMarginPaddingValues
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.composecomponents.theme.HourlyUsageStatus
import com.norrivo.customerapp.composecomponents.theme.RatingAverage
import com.norrivo.customerapp.composecomponents.theme.SkyBlue
import com.norrivo.customerapp.domain.model.UsageType
import com.norrivo.customerapp.presentation.usage.hourlygraph.previewAssets.getAdviceDetailSample
import com.norrivo.customerapp.presentation.usage.DetailsGraphViewModel
import com.norrivo.customerapp.util.extensions.compose.getMUScreenModifier
import com.norrivo.customerapp.util.extensions.formatToddSpaceMMMSpaceYYYYPattern
import com.norrivo.customerapp.util.getScoreLevelForScore

/**
 * Entry composable for the screen. It reads graphData.value during composition, so a new value in
 * that State recomposes the title and content. Swipe-to-refresh and the error screen's retry both
 * call onSwipeRefresh, and the toolbar's back button and the error screen's back action both call
 * onBackButtonPressed.
 */
@Composable
fun HourlyGraphScreen(
    loadingState: LoadingState,
    graphData: State<DetailsGraphViewModel?>,
    onSwipeRefresh: () -> Unit,
    onBackButtonPressed: () -> Unit,
) {
    // Declared as var so the scroll modifier can be chained on below only in the ready state,
    // after the size and background.
    var scrollModifier = Modifier
        .fillMaxSize()
        .background(UtilitaTheme.colors.background)

    // Scrolling is added only when ready. A verticalScroll measures its content with unbounded
    // height, so fillMaxSize could not fill the screen and the Center arrangement used while
    // loading would have no room to center anything.
    if (loadingState.isReady()) {
        scrollModifier = scrollModifier.then(Modifier.verticalScroll(rememberScrollState()))
    }

    val isRefreshing = remember { mutableStateOf(false) }
    // rememberSwipeRefreshState is keyed on isRefreshing.value, so the refresh indicator follows
    // that flag; onRefresh itself only forwards to the caller.
    val swipeRefreshState = rememberSwipeRefreshState(isRefreshing.value)

    SwipeRefresh(
        state = swipeRefreshState,
        onRefresh = { onSwipeRefresh() },
    ) {
        // While loading, the column's content is vertically centered. Every other state stacks the
        // content from the top.
        Column(
            modifier = scrollModifier,
            verticalArrangement = if (loadingState.isLoading()) Arrangement.Center else Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // orEmpty turns both a null view model and a null name into "", so the toolbar always
            // gets a string.
            val graphName = graphData.value?.name.orEmpty()

            BuildTopBar(
                graphName,
                onBackButtonPressed,
            )

            Column(
                modifier = getMUScreenModifier(rememberWindowInfo()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // LoadingStateDecorator receives the loading state, an error layout with its own
                // blank-titled toolbar and a retry wired to onSwipeRefresh, and the normal content
                // built from the current graphData value.
                LoadingStateDecorator(
                    loadingState = loadingState,
                    errorContent = {
                        BuildTopBar(
                            graphName = "",
                            onBackButtonPressed = onBackButtonPressed,
                        )
                        MUSomethingWrongErrorComponent(
                            title = stringResource(R.string.error_msg_title),
                            toolbarTitle = stringResource(R.string.usage_your_smart_score),
                            showToolbar = false,
                            description = stringResource(R.string.error_msg_generic),
                            onBackPressed = { onBackButtonPressed() },
                            onRetry = { onSwipeRefresh() },
                            icon = R.drawable.ic_error_data_usage,
                        )
                    },
                    content = { BuildContent(graphData.value) },
                )
            }
        }
    }
}

/**
 * Thin wrapper over MUToolbar with no actions and a back button. A null graphName is mapped to ""
 * before it reaches the toolbar.
 */
@Composable
private fun BuildTopBar(
    graphName: String? = "",
    onBackButtonPressed: () -> Unit
) {
    MUToolbar(
        actionContent = {},
        title = graphName ?: "",
        showBackButton = true,
        onBackClick = { onBackButtonPressed() }
    )
}

/**
 * Renders nothing when graphData is null. Otherwise it stacks, in order, the title and advice, the
 * hourly usage header, and the chart, all inside horizontal margin padding.
 */
@Composable
fun BuildContent(
    graphData: DetailsGraphViewModel?
) {
    graphData?.let { graphBarData ->
        Column(
            modifier = Modifier
                .padding(paddingValues = HorizontalMarginPaddingValues())
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            BuildTitleWithContent(graphBarData)
            BuildHourlyUsageTitle(graphBarData)
            BuildHourlyGraph(graphBarData)
        }
    }
}

/**
 * Draws the view model's name as the large title, then its advice text only if that text is
 * neither null nor empty, so a blank advice leaves no gap from its bottom padding. The fixed
 * contentDescription strings act as tags that let these nodes be found by text.
 */
@Composable
fun BuildTitleWithContent(
    graphData: DetailsGraphViewModel
) {
    val description = graphData.adviceDetails.advice
    val title = graphData.name

    MULargeTitleMainScreen(
        text = title,
        modifier = Modifier
            .padding(
                top = dimensionResource(id = R.dimen.spacing_22),
                bottom = dimensionResource(id = R.dimen.spacing_9)
            )
            .semantics { contentDescription = "TAG_HOURLY_GRAPH_SCREEN_TITLE" },
    )

    if (!description.isNullOrEmpty()) {
        MUBodyCopy(
            text = description,
            modifier = Modifier
                .padding(bottom = dimensionResource(id = R.dimen.spacing_40))
                .semantics { contentDescription = "TAG_HOURLY_GRAPH_SCREEN_DESCRIPTION" },
        )
    }
}

/**
 * The outer Box places two independent columns: the icon, title and date aligned to the center
 * start, and the score badge aligned to the center end. Because they are siblings in a Box rather
 * than a Row, neither one reserves width for the other.
 */
@Composable
fun BuildHourlyUsageTitle(graphData: DetailsGraphViewModel) {

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = dimensionResource(id = R.dimen.spacing_30)),
    ) {
        Column(
            modifier = Modifier.align(Alignment.CenterStart),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Fixed square slot for the supply icon, sized by spacing_38 on both sides and
                // nudged down by spacing_4 so it lines up with the first text line.
                Box(
                    modifier = Modifier
                        .padding(
                            end = dimensionResource(id = R.dimen.spacing_18),
                            top = dimensionResource(id = R.dimen.spacing_4)
                        )
                        .width(dimensionResource(id = R.dimen.spacing_38))
                        .height(dimensionResource(id = R.dimen.spacing_38))
                        .semantics { contentDescription = "TAG_HOURLY_GRAPH_SCREEN_ICON" },
                ) {
                    SupplyIcon(
                        type = graphData.type.value
                    )
                }

                Column(
                    modifier = Modifier.padding(
                        end = dimensionResource(id = R.dimen.spacing_32)
                    ),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        modifier = Modifier.semantics { contentDescription = "TAG_HOURLY_GRAPH_SCREEN_HOURLY_TITLE" },
                        text = stringResource(id = R.string.title_charge),
                        color = UtilitaTheme.colors.titles,
                        style = Typography.listTileMessage,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )

                    // The advice date is formatted with formatToddSpaceMMMSpaceYYYYPattern and cut
                    // to one line with an ellipsis.
                    Text(
                        modifier = Modifier
                            .padding(top = dimensionResource(id = R.dimen.spacing_3))
                            .semantics { contentDescription = "TAG_HOURLY_GRAPH_SCREEN_DATE_TITLE" },
                        text = graphData.adviceDetails.date.formatToddSpaceMMMSpaceYYYYPattern(),
                        color = UtilitaTheme.colors.titles,
                        style = Typography.MU3PromoCardDescription,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                }
            }
        }
        Column(
            modifier = Modifier.align(Alignment.CenterEnd),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            // Zero elevation keeps the badge flat. The rounded clip gives it corners, and
            // HourlyUsageStatus gives its background.
            Card(
                elevation = dimensionResource(id = R.dimen.spacing_0),
                modifier = Modifier
                    .clip(RoundedCornerShape(dimensionResource(id = R.dimen.spacing_2))),
                backgroundColor = HourlyUsageStatus
            ) {
                // The Card and this padded Box are composed even when no score label follows, so
                // the coloured padding area is still drawn with no text inside.
                Box(
                    modifier =
                    Modifier.padding(
                        start = dimensionResource(id = R.dimen.spacing_14),
                        top = dimensionResource(id = R.dimen.spacing_4),
                        end = dimensionResource(id = R.dimen.spacing_15),
                        bottom = dimensionResource(id = R.dimen.spacing_4),

                        ),
                ) {
                    // A null score short-circuits the let and yields a null scoreLevel. Otherwise
                    // the score is converted with toInt and mapped by getScoreLevelForScore to a
                    // level whose labelRes supplies the badge text.
                    val scoreLevel = graphData.adviceDetails.score?.let { it.toInt().getScoreLevelForScore() }

                    // The score badge is only shown when a score is available
                    if (scoreLevel != null) {
                        Text(
                            modifier = Modifier.semantics { contentDescription = "TAG_HOURLY_GRAPH_SCREEN_SCORE_TITLE" },
                            text = stringResource(id = scoreLevel.labelRes),
                            color = UtilitaTheme.colors.utilitaWhite,
                            textAlign = TextAlign.Start,
                            style = Typography.MU3PromoCardTitle,
                        )
                    }
                }
            }
        }
    }
}

/**
 * Draws the chart section. A spacer sized by window width comes first, then the line chart, then
 * an optional note beneath it.
 */
@Composable
fun BuildHourlyGraph(
    graphData: DetailsGraphViewModel
) {

    // Expanded-width windows get spacing_60 above the chart, and every other width class gets
    // spacing_30.
    val topSpace =
        if (rememberWindowInfo().screenWidthInfo == WindowInfo.WindowType.Expanded) dimensionResource(R.dimen.spacing_60)
        else dimensionResource(R.dimen.spacing_30)

    Spacer(Modifier.height(topSpace))

    Box(
        modifier = Modifier
            .fillMaxWidth(),
    ) {
        Column(
            modifier = Modifier.align(Alignment.CenterStart),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // generateLineChartSmartScoreData returns a pair. The first part becomes the chart's
            // LineChartData and the second becomes the vertical axis values.
            val (xValues, yValues) = generateLineChartSmartScoreData(graphData.adviceDetails.halfHourlyKwh)

            // Electricity uses the RatingAverage colour; every other usage type falls back to
            // SkyBlue.
            LineChartComponent(
                lineChartData = LineChartData(xValues),
                verticalAxisValues = yValues,
                lineColor = if (graphData.type == UsageType.Electricity) RatingAverage else SkyBlue
            )

            // The note is shown whenever info is non-null. Unlike the advice text, an empty string
            // is not filtered out here, so it would still add the note's top and bottom padding.
            graphData.adviceDetails.info?.let { graphInfoText ->

                MUBodyCopy(
                    text = graphInfoText,
                    modifier = Modifier
                        .padding(
                            top = dimensionResource(id = R.dimen.spacing_36),
                            bottom = dimensionResource(
                                id = R.dimen.spacing_40
                            )
                        )
                        .semantics { contentDescription = "TAG_HOURLY_GRAPH_SCREEN_GRAPH_DESCRIPTION" },
                )
            }
        }
    }
}


/**
 * The lint suppression covers mutableStateOf being created without remember. That is acceptable
 * here because the preview's state is never written, so recreating it on recomposition changes
 * nothing.
 */
@SuppressLint("UnrememberedMutableState")
@Preview(group = "Utilita", uiMode = Configuration.UI_MODE_NIGHT_NO)
@Composable
private fun HourlyGraphScreen_Light_Preview() {
    UtilitaTheme {
        // Builds the full screen in the ready state, so the scrollable content branch is rendered
        // rather than the loading or error layout. The view model is an electricity sample named
        // Hourly Usage with an empty description.
        HourlyGraphScreen(
            loadingState = LoadingState.READY,
            graphData = mutableStateOf(
                DetailsGraphViewModel(
                    name = "Hourly Usage",
                    description = "",
                    type = UsageType.Electricity,
                    adviceDetails = getAdviceDetailSample()
                )
            ),
            onSwipeRefresh = {},
            onBackButtonPressed = {},
        )
    }
}

/**
 * Same data and callbacks as the light preview; only the night uiMode differs.
 */
@SuppressLint("UnrememberedMutableState")
@Preview(group = "Utilita", uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun HourlyGraphScreen_Dark_Preview() {
    UtilitaTheme {
        HourlyGraphScreen(
            loadingState = LoadingState.READY,
            graphData = mutableStateOf(
                DetailsGraphViewModel(
                    name = "Hourly Usage",
                    description = "",
                    type = UsageType.Electricity,
                    adviceDetails = getAdviceDetailSample()
                )
            ),
            onSwipeRefresh = {},
            onBackButtonPressed = {},
        )
    }
}
