/*
 * Builds a Compose screen that lists PowerPay transactions from a PowerTransactionsUiState. The
 * public screen passes the state's loading state, an error layout and a content layout to
 * LoadingStateDecorator. The content layout stacks a toolbar, a large title, a spacer and the
 * transaction list. BuildTransactionsList makes one BuildTransaction row per item. Each row shows
 * an icon, a date, a description and a signed, coloured amount, and passes taps back through the
 * caller's callback. A preview renders each state supplied by a parameter provider.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.powerpayTransactions.screen

import androidx.compose.foundation.Image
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
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.norrivo.customerapp.R
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.common.util.extensions.parseToddMMyyyyPattern
import com.norrivo.customerapp.common.util.providers.AndroidResourcesProvider
import com.norrivo.customerapp.composecomponents.base.LoadingStateDecorator
import com.norrivo.customerapp.composecomponents.base.SupplyIcon
import com.norrivo.customerapp.composecomponents.fullscreenerror.MUSomethingWrongErrorComponent
import com.norrivo.customerapp.composecomponents.navigationbar.MUToolbar
import com.norrivo.customerapp.composecomponents.previewData.MUPreviewScreens
import com.norrivo.customerapp.composecomponents.text.MUBodyCopy
import com.norrivo.customerapp.composecomponents.text.MUBodyCopyStrong
import com.norrivo.customerapp.composecomponents.text.MULargeTitleMainScreen
import com.norrivo.customerapp.composecomponents.text.MURowLinkDescription
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.composecomponents.theme.TomatoRed
import com.norrivo.customerapp.composecomponents.theme.UtilitaGreenDark
import com.norrivo.customerapp.domain.model.domain.PowerPayTransaction
import com.norrivo.customerapp.domain.model.enums.PowerPayTransactionType
import com.norrivo.customerapp.domain.model.states.PowerTransactionsUiState
import com.norrivo.customerapp.util.extensions.penceToCurrencyInPounds

/**
 * Holds no state of its own: every value comes from powerTransactionsUiState. resourcesProvider is
 * only passed down for amount formatting, and onTapSupplyVendTapped receives the exact transaction
 * whose row was tapped.
 */
@Composable
fun PowerPayTransactionsScreen(
    powerTransactionsUiState: PowerTransactionsUiState,
    resourcesProvider: ResourcesProvider,
    onBackButtonTapped: () -> Unit,
    onTapSupplyVendTapped: (PowerPayTransaction) -> Unit,
) {
    // The vertical arrangement follows the loading state: Center while LOADING, so whatever the
    // decorator draws then sits mid-screen, and Top in every other state, so the toolbar stays
    // pinned to the top.
    Column(
        modifier =
            Modifier
                .fillMaxSize()
                .background(UtilitaTheme.colors.background),
        verticalArrangement =
            if (powerTransactionsUiState.loadingState == LoadingState.LOADING) {
                Arrangement.Center
            } else {
                Arrangement.Top
            },
        horizontalAlignment = Alignment.Start,
    ) {
        // A null transactions list is turned into an empty one with orEmpty(), so the list builder
        // never has to handle null.
        LoadingStateDecorator(
            loadingState = powerTransactionsUiState.loadingState,
            errorContent = {
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // Both error actions are wired in a particular way: onRetry calls
                    // onBackButtonTapped, so choosing retry leaves the screen instead of
                    // reloading, and onBackPressed is an empty lambda.
                    MUSomethingWrongErrorComponent(
                        title = stringResource(R.string.error_msg_title),
                        description = stringResource(R.string.error_msg_generic),
                        onRetry = { onBackButtonTapped() },
                        onBackPressed = {},
                        icon = R.drawable.ic_error_data_usage,
                    )
                }
            },
            content = {
                BuildTopBar(onBackClick = { onBackButtonTapped() })
                BuildTitle()
                Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_30)))
                BuildTransactionsList(
                    transactionsList = powerTransactionsUiState.transactions.orEmpty(),
                    resourcesProvider = resourcesProvider,
                    onTapSupplyVendCallback = onTapSupplyVendTapped,
                )
            },
        )
    }
}

/**
 * The toolbar uses the same string resource as the large title that BuildTitle draws below it, so
 * the heading text appears twice.
 */
@Composable
private fun BuildTopBar(onBackClick: () -> Unit) {
    MUToolbar(
        navigationExtra = {},
        title = stringResource(R.string.power_pay_transactions_title),
        actionContent = {},
        showBackButton = true,
        onBackClick = { onBackClick() },
    )
}

@Composable
private fun BuildTitle() {
    // The semantics block sets contentDescription to a fixed, non-localized key, and that key
    // replaces any label derived from the title text.
    MULargeTitleMainScreen(
        text = stringResource(R.string.power_pay_transactions_title),
        modifier =
            Modifier
                .padding(
                    start = dimensionResource(R.dimen.spacing_12),
                    top = dimensionResource(R.dimen.spacing_30),
                ).semantics { contentDescription = "POWER_PAY_TRANSACTIONS_TITLE" },
    )
}

@Composable
private fun BuildTransactionsList(
    transactionsList: List<PowerPayTransaction>,
    resourcesProvider: ResourcesProvider,
    onTapSupplyVendCallback: (PowerPayTransaction) -> Unit,
) {
    // The section header text is uppercased in code, so the string resource itself can be written
    // in any case.
    MURowLinkDescription(
        text = stringResource(R.string.power_pay_transactions_completed_title).uppercase(),
        modifier =
            Modifier
                .padding(
                    start = dimensionResource(R.dimen.spacing_12),
                    bottom = dimensionResource(R.dimen.spacing_7),
                ).semantics { contentDescription = "POWER_PAY_TRANSACTIONS_COMPLETED_TITLE" },
    )
    // This divider separates the header from the first row and is drawn even when the list is
    // empty.
    Divider(
        color = UtilitaTheme.colors.divider,
    )

    // An empty list emits no LazyColumn at all, so only the header and divider render, with no
    // empty-state message.
    if (transactionsList.isNotEmpty()) {
        LazyColumn {
            // itemsIndexed supplies the index so each row can tell whether it is last. With three
            // items, indices 0 and 1 get a trailing divider and index 2, which equals size - 1,
            // does not.
            itemsIndexed(transactionsList) { index, item ->
                BuildTransaction(
                    transaction = item,
                    resourcesProvider = resourcesProvider,
                    isLastItem = index == (transactionsList.size - 1),
                    onTapSupplyVendCallback = onTapSupplyVendCallback,
                )
            }
        }
    }
}

@Composable
fun BuildTransaction(
    transaction: PowerPayTransaction,
    resourcesProvider: ResourcesProvider,
    isLastItem: Boolean,
    onTapSupplyVendCallback: (PowerPayTransaction) -> Unit,
) {

    // padding comes before clickable in the modifier chain, so the tap target and its ripple cover
    // only the area inside the 12-dimension padding, not the padded edge of the row.
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(
                    all = dimensionResource(R.dimen.spacing_12),
                ).clickable { onTapSupplyVendCallback(transaction) },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The elvis fallback runs only when powerPayVend or its type is null. SupplyIcon
            // returns Unit, so the let block never yields null once a type exists. Without a type,
            // a 38dp rounded ic_power_pay image is drawn instead.
            transaction.powerPayVend?.type?.let {
                SupplyIcon(
                    modifier =
                        Modifier.padding(
                            end = dimensionResource(R.dimen.spacing_10),
                        ),
                    type = it.value,
                )
            } ?: Image(
                painter = painterResource(R.drawable.ic_power_pay),
                contentDescription = "",
                modifier =
                    Modifier
                        .padding(
                            end = dimensionResource(R.dimen.spacing_10),
                        ).size(38.dp)
                        .clip(shape = RoundedCornerShape(dimensionResource(R.dimen.spacing_4)))
                        .semantics { contentDescription = "POWER_PAY_TRANSACTIONS_VEND_ITEM_ICON" },
            )
            Column(
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start,
            ) {
                // If parseToddMMyyyyPattern returns null, the date line renders as an empty string
                // rather than failing.
                MUBodyCopyStrong(
                    modifier =
                        Modifier.semantics {
                            contentDescription = "POWER_PAY_TRANSACTIONS_VEND_ITEM_DATE"
                        },
                    text = transaction.dateTime.parseToddMMyyyyPattern() ?: "",
                    style = Typography.bodyCopyStrong,
                )
                // The "#vend" placeholder in the localized string is swapped for the transaction
                // type's uiText. A translation without that placeholder is shown unchanged.
                MUBodyCopy(
                    modifier =
                        Modifier.semantics {
                            contentDescription = "POWER_PAY_TRANSACTIONS_VEND_ITEM_DESCRIPTION"
                        },
                    text =
                        stringResource(R.string.power_pay_transactions_vend_text).replace(
                            "#vend",
                            transaction.type.uiText,
                        ),
                )
            }
        }

        // The semantics key sits on the whole right-hand Row, so it covers both the amount text
        // and the chevron.
        Row(
            modifier =
                Modifier.semantics {
                    contentDescription = "POWER_PAY_TRANSACTIONS_VEND_ITEM_VALUE"
                },
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Only PaymentTransactionType.PAYMENT gets a "+" prefix and UtilitaGreenDark. Every
            // other type gets "-" and TomatoRed. The sign is prepended to whatever
            // penceToCurrencyInPounds returns, so amountPence is expected to be unsigned; a
            // negative value would show two signs.
            MUBodyCopyStrong(
                text =
                    if (transaction.type == PowerPayTransactionType.PAYMENT) {
                        "+${transaction.amountPence.penceToCurrencyInPounds(resourcesProvider)}"
                    } else {
                        "-${transaction.amountPence.penceToCurrencyInPounds(resourcesProvider)}"
                    },
                color =
                    if (transaction.type == PowerPayTransactionType.PAYMENT) {
                        UtilitaGreenDark
                    } else {
                        TomatoRed
                    },
                style = Typography.bodyCopyStrong.copy(fontSize = 20.sp),
            )
            // The chevron is decorative and has an empty contentDescription; the tap itself is
            // handled by the outer Row's clickable.
            Image(
                painter = painterResource(R.drawable.ic_chevron_right),
                contentDescription = "",
                modifier =
                    Modifier.padding(
                        start = dimensionResource(R.dimen.spacing_15),
                    ),
            )
        }
    }
    // Rows draw their own bottom divider, so the list needs no separator logic. The last row skips
    // it, leaving no line under the final item.
    if (!isLastItem) {
        Divider(
            color = UtilitaTheme.colors.divider,
        )
    }
}

/**
 * Renders the screen once per state from PowerPayTransactionsScreenParametersPreviewProvider,
 * inside UtilitaTheme. It uses an AndroidResourcesProvider built from the preview's LocalContext
 * and no-op callbacks.
 */
@MUPreviewScreens
@Composable
@Preview(showBackground = true)
private fun PowerPayTransactionsScreenPreview(
    @PreviewParameter(
        PowerPayTransactionsScreenParametersPreviewProvider::class,
    ) powerPayTransactionsState: PowerTransactionsUiState,
) {
    UtilitaTheme {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            PowerPayTransactionsScreen(
                powerTransactionsUiState = powerPayTransactionsState,
                resourcesProvider = AndroidResourcesProvider(context = LocalContext.current),
                onBackButtonTapped = {},
                onTapSupplyVendTapped = { _ -> },
            )
        }
    }
}
