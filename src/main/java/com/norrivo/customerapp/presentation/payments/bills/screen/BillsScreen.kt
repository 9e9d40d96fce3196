/*
 * Renders a bill history screen in Compose. A swipe-to-refresh column has an outer
 * LoadingStateDecorator that shows either an error view with retry or the content. The content
 * draws a top bar, then either an empty-state view or a title, a section label, a divider and a
 * lazy bill list. That list sits inside a second decorator whose state comes from eventType. One
 * LazyListState is created at the top and passed to both the list and the paging check, so paging
 * reads the same scroll position the list shows. Back, refresh, selection and paging are forwarded
 * to the BillsActions object.
 */
package com.norrivo.customerapp.presentation.payments.bills.screen

import androidx.compose.animation.graphics.ExperimentalAnimationGraphicsApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign

import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.norrivo.customerapp.R
import com.norrivo.customerapp.app.api.vo.response.Bill
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.composecomponents.base.LoadingStateDecorator
import com.norrivo.customerapp.composecomponents.fullscreenerror.MUSomethingWrongErrorComponent
import com.norrivo.customerapp.composecomponents.navigationbar.MUToolbar
import com.norrivo.customerapp.composecomponents.text.MUBodyCopy
import com.norrivo.customerapp.composecomponents.text.MULargeTitleMainScreen
import com.norrivo.customerapp.composecomponents.text.MUMediumTitle
import com.norrivo.customerapp.composecomponents.text.MURowLinkDescription
import com.norrivo.customerapp.composecomponents.theme.HorizontalMarginPaddingValues
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.domain.actions.BillsActions
import com.norrivo.customerapp.domain.model.enums.EventType
import com.norrivo.customerapp.presentation.payments.bills.billitem.BillItem

@OptIn(ExperimentalAnimationGraphicsApi::class)
@Composable
fun BillsScreen(
    loadingState: LoadingState,
    bills: SnapshotStateList<Bill>,
    resourcesProvider: ResourcesProvider,
    emptyStateEvent: State<Boolean>,
    eventType: State<EventType?>,
    billsActions: BillsActions
) {
    val backGroundModifier = Modifier
        .fillMaxSize()
        .background(UtilitaTheme.colors.background)

    // The swipe indicator state below is rebuilt from this flag's value on each recomposition of
    // the screen.
    val isRefreshing = remember { mutableStateOf(false) }
    val swipeState = rememberSwipeRefreshState(isRefreshing = isRefreshing.value)
    // Remembered here rather than inside the decorator's content, so the scroll position is not
    // reset when the decorators switch between error, loading and content.
    val listState = rememberLazyListState()

    // The pull gesture and both retry buttons call the same billsActions.onRefresh.
    SwipeRefresh(state = swipeState, onRefresh = { billsActions.onRefresh() }) {
        Column(
            modifier = backGroundModifier, verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The error view is built with showToolbar = false, so BuildTopBar is drawn first to
            // keep a back button on screen in the error state.
            LoadingStateDecorator(
                state = loadingState,
                errorStateComponent = {
                    BuildTopBar(billsActions.onBackButtonClick)
                    MUSomethingWrongErrorComponent(
                        title = stringResource(id = R.string.error_msg_title),
                        description = stringResource(id = R.string.bills_error_msg),
                        icon = R.drawable.ic_error_data_usage,
                        showToolbar = false,
                        onBackPressed = { billsActions.onBackButtonClick() },
                        onRetry = { billsActions.onRefresh() }
                    )
                }
            ) {
                BuildContent(
                    bills = bills,
                    resourcesProvider = resourcesProvider,
                    emptyStateEvent = emptyStateEvent,
                    eventType = eventType,
                    listState = listState,
                    billsActions = billsActions,
                )
            }
        }
    }
}

@OptIn(ExperimentalAnimationGraphicsApi::class)
@Composable
fun BuildContent(
    bills: SnapshotStateList<Bill>,
    resourcesProvider: ResourcesProvider,
    emptyStateEvent: State<Boolean>,
    eventType: State<EventType?>,
    listState: LazyListState,
    billsActions: BillsActions,
) {

    // Drawn before the branch below, so the top bar appears in both the empty-state and list
    // layouts.
    BuildTopBar(billsActions.onBackButtonClick)

    // The empty view needs all three conditions: no bills, a true emptyStateEvent, and an
    // eventType other than DATA (null counts). For example, zero bills with the flag true and
    // eventType LOADING_DATA shows the empty view. The same case with eventType DATA falls through
    // to the list branch and shows an empty list instead.
    val showEmptyState = bills.isEmpty() && (emptyStateEvent.value == true) &&
            ((eventType.value != EventType.DATA) || (eventType.value == EventType.RESET_DATA))

    when {
        showEmptyState -> {
            BuildNoBills()
        }

        else -> {
            BuildTitle()
            MURowLinkDescription(
                text = stringResource(R.string.history_bills).uppercase(),
                modifier = Modifier
                    .padding(
                        start = dimensionResource(id = R.dimen.spacing_20),
                        end = dimensionResource(id = R.dimen.spacing_20),
                        bottom = dimensionResource(id = R.dimen.spacing_5)
                    )
                    .semantics {
                        contentDescription = "TAG_BILLS_SCREEN_SUB_TITLE"
                    }
            )

            Divider(
                color = UtilitaTheme.colors.divider
            )
            // Only LOADING_DATA, DATA and ERROR map directly; null and any other value, RESET_DATA
            // included, show the loading state.
            val stateValue = when (eventType.value) {
                EventType.LOADING_DATA -> LoadingState.LOADING
                EventType.DATA -> LoadingState.READY
                EventType.ERROR -> LoadingState.ERROR
                else -> LoadingState.LOADING
            }

            // This decorator wraps only the list, so the title, label and divider stay visible
            // while bills load or fail. Its error view uses the generic message, unlike the outer
            // one.
            LoadingStateDecorator(
                state = stateValue,
                errorStateComponent = {
                    MUSomethingWrongErrorComponent(
                        title = stringResource(id = R.string.error_msg_title),
                        description = stringResource(R.string.error_msg_generic),
                        icon = R.drawable.ic_error_data_usage,
                        showToolbar = false,
                        onBackPressed = { billsActions.onBackButtonClick() },
                        onRetry = { billsActions.onRefresh() }
                    )
                }
            ) {
                BuildListBill(
                    listState,
                    bills,
                    resourcesProvider,
                    billsActions.onSelectedBill
                )
            }

            // Runs on each recomposition of this branch, and canLoadMorePages() is evaluated at
            // that moment rather than when the list is scrolled.
            OnPageFetching(
                bills = bills,
                listState = listState,
                onPagingPaymentList = billsActions.onPagingPaymentList,
                canLoadPage = billsActions.canLoadMorePages()
            )
        }
    }
}

@Composable
fun BuildListBill(
    listState: LazyListState,
    bills: List<Bill>,
    resourcesProvider: ResourcesProvider,
    onSelectedBill: (Bill) -> Unit,
) {
    // Applied as content padding, so the spacing is inside the scrolling area, below the last
    // bill.
    val listPadding = PaddingValues(
        bottom = dimensionResource(id = R.dimen.spacing_30),
    )
    LazyColumn(
        state = listState,
        contentPadding = listPadding
    ) {
        // No key is given, so items are tracked by their position in bills.
        items(bills) { bill ->
            BillItem(
                bill = bill,
                resourceProvider = resourcesProvider,
                onClick = { onSelectedBill(bill) }
            )
        }
    }
}

@Composable
fun BuildNoBills() {
    // Full size together with the centered arrangement below puts the image and texts in the
    // middle of the screen.
    val modifiers = Modifier
        .fillMaxSize()
        .padding(HorizontalMarginPaddingValues())
    Column(
        modifier = modifiers,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The painter's contentDescription is null, so the string set in the semantics modifier is
        // the only description exposed for the image.
        Image(
            painter = painterResource(id = R.drawable.ic_tc_unavailable),
            modifier = Modifier
                .padding(top = dimensionResource(id = R.dimen.spacing_20))
                .semantics {
                    // These fixed TAG_ strings are set as content descriptions, so accessibility
                    // services read them and UI tests can match them.
                    contentDescription = "TAG_BILLS_SCREEN_NO_BILLS_IMAGE"
                },
            contentDescription = null,
            contentScale = ContentScale.Crop
        )

        MUMediumTitle(
            text = stringResource(id = R.string.bills_empty_title),
            modifier = Modifier
                .padding(HorizontalMarginPaddingValues(dimensionResource(id = R.dimen.spacing_25)))
                .semantics {
                    contentDescription = "TAG_BILLS_SCREEN_NO_BILLS_TITLE"
                },
            textAlign = TextAlign.Center,
        )

        MUBodyCopy(
            text = stringResource(id = R.string.bills_empty_msg),
            textAlign = TextAlign.Center,
            modifier = Modifier
                .padding(HorizontalMarginPaddingValues(dimensionResource(id = R.dimen.spacing_9)))
                .semantics {
                    contentDescription = "TAG_BILLS_SCREEN_NO_BILLS_SUB_TITLE"
                },
        )
    }
}

@Composable
fun BuildTitle() {
    // Uses the same string resource as the toolbar title in BuildTopBar.
    MULargeTitleMainScreen(
        text = stringResource(id = R.string.payments_bills_history),
        modifier = Modifier
            .padding(
                HorizontalMarginPaddingValues(
                    dimensionResource(id = R.dimen.spacing_20),
                    dimensionResource(id = R.dimen.spacing_34)
                )
            )
            .semantics {
                contentDescription = "TAG_BILLS_SCREEN_MAIN_TITLE"
            }
    )
}

@Composable
internal fun BuildTopBar(
    onBackButtonClick: () -> Unit,
) {
    val title = stringResource(id = R.string.payments_bills_history)
    // The empty actionContent leaves the toolbar with only the back button and title.
    MUToolbar(
        actionContent = { },
        title = title,
        showBackButton = true,
        onBackClick = {
            onBackButtonClick()
        }
    )
}

// Requests the next page (15 bills per page) once the list is scrolled within five items of its end.
@Composable
private fun OnPageFetching(
    bills: List<Bill>,
    listState: LazyListState,
    onPagingPaymentList: (Int) -> Unit,
    canLoadPage: Boolean,
) {
    // Reading these LazyListState values during composition makes this function recompose as the
    // list scrolls, so the check reruns on every scroll change.
    val firstVisibleItemIndex = listState.firstVisibleItemIndex
    val visibleItemsInfo = listState.layoutInfo.visibleItemsInfo

    // For example, with 30 bills, first visible index 20 and 6 visible items, 26 >= 25, so the
    // callback fires. With fewer than five bills, bills.size - 5 is negative and the check passes
    // as soon as the list is non-empty. The callback fires on every recomposition in which this
    // condition and canLoadPage both hold.
    if (canLoadPage && bills.isNotEmpty() &&
        visibleItemsInfo.size + firstVisibleItemIndex >= bills.size - 5
    ) {
        // Integer division gives 30 / 15 + 1 = 3, and with 20 bills, 20 / 15 + 1 = 2.
        onPagingPaymentList(bills.size / 15 + 1)
    }
}
