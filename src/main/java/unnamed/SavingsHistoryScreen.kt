/*
 * Renders a pull-to-refresh, paged history of winter saving transactions using Jetpack Compose.
 * SavingsHistoryScreen wraps everything in SwipeRefresh and a screen-wide LoadingStateDecorator
 * driven by loadingState. Its content, BuildContent, chooses between EmptyScreen and the title
 * plus list, and the list sits under a second LoadingStateDecorator driven by eventType. One
 * LazyListState is created at the top and shared by BuildSavingHistoryList, which draws the rows,
 * and by OnPageFetching, which reads the scroll position to request more pages. The caller owns
 * the SnapshotStateList, so appending to it recomposes the list and re-runs the paging check.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.res.Configuration
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.norrivo.customerapp.R
import com.norrivo.customerapp.app.api.vo.response.WinterSavingTransaction
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.composecomponents.base.LoadingStateDecorator
import com.norrivo.customerapp.composecomponents.fullscreenerror.MUSomethingWrongErrorComponent
import com.norrivo.customerapp.composecomponents.navigationbar.MUToolbar
import com.norrivo.customerapp.composecomponents.text.MULargeTitleMainScreen
import com.norrivo.customerapp.composecomponents.text.MURowLinkDescription
import com.norrivo.customerapp.composecomponents.theme.HorizontalMarginPaddingValues
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.domain.model.enums.EventType
import com.norrivo.customerapp.util.extensions.DATE_PARSE
import com.norrivo.customerapp.util.extensions.amountToPoundsWSHistory
import com.norrivo.customerapp.util.extensions.formatToddMMyyyyPattern

/**
 * Shows the empty screen or the list, then always composes OnPageFetching. When the empty screen
 * is showing, that check does nothing because it needs a non-empty list. canLoadMorePages() is
 * read during composition, so its result is checked again only when BuildContent recomposes.
 */
@Composable
fun BuildContent(
    listState: LazyListState,
    resourcesProvider: ResourcesProvider,
    savingData: SnapshotStateList<WinterSavingTransaction>,
    emptyStateEvent: State<Boolean>,
    eventType: State<EventType?>,
    onSwipeRefresh: () -> Unit,
    canLoadMorePages: () -> Boolean,
    onPagingPaymentList: (Int) -> Unit,
    onBackButtonClick: () -> Unit
) {
    BuildTopBar(onBackButtonClick)
    // The empty screen needs all three: no items, emptyStateEvent true, and any eventType other
    // than DATA, including null. For example, an empty list with the flag true and LOADING_DATA
    // shows EmptyScreen. The same input with DATA takes the else branch and shows the title over
    // an empty, READY list.
    if (savingData.isEmpty() && (emptyStateEvent.value == true && (eventType.value != EventType.DATA || eventType.value == EventType.RESET_DATA))) {
        EmptyScreen()
    } else {
        BuildTitle()

        MURowLinkDescription(
            text = stringResource(
                R.string.fragment_saving_payments_title
            ).uppercase(),
            modifier = Modifier
                .padding(
                    start = dimensionResource(R.dimen.spacing_20),
                    end = dimensionResource(R.dimen.spacing_20),
                    bottom = dimensionResource(R.dimen.spacing_5)
                )
                .semantics {
                    this.contentDescription = "TAG_SAVING_HISTORY_SUB_TITLE"
                }
        )
        LoadingStateDecorator(
            loadingState = when (eventType.value) {
                EventType.LOADING_DATA -> LoadingState.LOADING
                EventType.DATA -> LoadingState.READY
                EventType.ERROR -> LoadingState.ERROR
                else -> LoadingState.LOADING
            },
            errorContent = {
                MUSomethingWrongErrorComponent(
                    title = stringResource(R.string.error_msg_title),
                    description = stringResource(R.string.error_msg_generic),
                    onBackPressed = { onBackButtonClick() },
                    onRetry = { onSwipeRefresh() },
                    icon = R.drawable.ic_error_data_usage
                )
            },
            content = {
                BuildSavingHistoryList(listState, resourcesProvider, savingData)
            }
        )
    }
    OnPageFetching(
        savingData,
        listState,
        onPagingPaymentList,
        canLoadMorePages()
    )
}

@Composable
fun BuildSavingHistoryList(
    listState: LazyListState,
    resourcesProvider: ResourcesProvider,
    savingData: SnapshotStateList<WinterSavingTransaction>,
) {
    // Uses the same listState that OnPageFetching reads, so scrolling this list is what drives
    // page requests.
    LazyColumn(
        state = listState
    ) {
        // Items are addressed by position with no key, so each row is tied to its index in
        // savingData rather than to a transaction identity.
        items(savingData.size) { index: Int ->
            val data = savingData[index]
            SavingHistoryList(resourcesProvider, data)
        }
    }
    // Each row draws its divider above itself, so this divider closes off the bottom of the last
    // row.
    Divider(
        color = UtilitaTheme.colors.divider
    )
    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_30)))
}

/**
 * Draws the large screen heading with asymmetric side padding. A fixed tag string is set as its
 * contentDescription instead of readable text.
 */
@Composable
fun BuildTitle() {
    MULargeTitleMainScreen(
        text = stringResource(R.string.winter_savings_history_title),
        modifier = Modifier
            .padding(
                PaddingValues(
                    start = dimensionResource(R.dimen.spacing_20),
                    end = dimensionResource(R.dimen.spacing_34)
                )
            )
            .semantics {
                this.contentDescription = "TAG_SAVING_HISTORY_TITLE"
            }
    )
}

/**
 * Used both above the content and inside the screen-wide error state, so the back button stays
 * available when loading fails.
 */
@Composable
internal fun BuildTopBar(onBackButtonClick: () -> Unit) {
    MUToolbar(
        title = stringResource(
            R.string.winter_saving_title
        ),
        showBackButton = true,
        onBackClick = {
            onBackButtonClick()
        }
    )
}

/**
 * Shown instead of the title and list when BuildContent finds no transactions and the empty flag
 * is set. It is a centred icon and message set below the toolbar.
 */
@Composable
private fun EmptyScreen() {
    Column(
        modifier = Modifier
            .padding(
                start = dimensionResource(R.dimen.spacing_35),
                end = dimensionResource(R.dimen.spacing_35),
                top = dimensionResource(R.dimen.spacing_50)
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(R.drawable.ic_empty_payment),
            contentDescription = "TAG_SAVING_HISTORY_EMPTY_ICON"
        )
        Spacer(
            modifier = Modifier.height(
                dimensionResource(
                    com.common.R.dimen.spacing_25
                )
            )
        )
        Text(
            text = stringResource(R.string.empty_payment_history_text),
            modifier = Modifier.align(
                Alignment.CenterHorizontally
            )
                .semantics {
                    this.contentDescription = "TAG_SAVING_HISTORY_EMPTY_TEXT"
                },
            color = UtilitaTheme.colors.titles,
            style = Typography.mediumTitle,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * This preview and the light one below render only an empty theme block, so no screen content
 * appears in them.
 */
@Preview(
    uiMode = Configuration.UI_MODE_NIGHT_YES,
    group = "Utilita"
)
@Composable
@SuppressLint("UnrememberedMutableState")
private fun MUSavingsHistoryScreenDarkPreview() {
    UtilitaTheme {}
}

@Preview(
    uiMode = Configuration.UI_MODE_NIGHT_NO,
    group = "Utilita"
)
@Composable
@SuppressLint("UnrememberedMutableState")
private fun MUSavingsHistoryScreenLightPreview() {
    UtilitaTheme {}
}

/**
 * Asks for the next page when the user scrolls near the end of the list. For example, with 30
 * items, first visible index 20 and 6 items visible: 20 + 6 = 26, which is at least 30 - 5 = 25,
 * so page 30 / 15 + 1 = 3 is requested.
 */
@Composable
private fun OnPageFetching(
    list: SnapshotStateList<WinterSavingTransaction>,
    state: LazyListState,
    onPagingPaymentList: (Int) -> Unit,
    canLoadMore: Boolean
) {
    // Wrapping the index in derivedStateOf means this composable reacts only when the first
    // visible index changes, not on every scroll pixel.
    val firstVisibleIndex by remember { derivedStateOf { state.firstVisibleItemIndex } }

    val visibleItems by remember {
        derivedStateOf {
            state.layoutInfo.visibleItemsInfo
        }
    }
    // Requests the next page of 15 once the visible items reach the last five of the list
    val shouldFetch = canLoadMore && list.isNotEmpty() && firstVisibleIndex + visibleItems.size >= (list.size - 5)
    // Keyed on both values, so the effect restarts when the condition flips or when a page is
    // appended. If the list is still near its end after new items arrive, another request follows.
    // With fewer than six items the threshold is zero or negative, so any non-empty list asks for
    // more at once while canLoadMore is true.
    LaunchedEffect(shouldFetch, list.size) {
        if (shouldFetch) {
            // Integer division rounds a partial page down. For example, 20 items gives 20 / 15 + 1
            // = 2.
            onPagingPaymentList.invoke(
                (list.size / 15 + 1)
            )
        }
    }
}

/**
 * Draws one transaction row: a divider, an arrow icon, the date, and the amount at the trailing
 * edge. The icon and amount colour depend on the amount's sign.
 */
@Composable
internal fun SavingHistoryList(
    resourcesProvider: ResourcesProvider,
    data: WinterSavingTransaction,
) {
    val infoTextColor: Color
    val arrowIcon: Int
    // Only a strictly negative amount gets the down arrow and the titles colour. For example,
    // -12.5 goes down. A zero, positive or null amount gets the up arrow and the completeButton
    // colour.
    if (data.amount != null && data.amount < 0.0f) {
        infoTextColor = UtilitaTheme.colors.titles
        arrowIcon = R.drawable.ic_red_down_arrow
    } else {
        infoTextColor = UtilitaTheme.colors.completeButton
        arrowIcon = R.drawable.ic_green_up_arrow
    }
    Column(
        modifier = Modifier
            .fillMaxHeight()
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        Divider(
            color = UtilitaTheme.colors.divider
        )
        Row(
            modifier = Modifier
                .fillMaxWidth(1f)
                .height(dimensionResource(R.dimen.spacing_68)),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A spacer with only start padding gives a fixed leading gap of spacing_20 before the
            // icon.
            Spacer(modifier = Modifier.padding(start = dimensionResource(R.dimen.spacing_20)))
            Image(
                modifier = Modifier.size(dimensionResource(R.dimen.spacing_38))
                    .clip(RoundedCornerShape(dimensionResource(R.dimen.spacing_8))),
                painter = painterResource(arrowIcon),
                contentDescription = "TAG_SAVING_HISTORY_ICON"
            )
            // This is the only weighted child in the Row, so the date column takes all the
            // leftover width and pushes the amount column to the end.
            Column(
                modifier = Modifier
                    .padding(
                        start = dimensionResource(R.dimen.spacing_12),
                        top = dimensionResource(R.dimen.spacing_15),
                        bottom = dimensionResource(R.dimen.spacing_15)
                    ).weight(8f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // If parsing gives no date, the date Text is left out but the column keeps its
                // padding, so the row height does not change.
                val parse = DATE_PARSE.parse(data.issueTime)
                val text: String? = parse?.let {
                    it.formatToddMMyyyyPattern()
                }
                if (text != null) {
                    Text(
                        text = text,
                        color = UtilitaTheme.colors.titles,
                        style = Typography.smallTitle,
                        textAlign = TextAlign.Left,
                        modifier = Modifier
                            .padding(bottom = dimensionResource(R.dimen.spacing_1))
                            .semantics {
                                this.contentDescription = "TAG_SAVING_HISTORY_DATE"
                            }
                    )
                }
            }
            Column(
                modifier = Modifier
                    .padding(end = dimensionResource(R.dimen.spacing_19)),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                // A null amount shows no amount text, while the row still shows the up arrow
                // chosen above.
                val valueText = data.amount?.let { it.amountToPoundsWSHistory(resourcesProvider) }
                if (valueText != null) {
                    Text(
                        text = valueText,
                        color = infoTextColor,
                        textAlign = TextAlign.Left,
                        style = Typography.MU3PromoCardDescription,
                        modifier = Modifier
                            .semantics {
                                this.contentDescription = "TAG_SAVING_HISTORY_AMOUNT"
                            }
                    )
                }
            }
        }
    }
}

/**
 * Entry point of the screen. It has two loading layers: loadingState covers the whole screen, and
 * eventType covers only the list inside BuildContent. A pull gesture and the Retry button in the
 * error state both call onSwipeRefresh.
 */
@Composable
fun SavingsHistoryScreen(
    loadingState: LoadingState,
    resourcesProvider: ResourcesProvider,
    savingPayments: SnapshotStateList<WinterSavingTransaction>,
    emptyStateEvent: State<Boolean>,
    eventType: State<EventType?>,
    canLoadMorePages: () -> Boolean,
    onPagingPaymentList: (Int) -> Unit,
    onSwipeRefresh: () -> Unit,
    onBackButtonClick: () -> Unit
) {
    // Fills the whole area and paints the themed background behind both the content and the error
    // state.
    val contModifier = Modifier
        .fillMaxSize()
        .background(UtilitaTheme.colors.background)
    // Remembered with false and passed to rememberSwipeRefreshState as the refreshing flag that
    // SwipeRefresh displays.
    val isRefreshing = remember { mutableStateOf(false) }
    val swipeRefreshState = rememberSwipeRefreshState(isRefreshing = isRefreshing.value)
    // Created here rather than inside BuildContent so the list and the paging check share one
    // scroll state.
    val listState = rememberLazyListState()
    SwipeRefresh(
        state = swipeRefreshState,
        onRefresh = { onSwipeRefresh() },
    ) {
        Column(
            modifier = contModifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            LoadingStateDecorator(
                loadingState = loadingState,
                errorContent = {
                    BuildTopBar(onBackButtonClick)
                    MUSomethingWrongErrorComponent(
                        title = stringResource(R.string.error_msg_title),
                        description = stringResource(R.string.error_msg_generic),
                        onBackPressed = { onBackButtonClick() },
                        onRetry = { onSwipeRefresh() },
                        icon = R.drawable.ic_error_data_usage
                    )
                },
                content = {
                    BuildContent(
                        listState,
                        resourcesProvider,
                        savingPayments,
                        emptyStateEvent,
                        eventType,
                        onSwipeRefresh,
                        canLoadMorePages,
                        onPagingPaymentList,
                        onBackButtonClick
                    )
                }
            )
        }
    }
}
