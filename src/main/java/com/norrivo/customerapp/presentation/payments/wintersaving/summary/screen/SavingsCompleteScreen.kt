/*
 * Builds the last step of the winter saving payment flow as a Compose screen. It stacks these
 * parts in order: a toolbar with no back button, payment breadcrumbs set to the complete step, a
 * result header chosen from the payment status, an optional HTML message, a rate-app dialog and a
 * quick link to savings. The caller owns all the inputs. The status and message are only read. The
 * showRateDialog flag decides whether the dialog appears, and either dialog button sets it false.
 * rateApp and onClickSavings run only on user taps.
 */
package com.norrivo.customerapp.presentation.payments.wintersaving.summary.screen

import android.annotation.SuppressLint
import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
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
import com.norrivo.customerapp.presentation.payments.pay.component.PaymentBreadcrumbs
import com.norrivo.customerapp.presentation.payments.pay.component.PaymentStep

/**
 * Winter saving payment complete screen
 */
@Composable
fun SavingsCompleteScreen(
    paymentState: PaymentStatusEnum?,
    message: String?,
    showRateDialog: MutableState<Boolean>,
    rateApp: () -> Unit,
    onClickSavings: () -> Unit
) {
    // The whole stack scrolls when it is taller than the screen. fillMaxSize with the background
    // paints the theme colour behind short content too.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = UtilitaTheme.colors.background)
            .verticalScroll(rememberScrollState())
    ) {
        // BuildContent emits its children straight into this Column, so the order of calls there
        // is the top-to-bottom order on screen.
        BuildContent(
            paymentState = paymentState,
            message = message,
            showRateDialog = showRateDialog,
            rateApp = rateApp,
            onClickSavings = onClickSavings
        )
    }
}

/**
 * Include each of the components to build the page.
 */
@Composable
private fun BuildContent(paymentState: PaymentStatusEnum?, message: String?, showRateDialog: MutableState<Boolean>, rateApp: () -> Unit, onClickSavings: () -> Unit) {
    buildTopBar()
    buildBreadcrumbs()
    buildTitle(paymentState)
    buildMessage(message)
    // The dialog call sits between the message and the quick link, but it emits nothing unless
    // showRateDialog is true.
    showRateAppDialog(showRateDialog = showRateDialog, rateApp = rateApp)
    buildQuickLink(onClickSavings)
}


/**
 * top bar
 */
@Composable
private fun buildTopBar() {
    MUToolbar(
        title = stringResource(id = R.string.fragment_winter_saving_create_basket_title),
        showBackButton = false
    )
}

/**
 * breadcrumbs for the payment screens
 */
@Composable
private fun buildBreadcrumbs() {
    PaymentBreadcrumbs(
        selected = PaymentStep.COMPLETE
    )
}

/**
 * Header Title.
 */
@Composable
private fun buildTitle(paymentState: PaymentStatusEnum?) {
    // Both values are declared without initial values. Every branch of the when below must assign
    // both, or the code will not compile.
    val title: Int
    val icon: Int

    // Only PAYMENT_SUCCESSFULL gets the tick icon and the complete title. PAYMENT_UNSUCCESSFULL
    // gets the failed title, and null or any other status falls to the cancelled title. Both of
    // those use the cross icon, so a null status shows the cancelled text with ic_circle_x.
    when (paymentState) {
        PaymentStatusEnum.PAYMENT_SUCCESSFULL -> {
            title = R.string.fragment_winter_saving_payment_deposit_complete
            icon = R.drawable.ic_circle_ok
        }
        PaymentStatusEnum.PAYMENT_UNSUCCESSFULL -> {
            title = R.string.fragment_winter_saving_payment_deposit_failed
            icon = R.drawable.ic_circle_x
        }
        else -> {
            title = R.string.fragment_winter_saving_payment_deposit_cancelled
            icon = R.drawable.ic_circle_x
        }
    }

    // The spacing_20 start and end padding matches the message and quick link blocks, so their
    // left edges line up.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = dimensionResource(id = R.dimen.spacing_20),
                end = dimensionResource(id = R.dimen.spacing_20)
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_30)))
        MUImage(drawable = icon, widthRes = R.dimen.spacing_40, heightRes = R.dimen.spacing_40)
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_20)))
        MUTitle(
            text = stringResource(id = title),
            color = UtilitaTheme.colors.titles,
            style = Typography.largeTitleMessages
        )
    }

}

/**
 * Message
 */
@Composable
private fun buildMessage(message: String?) {
    // A null message skips the block entirely, so no text and no spacing_16 top gap appear. Any
    // non-null value is handed to MUHtmlText as is.
    message?.let { title ->
        MUHtmlText(
            text = title,
            modifier = Modifier
                .padding(
                    start = dimensionResource(id = R.dimen.spacing_20),
                    top = dimensionResource(id = R.dimen.spacing_16),
                    end = dimensionResource(id = R.dimen.spacing_20)
                ),
            color = UtilitaTheme.colors.titles,
            style = Typography.bodyCopyRegular,
            fontFamily = GilroyFontFamily
        )
    }
}

/**
 * Quick Link
 */
@Composable
private fun buildQuickLink(onClickSavings: () -> Unit) {
    // This spacer separates the quick link section from whatever was drawn above it, which is the
    // message or, when that is null, the title block.
    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_20)))

    // The label is uppercased at render time. Kotlin's uppercase() ignores the device locale, so
    // the string resource itself can stay in normal case.
    MUTitle(
        text = stringResource(id = R.string.fragment_transfer_credit_done_quick_link).uppercase(),
        modifier = Modifier
            .padding(
                start = dimensionResource(id = R.dimen.spacing_20),
                end = dimensionResource(id = R.dimen.spacing_20)
            ),
        style = Typography.listTileTitle,
        align = TextAlign.Start,
        color = UtilitaTheme.colors.utilitaGrey
    )
    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_5)))
    // Each tap calls onClickSavings through the wrapping lambda. Navigation is left entirely to
    // the caller.
    MUMenuButton(
        leadingIcon = R.drawable.ic_savings,
        title = stringResource(id = R.string.payments_winter_saving),
        onClick = { onClickSavings() }
    )

}

/**
 * Rate Dialog
 */
@Composable
fun showRateAppDialog(showRateDialog: MutableState<Boolean>, rateApp: () -> Unit){

    // Reading showRateDialog.value during composition subscribes this function to the state. When
    // either button sets it false, this recomposes and the dialog is removed.
    if (showRateDialog.value) {
        // Confirm clears the flag and then calls rateApp. Dismiss only clears the flag. Neither
        // path sets it back to true, so reopening the dialog is up to the caller.
        MURateDialog(
            onConfirmClick = {
                showRateDialog.value = false
                rateApp()
            },
            onDismissClick = {
                showRateDialog.value = false
            }
        )
    }

}

/***********************************************************************************************************************
 * PREVIEWS
 **********************************************************************************************************************/
@SuppressLint("UnrememberedMutableState")
@Preview(group = "Utilita", uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun MUSavingCompleteScreenDarkPreview() {
    // The previews wrap the screen in UtilitaTheme so that UtilitaTheme.colors and the typography
    // resolve when it renders.
    UtilitaTheme {
        SavingsCompleteScreen(
            paymentState = PaymentStatusEnum.PAYMENT_SUCCESSFULL,
            message = "",
            showRateDialog = mutableStateOf(true),
            rateApp = {},
            onClickSavings = {}
        )
    }
}

/**
 * The state comes from mutableStateOf without remember, which the SuppressLint allows here. A new
 * true state is made on each recomposition, so this preview always shows the dialog open.
 */
@SuppressLint("UnrememberedMutableState")
@Preview(group = "Utilita", uiMode = Configuration.UI_MODE_NIGHT_NO)
@Composable
private fun MUSavingCompleteScreenLightPreview() {
    // This is the same successful-payment input as the dark preview, rendered with the day
    // configuration to compare the two colour sets.
    UtilitaTheme {
        SavingsCompleteScreen(
            paymentState = PaymentStatusEnum.PAYMENT_SUCCESSFULL,
            message = "",
            showRateDialog = mutableStateOf(true),
            rateApp = {},
            onClickSavings = {}
        )
    }
}
