/*
 * Renders the summary step of a credit transfer: a toolbar with a supply icon, breadcrumbs marked
 * at the summary step, and then, depending on the loading state, either an error panel or a
 * scrollable summary with confirm and back buttons. All figures come from one State holding a
 * nullable TransferCreditAmount. The top-level screen reads it for the toolbar icon, and
 * BuildContent reads it again for the supply type, the transfer amount and a derived new meter
 * balance. Every read tolerates a null value. The confirm and back callbacks are passed down
 * unchanged; back is also wired to the toolbar and the error panel.
 */
package com.norrivo.customerapp.presentation.payments.transfercredit.summary.screen

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview

import com.norrivo.customerapp.R
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.common.util.extensions.penceToCurrencyInPoundsAbsWithoutPrefix
import com.norrivo.customerapp.composecomponents.base.LoadingStateDecorator
import com.norrivo.customerapp.composecomponents.base.MUTextButton
import com.norrivo.customerapp.composecomponents.base.SupplyIcon
import com.norrivo.customerapp.composecomponents.fullscreenerror.MUSomethingWrongErrorComponent
import com.norrivo.customerapp.composecomponents.navigationbar.MUToolbar
import com.norrivo.customerapp.composecomponents.text.MUBodyCopy
import com.norrivo.customerapp.composecomponents.text.MUBodyCopyStrong
import com.norrivo.customerapp.composecomponents.text.MUSmallTitle
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.composecomponents.theme.UtilitaGreenDark
import com.norrivo.customerapp.domain.model.TransferCreditAmount
import com.norrivo.customerapp.presentation.payments.transfercredit.components.TransferCreditBreadcrumbs
import com.norrivo.customerapp.presentation.payments.transfercredit.components.TransferCreditStep
import com.norrivo.customerapp.presentation.payments.transfercredit.components.TransferCreditSummaryComponent
import com.norrivo.customerapp.presentation.payments.transfercredit.components.TransferCreditSummaryMeterBalanceComponent

/**
 * Fixes the highlighted breadcrumb to the summary step; it takes no input, so it never changes
 * with the data.
 */
@Composable
private fun BuildBreadcrumbs() {
    TransferCreditBreadcrumbs(selected = TransferCreditStep.SUMMARY)
}

/**
 * Emits the explanatory text, a spacer and a button row straight into the caller's Column, so it
 * relies on the caller for vertical stacking.
 */
@Composable
private fun BuildCallToAction(
    onConfirmButtonClick: () -> Unit,
    onBackButtonClick: () -> Unit
) {
    MUBodyCopy(
        text = stringResource(R.string.fragment_transfer_credit_summary_explain),
        modifier = Modifier.semantics { contentDescription = "TAG_TRANSFER_CREDIT_SUMMARY_EXPLAIN_TEXT" }
    )

    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_27)))

    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // The back button takes 48% of the row width. Its grey background switches between dark
        // and light according to the system theme.
        MUTextButton(
            title = stringResource(R.string.fragment_transfer_credit_summary_go_back_button),
            backgroundColor = if (isSystemInDarkTheme()) Color.DarkGray else Color.LightGray ,
            textColor = Color.White,
            modifier = Modifier.fillMaxWidth(fraction = 0.48f),
            onClick = { onBackButtonClick() }
        )

        Spacer(modifier = Modifier.width(dimensionResource(R.dimen.spacing_15)))

        // fillMaxWidth here fills only the width left after the back button and the spacer, so the
        // confirm button takes the remaining space.
        MUTextButton(
            title = stringResource(R.string.fragment_transfer_credit_summary_confirm_button),
            backgroundColor = UtilitaGreenDark,
            textColor = Color.White,
            modifier = Modifier.fillMaxWidth(),
            onClick = { onConfirmButtonClick() }
        )
    }
}

/**
 * Reads supplyTransferCreditData.value at each use rather than once, so all the figures below
 * recompose together whenever the State changes.
 */
@Composable
private fun BuildContent(
    supplyTransferCreditData: State<TransferCreditAmount?>,
    onConfirmButtonClick: () -> Unit,
    onBackButtonClick: () -> Unit
) {
    // Remembering the scroll state keeps the scroll position across recompositions triggered by
    // data changes.
    val scrollState = rememberScrollState()

    // Vertical scrolling is applied before the horizontal padding, so the padding stays inside the
    // scrolled area and the side margins scroll with the content.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(state = scrollState)
            .padding(
                start = dimensionResource(R.dimen.spacing_20),
                end = dimensionResource(R.dimen.spacing_20)
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_27)))

        MUSmallTitle(
            text = stringResource(R.string.fragment_transfer_credit_summary),
            modifier = Modifier.semantics { contentDescription = "TAG_TRANSFER_CREDIT_SUMMARY_TITLE" }
        )

        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_11)))

        // The first summary row gets the supply type, with an empty string when the data or its
        // supplyTransfer is null, together with the amount as text.
        TransferCreditSummaryComponent(
            supplyType = supplyTransferCreditData.value?.supplyTransfer?.type ?: "",
            amount = supplyTransferCreditData.value?.amountToTransfer.toString()
        )

        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_19)))

        MUBodyCopyStrong(
            text = stringResource(R.string.fragment_transfer_credit_summary_transfer_amount),
            modifier = Modifier.semantics { contentDescription = "TAG_TRANSFER_CREDIT_SUMMARY_TRANSFER_COMPONENT_AMOUNT_TITLE" }
        )

        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_5)))

        // The same component is called without a supply type, so this row shows only the transfer
        // amount under its own heading.
        TransferCreditSummaryComponent(
            amount = supplyTransferCreditData.value?.amountToTransfer.toString()
        )

        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_19)))

        MUBodyCopyStrong(
            text = stringResource(R.string.fragment_transfer_credit_summary_new_balance),
            modifier = Modifier.semantics { contentDescription = "TAG_TRANSFER_CREDIT_SUMMARY_TRANSFER_COMPONENT_NEW_METER_BALANCE_TITLE" }
        )

        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_5)))

        // Current meter balance in pounds minus the amount being transferred
        val newMeterBalance = (supplyTransferCreditData.value?.supplyTransfer?.balance?.penceToCurrencyInPoundsAbsWithoutPrefix()?.toFloat() ?: 0f) - (supplyTransferCreditData.value?.amountToTransfer?.toFloat() ?: 0f)

        // Receives the computed balance as a string, along with the same empty-string fallback for
        // the supply type that is used above.
        TransferCreditSummaryMeterBalanceComponent(
            supplyType = supplyTransferCreditData.value?.supplyTransfer?.type ?: "",
            newSupplyBalance = newMeterBalance.toString()
        )

        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_24)))

        // Placed last inside the scrolling column, so on short screens the buttons scroll into
        // view with the summary rather than staying pinned.
        BuildCallToAction(
            onConfirmButtonClick = onConfirmButtonClick,
            onBackButtonClick = onBackButtonClick
        )
    }
}

/**
 * Adapts the generic error component by routing its retry action to onSwipeRefresh and its back
 * press to onBackButtonClick. The title, message and icon are fixed resources.
 */
@Composable
fun BuildErrorComponent(
    onSwipeRefresh: () -> Unit,
    onBackButtonClick: () -> Unit
) {
    MUSomethingWrongErrorComponent(
        title = stringResource(R.string.error_msg_title),
        description = stringResource(R.string.error_msg_generic),
        onBackPressed = { onBackButtonClick() },
        onRetry = { onSwipeRefresh() },
        icon = R.drawable.ic_error_data_usage
    )
}

/**
 * A null supply type becomes an empty string before it reaches SupplyIcon.
 */
@Composable
private fun BuildTopBar(supplyType: String?, onBackButtonClick: () -> Unit) {
    MUToolbar(
        title = stringResource(R.string.fragment_transfer_credit_description_title),
        showBackButton = true,
        onBackClick = { onBackButtonClick() },
        navigationExtra = {
            SupplyIcon(type = supplyType ?: "")
        }
    )
}

/**
 * The toolbar and breadcrumbs sit outside LoadingStateDecorator, so they are composed for every
 * loading state; only the area below them is chosen by loadingState.
 */
@Composable
fun TransferCreditSummaryScreen(
    loadingState: LoadingState,
    supplyTransferCreditData: State<TransferCreditAmount?>,
    onConfirmButtonClick: () -> Unit,
    onBackButtonClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(UtilitaTheme.colors.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Reading the State value here subscribes the whole Column to changes, so the toolbar icon
        // updates when data arrives after first composition.
        val supplyType = supplyTransferCreditData.value?.supplyTransfer?.type
        BuildTopBar(supplyType, onBackButtonClick)
        BuildBreadcrumbs()
        // The error and content slots are lambdas, so BuildContent and its State reads run only if
        // LoadingStateDecorator invokes the content slot.
        LoadingStateDecorator(
            loadingState = loadingState,
            errorContent = {
                BuildErrorComponent(
                    onSwipeRefresh = {},
                    onBackButtonClick = onBackButtonClick
                )
            },
            content = { BuildContent(supplyTransferCreditData, onConfirmButtonClick, onBackButtonClick) }
        )
    }
}

/**
 * The uiMode setting for night yes or no also drives isSystemInDarkTheme, which selects the back
 * button's grey in the dark and light variants.
 */
@Preview(group = "Utilita", uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun TransferCreditSummaryScreenElecDarkPreview() {
    UtilitaTheme {}
}

@Preview(group = "Utilita", uiMode = Configuration.UI_MODE_NIGHT_NO)
@Composable
private fun TransferCreditSummaryScreenElecLightPreview() {
    UtilitaTheme {}
}

@Preview(group = "Utilita", uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun TransferCreditSummaryScreenGasDarkPreview() {
    UtilitaTheme {}
}

@Preview(group = "Utilita", uiMode = Configuration.UI_MODE_NIGHT_NO)
@Composable
private fun TransferCreditSummaryScreenGasLightPreview() {
    UtilitaTheme {}
}
