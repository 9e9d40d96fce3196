/*
 * Renders the final step of the savings withdrawal flow as one scrolling column: a toolbar,
 * breadcrumbs at the complete step, a success or failure heading with an icon, an optional
 * message, an optional rating dialog and a link to start another savings payment.
 * SavingsSummaryScreen supplies the scrolling container, and BuildContent calls each private
 * builder in a fixed order that sets the vertical stacking. Whether the rating dialog shows is
 * held in a MutableState owned by the caller. The dialog's callbacks set that state to false, so
 * it stays up only until the user confirms or dismisses it.
 */
package com.norrivo.customerapp.presentation.payments.wintersaving.withdraw.summary.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.base.MUImage
import com.norrivo.customerapp.composecomponents.base.MUMenuButton
import com.norrivo.customerapp.composecomponents.base.MUTitle
import com.norrivo.customerapp.composecomponents.dialog.MURateDialog
import com.norrivo.customerapp.composecomponents.navigationbar.MUToolbar
import com.norrivo.customerapp.composecomponents.text.MUHtmlText
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.composecomponents.theme.GilroyFontFamily
import com.norrivo.customerapp.domain.model.enums.PaymentStatusEnum
import com.norrivo.customerapp.presentation.payments.wintersaving.components.SavingWithdrawBreadcrumbs
import com.norrivo.customerapp.presentation.payments.wintersaving.components.SavingWithdrawStep

/**
 * main composable for summary layout
 */
@Composable
fun SavingsSummaryScreen(
    paymentStatus: PaymentStatusEnum?,
    message: String?,
    htmlMessage: String?,
    showRateDialog: MutableState<Boolean>,
    rateApp: () -> Unit,
    onClickSavings: () -> Unit,
) {
    // The scroll state is remembered, so the scroll position survives recomposition, and a long
    // message can scroll instead of being clipped.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(UtilitaTheme.colors.background)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Arguments are passed by position, so their order must match BuildContent's parameters.
        // Two are String? and two are () -> Unit, so a swap would still compile but would mix up
        // the texts or the callbacks.
        BuildContent(
            paymentStatus,
            message,
            htmlMessage,
            showRateDialog,
            rateApp,
            onClickSavings
        )
    }
}

/**
 * construct all ui elements
 */
@Composable
private fun BuildContent(
    paymentStatus: PaymentStatusEnum?,
    message: String?,
    htmlMessage: String?,
    showRateDialog: MutableState<Boolean>,
    rateApp: () -> Unit,
    onClickSavings: () -> Unit,
) {
    // Call order is the on-screen order inside the parent Column. The dialog call only adds
    // content while showRateDialog is true.
    buildTopBar()
    buildBreadcrumbs()
    buildTitle(paymentStatus)
    buildMessage(message, htmlMessage)
    showRateAppDialog(showRateDialog, rateApp)
    buildQuickLink(onClickSavings)
}

@Composable
private fun buildBreadcrumbs() {
    // The breadcrumbs always mark COMPLETE, whatever the payment status.
    SavingWithdrawBreadcrumbs(
        selected = SavingWithdrawStep.COMPLETE
    )
}

@Composable
private fun buildMessage(
    message: String?,
    htmlMessage: String?
) {
    // An htmlMessage takes precedence over the plain message. When both are null nothing is drawn,
    // and the quick link's spacer follows the title directly.
    if (htmlMessage != null) {
        MUHtmlText(
            modifier = Modifier.padding(
                start =
                dimensionResource(id = R.dimen.spacing_20),
                top = dimensionResource(id = R.dimen.spacing_16),
                end = dimensionResource(id = R.dimen.spacing_20),
                bottom = 0.dp
            ),
            text = htmlMessage
        )
    } else {
        // The plain message is only considered when there is no htmlMessage, and it uses the same
        // padding so both variants line up.
        if (message != null) {
            Text(
                modifier = Modifier.padding(
                    start = dimensionResource(id = R.dimen.spacing_20),
                    top = dimensionResource(id = R.dimen.spacing_16),
                    end = dimensionResource(id = R.dimen.spacing_20),
                    bottom = 0.dp
                ),
                text = message,
                color = UtilitaTheme.colors.titles,
                fontFamily = GilroyFontFamily,
                style = Typography.bodyCopyRegular
            )
        }
    }
}

/**
 * build quick link for a new saving payment
 */
@Composable
private fun buildQuickLink(onClickSavings: () -> Unit) {
    // The header text is uppercased in code with String.uppercase() rather than stored uppercased
    // in the resource.
    Spacer(Modifier.height(dimensionResource(id = R.dimen.spacing_24)))
    MUTitle(
        modifier =
        Modifier.padding(
            start = dimensionResource(id = R.dimen.spacing_20),
            top = 0.dp,
            end = dimensionResource(id = R.dimen.spacing_20),
            bottom = 0.dp
        ),
        text = stringResource(R.string.fragment_transfer_credit_done_quick_link)
            .uppercase(),
        color = UtilitaTheme.colors.utilitaGrey,
        style = Typography.listTileTitle,
        align = TextAlign.Start
    )
    Spacer(Modifier.height(dimensionResource(id = R.dimen.spacing_5)))
    // The lambda calls onClickSavings on each tap. Navigating away is left to the caller.
    MUMenuButton(
        title = stringResource(id = R.string.payments_winter_saving),
        leadingIcon = R.drawable.ic_savings,
        onClick = { onClickSavings.invoke() }
    )
}

/**
 * build title, including a success or error icon from domain layer
 * @param paymentStatus - Payment enum status
 * @see [PaymentStatusEnum]
 */
@Composable
private fun buildTitle(paymentStatus: PaymentStatusEnum?) {
    // Both vals are assigned exactly once in each branch, so they can be read below without
    // defaults.
    val title: Int
    val image: Int
    // Only PAYMENT_SUCCESSFULL counts as success. A null or any other status gets the failed title
    // and the cross icon; for example, null leads to fragment_savings_summary_failed with
    // ic_circle_x.
    if (paymentStatus == PaymentStatusEnum.PAYMENT_SUCCESSFULL) {
        title = R.string.fragment_savings_summary_complete
        image = R.drawable.ic_circle_ok
    } else {
        title = R.string.fragment_savings_summary_failed
        image = R.drawable.ic_circle_x
    }
    // One dimension is used for both height and width, so the status icon is always square.
    val size = R.dimen.spacing_40
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = dimensionResource(id = R.dimen.spacing_20),
                top = 0.dp,
                end = dimensionResource(id = R.dimen.spacing_20),
                bottom = 0.dp
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(Modifier.height(dimensionResource(id = R.dimen.spacing_30)))
        MUImage(
            drawable = image,
            heightRes = size,
            widthRes = size
        )
        Spacer(Modifier.height(dimensionResource(id = R.dimen.spacing_20)))
        MUTitle(
            text = stringResource(id = title),
            color = UtilitaTheme.colors.titles,
            style = Typography.largeTitleMessages,
        )
    }
}

@Composable
private fun buildTopBar() {
    // The toolbar title comes from a string resource and is the same for success and failure.
    MUToolbar(
        title = stringResource(id = R.string.winter_saving_lbl_paywith)
    )
}

@Composable
fun showRateAppDialog(
    showRateDialog: MutableState<Boolean>,
    rateApp: () -> Unit
) {
    // Reading value during composition subscribes this function to the state, so setting it to
    // false triggers recomposition and removes the dialog.
    if (showRateDialog.value) {
        // Both callbacks clear the flag. Confirm clears it first and then calls rateApp, so the
        // dialog is already closed when rateApp runs.
        MURateDialog(
            onConfirmClick = {
                showRateDialog.value = false
                rateApp.invoke()
            },
            onDismissClick = { showRateDialog.value = false }
        )
    }
}
