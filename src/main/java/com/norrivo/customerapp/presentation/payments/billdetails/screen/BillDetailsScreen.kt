/*
 * Renders the bill details screen in Compose from caller-supplied state, sending every user action
 * back out through callbacks. BillDetailsScreen chooses between an error view and the bill content
 * by LoadingState. Once a BillDetailsModel is present, it draws a toolbar with supply icons, then
 * the bill fields, summary lines, payments, totals and a PDF download button. The download-error
 * dialog is driven by the showErrorDialog flag, which is mirrored into a MutableState remembered
 * by the screen; dismissing the dialog clears that state and reports false through onShowError.
 * Private semantics helpers at the end put fixed content descriptions on parts of the layout.
 */
package com.norrivo.customerapp.presentation.payments.billdetails.screen

import android.content.res.Configuration
import androidx.compose.foundation.background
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
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

import com.norrivo.customerapp.R
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.domain.model.enums.SupplyType
import com.norrivo.customerapp.composecomponents.base.LoadingStateDecorator
import com.norrivo.customerapp.composecomponents.base.MUMenuButton
import com.norrivo.customerapp.composecomponents.base.OKButton
import com.norrivo.customerapp.composecomponents.base.SupplyDualIcons
import com.norrivo.customerapp.composecomponents.base.SupplyIcon
import com.norrivo.customerapp.composecomponents.dialog.MUAlertDialog
import com.norrivo.customerapp.composecomponents.fieldbox.MUFieldBox
import com.norrivo.customerapp.composecomponents.fullscreenerror.MUSomethingWrongErrorComponent
import com.norrivo.customerapp.composecomponents.listtile.MUSimpleListTile
import com.norrivo.customerapp.composecomponents.navigationbar.MUToolbar
import com.norrivo.customerapp.composecomponents.text.MULargeTitle
import com.norrivo.customerapp.composecomponents.text.MURowLinkDescription
import com.norrivo.customerapp.composecomponents.theme.Dimens
import com.norrivo.customerapp.composecomponents.theme.HorizontalMarginPaddingValues
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.composecomponents.topCardMessage.TopCardMessage
import com.norrivo.customerapp.domain.model.RemoteConfig
import com.norrivo.customerapp.presentation.payments.billdetails.BillDetailsModel

/**
 * Entry composable for the screen: the caller owns all data and flags, and this function only
 * reads them and forwards retry, download, error and back events; if no supply type is passed, one
 * is worked out from the bill summary labels.
 */
@Composable
fun BillDetailsScreen(
    loadingState: LoadingState,
    remoteConfig: State<RemoteConfig?>,
    billDetailsState: State<BillDetailsModel?>,
    type: SupplyType?,
    showErrorDialog: Boolean,
    onSwipeRefresh: () -> Unit,
    onDownloadBillPdf: () -> Unit,
    onShowError: (showError: Boolean) -> Unit,
    onBackPressed: () -> Unit
) {
    // Remembered across recompositions and handed down to the dialog so its dismiss handlers have
    // state to clear; it starts false and is set true only while showErrorDialog is true.
    val errorShowDialog = remember { mutableStateOf(false) }

    var mainModifier = Modifier.fillMaxSize().background(UtilitaTheme.colors.background)
    // Vertical scrolling is added only when the state is ready, so in other states the column
    // keeps the bounded full-screen height from fillMaxSize.
    mainModifier = if (loadingState.isReady()) {
        mainModifier.then(Modifier.verticalScroll(rememberScrollState()))
    } else {
        mainModifier
    }

    Column(
        modifier = mainModifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Both the error slot and the content slot are given to LoadingStateDecorator, which picks
        // between them from loadingState.
        LoadingStateDecorator(
            loadingState = loadingState,
            errorContent = {
                val message = if (showErrorDialog) {
                    stringResource(id = R.string.error_failed_download_bill_pdf)
                } else {
                    stringResource(id = R.string.error_account)
                }
                MUSomethingWrongErrorComponent(
                    title = stringResource(id = R.string.error_msg_title),
                    toolbarTitle = stringResource(id = R.string.fragment_your_bill__title),
                    description = message,
                    icon = R.drawable.ic_error_data_usage,
                    showToolbar = true,
                    onRetry = {
                        onSwipeRefresh()
                    },
                    onBackPressed = { onBackPressed() }
                )
            },
            content = {
                billDetailsState.value?.let { value ->
                    // Without a given supply type, derive it from the labels in the bill summary
                    BillDetailsTopBar(type ?: run {
                        // Each summary label is compared with the localized label string of GAS
                        // and of ELEC, so a match depends on the model using exactly those
                        // resource strings.
                        var isGas = false
                        var isElec = false
                        value.summaryList.forEach { item ->
                            if (item.label == stringResource(SupplyType.GAS.label)) {
                                isGas = true
                            } else if (item.label == stringResource(SupplyType.ELEC.label)) {
                                isElec = true
                            }
                        }
                        // For example, labels for both gas and electricity give DUAL, only
                        // electricity gives ELEC, and only gas or neither label gives GAS.
                        if (isGas && isElec) {
                            SupplyType.DUAL
                        } else if (isElec) {
                            SupplyType.ELEC
                        } else {
                            SupplyType.GAS
                        }
                    }) { onBackPressed() }
                    // Runs only when billDetailsState holds a value; with a null model the content
                    // slot draws nothing below the toolbar.
                    BillDetailsContent(
                        showErrorDialog = showErrorDialog,
                        errorShowDialog = errorShowDialog,
                        remoteConfig = remoteConfig,
                        billDetails = value,
                        onDownloadBillPdf = onDownloadBillPdf,
                        onShowError = onShowError
                    )
                }
            }
        )
    }

}

/**
 * Toolbar with the fixed bill title and a back button; the action slot shows one supply icon for
 * GAS or ELEC, paired icons for DUAL and nothing for any other value.
 */
@Composable
fun BillDetailsTopBar(supplyType: SupplyType, onBackPressed: () -> Unit) {
    Column(
        modifier = Modifier.semantics { topBarSemantics() },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        MUToolbar(
            title = stringResource(id = R.string.fragment_your_bill__title),
            actionContent = {
                when (supplyType) {
                    SupplyType.GAS -> SupplyIcon(type = supplyType.value)
                    SupplyType.ELEC -> SupplyIcon(type = supplyType.value)
                    SupplyType.DUAL -> SupplyDualIcons()
                    else -> {}
                }
            },
            showBackButton = true,
            onBackClick = { onBackPressed() }
        )
    }
}

/**
 * Emits its children straight into the caller's Column without a container of its own, so the
 * order of calls here is the top-to-bottom order on screen.
 */
@Composable
fun BillDetailsContent(
    showErrorDialog: Boolean,
    errorShowDialog: MutableState<Boolean>,
    remoteConfig: State<RemoteConfig?>,
    billDetails: BillDetailsModel,
    onDownloadBillPdf: () -> Unit,
    onShowError: (showError: Boolean) -> Unit,
) {
    // The card appears only once the remote config has loaded; whether it shows then depends on
    // isEBSSEnabled.
    remoteConfig.value?.let {
        TopCardMessage(show = it.isEBSSEnabled)
    }

    MULargeTitle(
        text = stringResource(id = R.string.fragment_your_bill__large_title),
        modifier = Modifier
            .padding(
                HorizontalMarginPaddingValues(
                    dimensionResource(id = R.dimen.spacing_29),
                    dimensionResource(id = R.dimen.spacing_30)
                )
            )
            .semantics {
                billDetailsTitleSemantics()
            }
    )

    MUFieldBox(
        title = stringResource(id = R.string.fragment_your_bill__bill_period),
        leftText = billDetails.billPeriod,
        modifier = Modifier
            .padding(HorizontalMarginPaddingValues())
            .semantics {
                billPeriodSemantics()
            }
    )

    // Bill date and invoice ID share the row equally through weight 0.5 each; only the left box
    // gets the start screen margin and only the right box the end margin, with spacing_16 between
    // them.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = dimensionResource(id = R.dimen.spacing_21)),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        MUFieldBox(
            title = stringResource(id = R.string.fragment_your_bill__bill_date),
            leftText = billDetails.billDate,
            modifier = Modifier
                .padding(
                    start = Dimens.horizontalScreenMargin,
                    end = dimensionResource(id = R.dimen.spacing_16)
                )
                .weight(0.5f)
                .semantics {
                    billPeriodFieldSemantics()
                }
        )

        MUFieldBox(
            title = stringResource(id = R.string.fragment_your_bill__invoice_id),
            leftText = billDetails.invoiceId,
            modifier = Modifier
                .padding(end = Dimens.horizontalScreenMargin)
                .weight(0.5f)
                .semantics {
                    invoiceIdSemantics()
                }
        )
    }

    Spacer(modifier = Modifier.height(30.dp))

    MURowLinkDescription(
        stringResource(id = R.string.fragment_your_bill__summary), Modifier
            .padding(HorizontalMarginPaddingValues())
            .semantics {
                billSummarySemantics()
            })

    Divider(
        modifier = Modifier.padding(HorizontalMarginPaddingValues(dimensionResource(id = R.dimen.spacing_7))),
        color = UtilitaTheme.colors.divider
    )

    // A divider goes after every row except the last: with three items, indices 0 and 1 are
    // followed by dividers and index 2 is not; an empty list draws no rows and no dividers.
    billDetails.summaryList.forEachIndexed { index, item ->
        MUSimpleListTile(
            label = item.label,
            value = item.value,
            labelColor = UtilitaTheme.colors.blackOrWhite,
            backgroundColor = UtilitaTheme.colors.whiteOrBlack
        )
        if (index < billDetails.summaryList.size - 1) {
            Divider(
                modifier = Modifier.padding(HorizontalMarginPaddingValues()),
                color = UtilitaTheme.colors.divider
            )
        }
    }

    // The total row swaps the summary rows' colours, so it stands out from the lines above it.
    MUSimpleListTile(
        label = stringResource(id = R.string.fragment_your_bill__total_charges),
        value = billDetails.totalCharges,
        labelColor = UtilitaTheme.colors.whiteOrBlack,
        backgroundColor = UtilitaTheme.colors.blackOrWhite
    )

    MURowLinkDescription(
        stringResource(id = R.string.fragment_your_bill__payments_made), Modifier
            .padding(
                HorizontalMarginPaddingValues(
                    top = dimensionResource(
                        id = R.dimen.spacing_23
                    )
                )
            )
            .semantics {
                paymentMadeSemantics()
            }
    )

    Divider(
        modifier = Modifier.padding(HorizontalMarginPaddingValues(dimensionResource(id = R.dimen.spacing_7))),
        color = UtilitaTheme.colors.divider
    )

    // Laid out in the same way as the summary list, with dividers only between rows.
    val paymentsMade = billDetails.paymentsMade

    paymentsMade.forEachIndexed { index, item ->
        MUSimpleListTile(
            label = item.label,
            value = item.value,
            labelColor = UtilitaTheme.colors.blackOrWhite,
            backgroundColor = UtilitaTheme.colors.whiteOrBlack
        )
        if (index < paymentsMade.size - 1) {
            Divider(
                modifier = Modifier.padding(HorizontalMarginPaddingValues()),
                color = UtilitaTheme.colors.divider
            )
        }
    }

    // Totals and balance use white text on fixed accent backgrounds rather than the theme's paired
    // light and dark colours.
    MUSimpleListTile(
        label = stringResource(id = R.string.fragment_your_bill__total_payments),
        value = billDetails.totalPayments,
        labelColor = UtilitaTheme.colors.utilitaWhite,
        backgroundColor = UtilitaTheme.colors.completeButton
    )

    MUSimpleListTile(
        label = stringResource(id = R.string.fragment_your_bill__your_current_balance),
        value = billDetails.currentBalance,
        labelColor = UtilitaTheme.colors.utilitaWhite,
        backgroundColor = UtilitaTheme.colors.skyBlue
    )

    MURowLinkDescription(
        stringResource(id = R.string.fragment_your_bill__quick_links), Modifier
            .padding(
                HorizontalMarginPaddingValues(
                    top = dimensionResource(
                        id = R.dimen.spacing_39
                    ), bottom = dimensionResource(id = R.dimen.spacing_8)
                )
            )
            .semantics {
                quickLinksSemantics()
            }
    )

    // Only forwards the click to onDownloadBillPdf; a failure is expected back as showErrorDialog
    // set to true on a later recomposition.
    MUMenuButton(
        title = stringResource(id = R.string.fragment_your_bill__view_pdf),
        leadingIcon = R.drawable.ic_pounds,
        iconSize = DpSize(
            dimensionResource(id = R.dimen.spacing_11),
            dimensionResource(id = R.dimen.spacing_14)
        ),
        onClick = { onDownloadBillPdf() }
    )

    // The dialog shows for as long as the showErrorDialog parameter is true; each recomposition in
    // that state writes true into errorShowDialog before the dialog is drawn, and clearing the
    // mutable state alone does not hide the dialog.
    if (showErrorDialog) {
        errorShowDialog.value = showErrorDialog
        ErrorDownloadBillPdfDialog(
            errorShowDialog = errorShowDialog,
            onShowError = onShowError
        )
    }

    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_37)))
}

/**
 * Both dismiss paths do the same two steps in order: clear errorShowDialog, then pass its new
 * value, false, to onShowError.
 */
@Composable
private fun ErrorDownloadBillPdfDialog(
    errorShowDialog: MutableState<Boolean>,
    onShowError: (showError: Boolean) -> Unit
) {
    Column(
        modifier = Modifier.semantics { errorDialogSemantics() },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        MUAlertDialog(
            onDismiss = {
                errorShowDialog.value = false
                onShowError(errorShowDialog.value)
            },
            title = stringResource(id = R.string.error_download_bill_pdf_dialog_title),
            message = stringResource(id = R.string.error_download_bill_pdf_dialog_message),
            dismissButton = OKButton,
            modifier = Modifier.fillMaxWidth(),
            onDismissClick = {
                errorShowDialog.value = false
                onShowError(errorShowDialog.value)
            }
        )
    }
}

@Composable
@Preview(
    group = "Utilita",
    uiMode = Configuration.UI_MODE_NIGHT_YES
)
/**
 * Previews only the toolbar with the gas icon, in night mode.
 */
private fun BillDetailsScreenDarkPreview() {
    UtilitaTheme {
        BillDetailsTopBar(SupplyType.GAS, {})
    }
}

@Composable
@Preview(
    group = "Utilita",
    uiMode = Configuration.UI_MODE_NIGHT_NO
)
/**
 * Previews only the toolbar with the gas icon, in day mode.
 */
private fun BillDetailsScreenLightPreview() {
    UtilitaTheme {
        BillDetailsTopBar(SupplyType.GAS, {})
    }
}

/**
 * Each helper below sets the node's content description to a fixed tag string, so the element can
 * be found by that description.
 */
private fun SemanticsPropertyReceiver.billDetailsTitleSemantics() {
    this.contentDescription = "TAG_BILL_DETAILS_TITLE"
}

private fun SemanticsPropertyReceiver.billPeriodSemantics() {
    this.contentDescription = "TAG_BILL_DETAILS_BILL_PERIOD"
}

/**
 * Uses the same tag as billPeriodSemantics but is applied to the bill date box, so a lookup by
 * that description matches both boxes.
 */
private fun SemanticsPropertyReceiver.billPeriodFieldSemantics() {
    this.contentDescription = "TAG_BILL_DETAILS_BILL_PERIOD"
}

/**
 * Tags the invoice ID box in the right half of the date row.
 */
private fun SemanticsPropertyReceiver.invoiceIdSemantics() {
    this.contentDescription = "TAG_BILL_DETAILS_BILL_INVOICE_ID"
}

/**
 * Tags the summary heading above the summary rows.
 */
private fun SemanticsPropertyReceiver.billSummarySemantics() {
    this.contentDescription = "TAG_BILL_DETAILS_BILL_SUMMARY"
}

/**
 * Tags the payments heading above the payment rows.
 */
private fun SemanticsPropertyReceiver.paymentMadeSemantics() {
    this.contentDescription = "TAG_BILL_DETAILS_BILL_PAYMENT_MADE"
}

/**
 * Tags the quick links heading above the PDF button.
 */
private fun SemanticsPropertyReceiver.quickLinksSemantics() {
    this.contentDescription = "TAG_BILL_DETAILS_BILL_QUICK_LINKS"
}

/**
 * Applied to the Column wrapping the toolbar, not to the toolbar itself.
 */
private fun SemanticsPropertyReceiver.topBarSemantics() {
    this.contentDescription = "TAG_BILL_DETAILS_TOP_BAR"
}

/**
 * Applied to the Column wrapping the alert dialog, which exists only while showErrorDialog is
 * true.
 */
private fun SemanticsPropertyReceiver.errorDialogSemantics() {
    this.contentDescription = "TAG_BILL_DETAILS_BILL_ERROR_DOWNLOAD_BILL_DIALOG"
}
