/*
 * Renders the payment and top-up history screen in Jetpack Compose: a pull-to-refresh wrapper
 * around a toolbar, a title, and either an empty-state message or a paged, clickable list of
 * payment rows. PayHistoryScreen uses the outer loading state to choose between the error layout
 * and BuildContent. BuildContent then chooses the empty view or the list from the payments list,
 * emptyStateEvent and eventType, and maps eventType to a second loading state for the list itself.
 * User actions leave through the PayHistoryActions callbacks, while the caller owns and changes
 * the SnapshotStateList and the two State holders, so appended payments recompose the list
 * directly. OnPageFetching watches the shared LazyListState and requests the next page when
 * scrolling nears the end.
 */
package com.norrivo.customerapp.presentation.payments.history.compose.screen

import androidx.compose.animation.graphics.ExperimentalAnimationGraphicsApi
import android.annotation.SuppressLint
import android.content.res.Configuration
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.dimensionResource
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.norrivo.customerapp.R
import com.norrivo.customerapp.app.api.vo.response.Payment
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.domain.model.enums.SupplyType
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.composecomponents.base.LoadingStateDecorator
import com.norrivo.customerapp.composecomponents.extensions.checkAndNoScaleTextStyle
import com.norrivo.customerapp.composecomponents.navigationbar.MUToolbar
import com.norrivo.customerapp.composecomponents.text.MULargeTitleMainScreen
import com.norrivo.customerapp.composecomponents.text.MURowLinkDescription
import com.norrivo.customerapp.composecomponents.theme.HorizontalMarginPaddingValues
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.domain.actions.PayHistoryActions
import com.norrivo.customerapp.domain.model.enums.EventType
import com.norrivo.customerapp.util.extensions.formatToddMMyyyyPattern
import com.norrivo.customerapp.util.extensions.penceToCurrencyInPoundsWithPrefixSign
import com.norrivo.customerapp.util.extensions.DATE_PARSE
import java.util.Locale

/**
 * All content sits inside SwipeRefresh, so a pull gesture anywhere on it, including in the error
 * and empty layouts, calls onSwipeRefresh.
 */
@OptIn(ExperimentalAnimationGraphicsApi::class)
@Composable
fun PayHistoryScreen(
    loadingState: LoadingState,
    resourcesProvider: ResourcesProvider,
    payments: SnapshotStateList<Payment>,
    emptyStateEvent: State<Boolean>,
    eventType: State<EventType?>,
    payHistoryActions: PayHistoryActions
) {
    val modifier = Modifier
        .fillMaxSize()
        .background(color = UtilitaTheme.colors.background)

    // The refresh indicator state is built from this remembered flag, and onRefresh only forwards
    // to the action without changing the flag here.
    val isRefreshing = remember { mutableStateOf(false) }
    val swipeRefreshState = rememberSwipeRefreshState(isRefreshing.value)
    // This is remembered above both decorators, so the same scroll state is shared by BuildPayList
    // and OnPageFetching and outlives BuildContent leaving and re-entering composition.
    val listState = rememberLazyListState()
    SwipeRefresh(
        state = swipeRefreshState,
        onRefresh = { payHistoryActions.onSwipeRefresh() }
    ) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // On error, only the toolbar with its back action is passed in. In the ready state
            // BuildContent draws its own toolbar, so the bar appears in both cases.
            LoadingStateDecorator(
                state = loadingState,
                errorStateComponent = { BuildTopBar(payHistoryActions.onBackButtonClick) },
                readyStateComponent = {
                    BuildContent(listState, resourcesProvider, payments, emptyStateEvent, eventType, payHistoryActions)
                }
            )
        }
    }
}

/**
 * Lays out the toolbar, the title, and then either the empty view or the subtitle plus the list.
 * It always ends by composing OnPageFetching, whichever branch ran.
 */
@OptIn(ExperimentalAnimationGraphicsApi::class)
@Composable
fun BuildContent(
    listState: LazyListState,
    resourcesProvider: ResourcesProvider,
    payments: SnapshotStateList<Payment>,
    emptyStateEvent: State<Boolean>,
    eventType: State<EventType?>,
    payHistoryActions: PayHistoryActions
) {
    BuildTopBar(payHistoryActions.onBackButtonClick)

    BuildTitle()
    // RESET_DATA already differs from DATA, so the condition amounts to: no payments,
    // emptyStateEvent true, and eventType anything but DATA, null included. For example, an empty
    // list with LOADING_DATA shows EmptyScreen, while the same list with DATA falls through and
    // renders an empty LazyColumn.
    if  (payments.isEmpty() && emptyStateEvent.value==true &&
        ( (eventType.value != EventType.DATA) || (eventType.value == EventType.RESET_DATA)) ){
        EmptyScreen()
    } else {

        MURowLinkDescription(
            text = stringResource(id = R.string.payment_history_completed_title).uppercase(Locale.ROOT),
            modifier = Modifier
                .padding(
                    start = dimensionResource(id = R.dimen.spacing_20),
                    end = dimensionResource(id = R.dimen.spacing_20),
                    top = 0.dp,
                    bottom = dimensionResource(id = R.dimen.spacing_5)
                )
                .semantics { contentDescription = "TAG_PAY_HISTORY_SUB_TITLE" }

        )


        // LOADING_DATA and every unmatched value, including null and RESET_DATA, give LOADING.
        // DATA gives READY and ERROR gives ERROR.
        val loadingState = when (eventType.value){
            EventType.LOADING_DATA -> {
                LoadingState.LOADING
            }
            EventType.DATA -> {
                LoadingState.READY
            }
            EventType.ERROR -> {
                LoadingState.ERROR
            }
            else -> {
                LoadingState.LOADING
            }

        }

        // errorStateComponent is empty, so an ERROR event leaves the subtitle above a blank area;
        // this screen shows no message of its own.
        LoadingStateDecorator(
            state = loadingState,
            errorStateComponent = {},
            readyStateComponent = {
                BuildPayList(
                    listState = listState,
                    resourcesProvider = resourcesProvider,
                    payments = payments,
                    onSelectedPayment = payHistoryActions.onSelectedPayment
                )
                })
    }

    // canLoadMorePages is invoked on each recomposition of BuildContent and passed as a plain
    // Boolean, so OnPageFetching keeps the last value it was given until this function recomposes.
    OnPageFetching(payments,listState,payHistoryActions.onPagingPaymentList,payHistoryActions.canLoadMorePages.invoke())
}

/**
 * items() reads the SnapshotStateList, so additions or removals by the caller recompose the rows
 * without further signalling.
 */
@Composable
fun BuildPayList(
    listState: LazyListState,
    resourcesProvider: ResourcesProvider,
    payments: SnapshotStateList<Payment>,
    onSelectedPayment : (Payment)->Unit

) {
    LazyColumn(
        state = listState,
    ) {
        // Null issueTime, customerId and vendCode become empty strings before reaching the row.
        // Amount, supply type and pay type stay nullable and are handled inside PayHistoryList.
        items(payments) { payment ->
            PayHistoryList(
                resourcesProvider,
                payment.issueTime.orEmpty(),
                payment.customerId.orEmpty(),
                payment.vendCode.orEmpty(),
                payment.transactionAmount,
                payment.type,
                payment.payType,
                onClick = {
                    onSelectedPayment(payment)
                }
            )
        }
    }

    // Each row draws a divider above itself, so this one, emitted after the LazyColumn in the
    // caller's layout, closes the bottom of the last row.
    Divider(
        color = UtilitaTheme.colors.divider
    )

    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_30)))
}

/**
 * The large heading uses the same string resource as the toolbar title, padded with
 * HorizontalMarginPaddingValues built from two spacing dimensions.
 */
@Composable
fun BuildTitle() {
    MULargeTitleMainScreen(
        text = stringResource(id = R.string.payments_topup_history),
        modifier = Modifier
            .padding(
                HorizontalMarginPaddingValues(
                    dimensionResource(id = R.dimen.spacing_40),
                    dimensionResource(id = R.dimen.spacing_34)
                )
            )
            .semantics { contentDescription = "TAG_PAY_HISTORY_SUB_TITLE" }
    )
}

/**
 * Used by both the error branch in PayHistoryScreen and by BuildContent. The back button is always
 * shown, and its click is forwarded to onBackClick.
 */
@Composable
internal fun BuildTopBar( onBackClick: () -> Unit) {
    MUToolbar(
        title = stringResource(id = R.string.payments_topup_history),
        showBackButton = true,
        onBackClick = { onBackClick() }
    )
}

/**
 * A static empty state: a centred illustration and message with no action of its own, while
 * pull-to-refresh from the outer SwipeRefresh still applies.
 */
@Composable
private fun EmptyScreen()  {
    Column(
        modifier= Modifier.padding(
            start= dimensionResource(id = R.dimen.spacing_35),
            end= dimensionResource(id = R.dimen.spacing_35),
            top= dimensionResource(id = R.dimen.spacing_50),
            bottom= 0.dp
        )  ,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_empty_payment),
            contentDescription = "TAG_PAY_HISTORY_EMPTY_ICON")

        Spacer(Modifier.height(dimensionResource(id = R.dimen.spacing_25)))

        Text(
            text = stringResource(id = R.string.empty_payment_history_text),
            color = UtilitaTheme.colors.titles,
            textAlign = TextAlign.Center,
            style = Typography.mediumTitle,
            modifier = Modifier
                .align(alignment = Alignment.CenterHorizontally)
                .semantics { contentDescription = "TAG_PAY_HISTORY_EMPTY_TEXT" },
        )
    }
}



/**
 * The lint suppression covers the mutableStateOf calls made without remember; the preview never
 * writes to them.
 */
@SuppressLint("UnrememberedMutableState")
@Preview(group = "Utilita",uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun MUPayHistoryScreenDarkPreview() {
    UtilitaTheme {
        // The sample sets emptyStateEvent to true but eventType to DATA, so the empty check fails
        // and the row is drawn. With payType "EC" and type "dual", the row gets the dual-supplies
        // icon and shows "vendCode5" as its text.
        Scaffold(
            content = {
                PayHistoryScreen(
                    loadingState = LoadingState.READY,
                    resourcesProvider = object: ResourcesProvider {
                        // The stub returns one fixed text for every id, so any label fetched
                        // through it, such as the power-pay or auto-pay text, reads
                        // "mocked_string".
                        override fun getString(id: Int): String = "mocked_string"
                        override fun getString(id: Int, vararg formatArgs: Any): String = "mocked_string"
                        override fun getColor(id: Int): Int = 0
                        override fun getRawFile(resId: Int): String = ""
                    },
                    payments = mutableStateListOf(
                        Payment(
                            cardId = "765763763",
                            issueTime = "2023/01/01",
                            vendCode = "vendCode5",
                            customerId = "1234",
                            servicePointNo = null,
                            type = "dual",
                            payType = "EC",
                            agentName = null,
                            payPointAddress = null,
                            retailerCode = null,
                            transactionTypeDescription = null,
                            meterCreditAmount = null,
                            debtDeducted = null,
                            debtRecoveryRate = null,
                            transactionAmount = 15000f,
                            description = null
                        )
                    ),
                    emptyStateEvent = mutableStateOf(true),
                    eventType = mutableStateOf(EventType.DATA),
                    payHistoryActions = PayHistoryActions(
                        onBackButtonClick = {},
                        onSwipeRefresh = {},
                        onPagingPaymentList = { _ -> },
                        canLoadMorePages = { false },
                        onSelectedPayment = {}
                    )
                )
            }
        )
    }
}
/**
 * This uses the same sample as the dark preview, in light mode. canLoadMorePages returns false, so
 * OnPageFetching never calls onPagingPaymentList in either preview.
 */
@SuppressLint("UnrememberedMutableState")
@Preview(group = "Utilita",uiMode = Configuration.UI_MODE_NIGHT_NO)
@Composable
private fun MUPayHistoryScreenLightPreview() {
    UtilitaTheme {
        Scaffold(
            content = {
                PayHistoryScreen(
                    loadingState = LoadingState.READY,
                    resourcesProvider = object: ResourcesProvider {
                        override fun getString(id: Int): String = "mocked_string"
                        override fun getString(id: Int, vararg formatArgs: Any): String = "mocked_string"
                        override fun getColor(id: Int): Int = 0
                        override fun getRawFile(resId: Int): String = ""
                    },
                    payments = mutableStateListOf(
                        Payment(
                            cardId = "765763763",
                            issueTime = "2023/01/01",
                            vendCode = "vendCode5",
                            customerId = "1234",
                            servicePointNo = null,
                            type = "dual",
                            payType = "EC",
                            agentName = null,
                            payPointAddress = null,
                            retailerCode = null,
                            transactionTypeDescription = null,
                            meterCreditAmount = null,
                            debtDeducted = null,
                            debtRecoveryRate = null,
                            transactionAmount = 15000f,
                            description = null
                        )
                    ),
                    emptyStateEvent =  mutableStateOf(true),
                    eventType = mutableStateOf(EventType.DATA),
                    payHistoryActions = PayHistoryActions(
                        onBackButtonClick = {},
                        onSwipeRefresh = {},
                        onPagingPaymentList = { _ -> },
                        canLoadMorePages = { false },
                        onSelectedPayment = {}
                    )
                )
            }
        )
    }
}

/**
 * Decides during composition whether another page is needed. Reading firstVisibleItemIndex and
 * layoutInfo here makes this function recompose as the list scrolls.
 */
@Composable
private fun OnPageFetching(
    payments : SnapshotStateList<Payment>,
    listState:LazyListState,
    onPaging : (Int) -> Unit,
    canPageFetching : Boolean){
    val topIndex = listState.firstVisibleItemIndex
    val listSize = listState.layoutInfo.visibleItemsInfo.size
    // fetching logic: request the next page once the visible items come within 5 of the end of the list
    val shouldFetch = canPageFetching && payments.isNotEmpty() && (listSize+topIndex >= payments.size  - 5)
    // Keyed on both shouldFetch and the list size, so the effect reruns when fetching becomes
    // possible and again whenever a page changes the size. An unchanged size with shouldFetch
    // still true sends no repeat request. Example: 30 payments, first visible index 20 and 6
    // visible rows give 26 >= 25, so a request is made.
    LaunchedEffect(shouldFetch, payments.size) {
        if (shouldFetch) {
            // The page index comes from the loaded count by integer division: 30 payments give 30
            // / 15 + 1 = 3, and 20 payments give 20 / 15 + 1 = 2.
            val index: Int = payments.size / 15 + 1
            onPaging(index)
        }
    }


}

/**
 * Draws one tappable history row: a top divider, a supply icon, an optional date over an account
 * or vendor line, the amount and a chevron. A null onClick makes taps do nothing.
 */
@Composable
fun PayHistoryList(
    resourcesProvider: ResourcesProvider,
    date: String,
    customerId: String,
    vendConde:String,
    price: Float?,
    supplyType:String?,
    payType:String?,
    onClick: (() -> Unit)? = {},
){
    // icon
    // topUpDate with format
    // supply
    // price
    val clickListener: () -> Unit = { onClick?.invoke() ?: Unit }

    // Pay type is checked first, so an AUTOPAY or POWER_PAY entry keeps its own icon whatever its
    // supply. Otherwise elec and gas get their icons, and any other value, null included, falls
    // back to the dual-supplies icon.
    val iconResource = when {
        payType == "AUTOPAY" -> R.drawable.ic_auto__topup
        payType == "POWER_PAY" ->R.drawable.ic_power_pay_inverted
        supplyType == "elec" ->R.drawable.ic_elec_supply
        supplyType == "gas" ->R.drawable.ic_gas_supply
        else-> R.drawable.ic_dual_supplies
    }

    // POWER_PAY shows a fixed label, and DD, BACS and VISA show the customer id. AUTOPAY fills the
    // auto-pay text with the electricity label only for elec, and with the gas label for every
    // other supply type, dual and null included. Any other pay type shows vendConde.
    val supplyText = when (payType) {
        "POWER_PAY"->"${resourcesProvider.getString(R.string.payments_powerPay_text_supply)}"
        "DD"->"${customerId}"
        "BACS"->"${customerId}"
        "VISA"->"${customerId}"
        "AUTOPAY"->
            when (supplyType) {
                "elec"->"${resourcesProvider.getString(R.string.payments_auto_pay_text_supply,resourcesProvider.getString(SupplyType.ELEC.label))}"
                else-> "${resourcesProvider.getString(R.string.payments_auto_pay_text_supply,resourcesProvider.getString(SupplyType.GAS.label))}"
            }
        else-> "${vendConde}"
    }

    // The whole row, including its top divider, is the click target.
    Column(
        modifier = Modifier
            .fillMaxHeight()
            .fillMaxWidth()
            .clickable(onClick = { clickListener() }),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        Divider(
            color = UtilitaTheme.colors.divider
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(dimensionResource(id = R.dimen.spacing_68)),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // A Spacer has no content of its own, so this start padding alone gives it its width
            // and indents the icon.
            Spacer(
                modifier = Modifier.padding(
                    start = dimensionResource(id = R.dimen.spacing_20))
            )
            // Size is applied before padding, so the padding insets the icon inside the fixed
            // square instead of enlarging it.
            Image(
                painter = painterResource(id = iconResource),
                contentDescription = "TAG_PAY_HISTORY_SUPPLY_ICON",
                modifier = Modifier
                    .size(dimensionResource(id = R.dimen.spacing_38))
                    .padding(dimensionResource(id = R.dimen.spacing_8))
            )
            // This is the only weighted child in the Row, so it takes all width left after the
            // icon, amount and chevron, which pushes those two to the end.
            Column(
                modifier = Modifier
                    .padding(
                        start = dimensionResource(id = R.dimen.spacing_12),
                        top = dimensionResource(id = R.dimen.spacing_15),
                        end = 0.dp,
                        bottom = dimensionResource(id = R.dimen.spacing_15)
                    )
                    .weight(8f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The parsed value shadows the date parameter. When the parse or format result is
                // null, the date line is skipped and only the supply text remains.
                val date = DATE_PARSE.parse(date)?.formatToddMMyyyyPattern()
                if (date != null) {
                    Text(
                        text = date,
                        textAlign = TextAlign.Left,
                        color = UtilitaTheme.colors.titles,
                        style = checkAndNoScaleTextStyle(Typography.smallTitle),
                        modifier = Modifier
                            .padding(
                                bottom = dimensionResource(id = R.dimen.spacing_1)
                            )
                            .semantics { contentDescription = "TAG_PAY_HISTORY_DATE" }
                    )
                }
                Text(
                    text = supplyText,
                    textAlign = TextAlign.Left,
                    color = UtilitaTheme.colors.titles,
                    style = checkAndNoScaleTextStyle(Typography.MU3PowerUpBodyText),
                    modifier = Modifier.semantics { contentDescription = "TAG_PAY_HISTORY_ACCOUNT_NUMBER" }
                )
            }
            // Without a weight, this column is sized to its content, so a longer amount takes
            // width from the weighted middle column.
            Column(
                modifier = Modifier.padding(end = dimensionResource(id = R.dimen.spacing_19)),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start,
            ) {
                // A null amount, or a null result from the formatter, leaves this column empty
                // while it keeps its end padding.
                price?.penceToCurrencyInPoundsWithPrefixSign(resourcesProvider)?.let {
                    Text(
                        text = it, textAlign = TextAlign.Left, color = UtilitaTheme.colors.completeButton,
                        style = Typography.MU3PromoCardDescription,
                        modifier = Modifier.semantics { contentDescription = "TAG_PAY_HISTORY_ACCOUNT_AMOUNT" }
                    )
                }
            }
            Image(painter = painterResource(id = R.drawable.ic_chevron_right),
                contentDescription = "TAG_PAY_HISTORY_LEFT_ICON",
                modifier = Modifier.padding(end =  dimensionResource(id = R.dimen.spacing_20) )
            )
        }
    }

}
