/*
 * Renders the last step of the payment flow as one scrolling page: a toolbar, the breadcrumbs at
 * the complete step, a status icon with a title, an optional message and an optional donation
 * card. A rate dialog is drawn outside that page when asked for. PaymentSummaryScreen keeps no
 * state of its own. It hands its inputs and callbacks to BuildContent, which calls the builder
 * composables in a fixed top-to-bottom order. Every user action goes straight back to the caller
 * through the lambdas it was given.
 */
package com.norrivo.customerapp.presentation.payments.pay.summary.screen

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource

import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.base.MUImage
import com.norrivo.customerapp.composecomponents.base.MUTitle
import com.norrivo.customerapp.composecomponents.dialog.MURateDialog
import com.norrivo.customerapp.composecomponents.giving.DonateGivingCard
import com.norrivo.customerapp.composecomponents.navigationbar.MUToolbar
import com.norrivo.customerapp.composecomponents.previewData.MUPreviewScreens
import com.norrivo.customerapp.composecomponents.text.MUBodyCopy
import com.norrivo.customerapp.composecomponents.text.MUHtmlText
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.composecomponents.theme.GilroyFontFamily
import com.norrivo.customerapp.domain.model.enums.PaymentStatusEnum
import com.norrivo.customerapp.domain.model.enums.PaymentStatusEnum.PAYMENT_PENDING
import com.norrivo.customerapp.domain.model.enums.PaymentStatusEnum.PAYMENT_SUCCESSFULL
import com.norrivo.customerapp.domain.model.enums.PaymentStatusEnum.PAYMENT_UNSUCCESSFULL
import com.norrivo.customerapp.presentation.payments.pay.component.PaymentBreadcrumbs
import com.norrivo.customerapp.presentation.payments.pay.component.PaymentStep

/**
 * The caller owns all the state here: the status picks the title and icon, html picks the message
 * renderer, extra turns the donation card on, and showRateDialog adds the dialog.
 */
@Composable
fun PaymentSummaryScreen(
    status: PaymentStatusEnum?,
    message: String?,
    html: Boolean?,
    showRateDialog: Boolean,
    extra: Boolean,
    onRateConfirmTapped: () -> Unit,
    onRateDismissTapped: () -> Unit,
    onBackButtonTapped: () -> Unit,
    onClickDonateCard: (Boolean) -> Unit,
    onClickDonateCardDontShowAgain: (Boolean) -> Unit
) {
    // Size and background come before verticalScroll, so they cover the visible area while the
    // content inside the column scrolls.
    val modifier = Modifier
        .fillMaxSize()
        .background(UtilitaTheme.colors.background)
        .verticalScroll(rememberScrollState())
    Column(modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // extra arrives in BuildContent as showDonateCard. The last argument is positional and has
        // the same type as the named one before it, so reordering BuildContent's parameters would
        // swap the two donate callbacks without a compile error.
        BuildContent(
            status,
            message, html, extra,
            onBackButtonTapped,
            onClickDonateCard = onClickDonateCard,
            onClickDonateCardDontShowAgain
        )
    }
    // The dialog sits outside the scrolling Column, so it is not part of the scrolled content.
    // Only showRateDialog decides whether it shows; the confirm and dismiss taps are just reported
    // to the caller.
    if (showRateDialog) {
        MURateDialog(
            onConfirmClick = onRateConfirmTapped,
            onDismissClick = onRateDismissTapped
        )
    }
}

// region preview
@MUPreviewScreens
@Composable
private fun PaymentSummaryScreenSuccessfulHTMLPreview() {
    UtilitaTheme {
        // With status null, BuildTitle takes its else branch, so this preview shows the cancelled
        // title and the cross icon. The message is rendered as HTML.
        PaymentSummaryScreen(
            status = null,
            message = "This is a success . Thank you so much for trusting us",
            html = true,
            showRateDialog = false,
            extra = false,
            onRateConfirmTapped = {},
            onRateDismissTapped = {},
            onBackButtonTapped = {},
            onClickDonateCard = {},
            onClickDonateCardDontShowAgain = {}
        )
    }
}

@MUPreviewScreens
@Composable
private fun PaymentSummaryScreenSuccessfulNormalPreview() {
    UtilitaTheme {
        // Same null status as above, with a plain-text message and extra = true, so the donation
        // card is shown below the message.
        PaymentSummaryScreen(
            status = null,
            message = "This is a success , Thank you so much for trusting us",
            html = false,
            showRateDialog = false,
            onRateConfirmTapped = {},
            onRateDismissTapped = {},
            onBackButtonTapped = {},
            extra = true,
            onClickDonateCard = {},
            onClickDonateCardDontShowAgain = {}
        )
    }
}

@MUPreviewScreens
@Composable
private fun PaymentSummaryScreenSuccessfulRateDialogPreview() {
    UtilitaTheme {
        // showRateDialog = true draws MURateDialog over the summary content.
        PaymentSummaryScreen(
            status = null,
            message = "This is a success , Thank you so much for trusting us",
            showRateDialog = true,
            html = false,
            extra = false,
            onRateConfirmTapped = {},
            onRateDismissTapped = {},
            onBackButtonTapped = {},
            onClickDonateCard = {},
            onClickDonateCardDontShowAgain = {}
        )
    }
}

//endregion

// region private composables
@Composable
private fun BuildContent(
    status: PaymentStatusEnum?,
    message: String?,
    html: Boolean?,
    showDonateCard: Boolean,
    onBackButtonTapped: () -> Unit,
    onClickDonateCard: (Boolean) -> Unit,
    onClickDonateCardDontShowAgain: (Boolean) -> Unit
) {
    // The call order is the on-screen order, top to bottom.
    BuildTopBar(onBackButtonTapped)
    BuildBreadcrumbs()
    BuildTitle(status)
    BuildMessage(message, html)
    // When this flag is false, no donation card and none of its callbacks are composed.
    if (showDonateCard) {
        BuildDonateGivingCard(
            onClickDonateCard = onClickDonateCard,
            onClickDonateCardDontShowAgain = onClickDonateCardDontShowAgain
        )
    }
}

@OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
@Composable
private fun BuildDonateGivingCard(
    onClickDonateCard: (Boolean) -> Unit,
    onClickDonateCardDontShowAgain: (Boolean) -> Unit
) {
    // Both lambdas forward the card's Boolean unchanged to the screen-level callbacks.
    DonateGivingCard(
        onClickDontShowAgain = { onClickDonateCardDontShowAgain(it) },
        onClick = { onClickDonateCard(it) }
    )
}

@Composable
private fun BuildMessage(message: String?, html: Boolean?) {
    // A null message composes nothing, padding included. An empty string still composes the text
    // with its padding.
    message?.let {
        val modifier = Modifier
            .padding(
                start = dimensionResource(R.dimen.spacing_20),
                top = dimensionResource(R.dimen.spacing_16),
                end = dimensionResource(R.dimen.spacing_20),
                bottom = dimensionResource(R.dimen.spacing_36)
            )

        // html is nullable, so only an explicit true selects MUHtmlText; both null and false fall
        // through to plain MUBodyCopy.
        if (html == true)
            MUHtmlText(
                modifier = modifier,
                text = message,
                color = UtilitaTheme.colors.titles,
                fontFamily = GilroyFontFamily,
                style = Typography.bodyCopyRegular
            )
        else
            MUBodyCopy(
                text = message,
                modifier = modifier
            )
    }
}

@Composable
private fun BuildTitle(status: PaymentStatusEnum?) {
    // Each status maps to one title string, and anything else, including null, gets the cancelled
    // title. For example, PAYMENT_PENDING gives the pending title.
    val title = when (status) {
        PAYMENT_SUCCESSFULL -> R.string.payments_summary_card_title
        PAYMENT_UNSUCCESSFULL -> R.string.payments_summary_card_title_unsuccess_payment_flow
        PAYMENT_PENDING -> R.string.payments_summary_card_title_pending_payment_flow
        else -> R.string.payments_summary_card_title_cancelled
    }
    // Only a successful payment gets the tick icon. Pending, unsuccessful, cancelled and null all
    // show the cross.
    val imageRes =
        if (status == PAYMENT_SUCCESSFULL) R.drawable.ic_circle_ok else R.drawable.ic_circle_x
    // The same dimension is used for width and height, so the icon is square.
    val imageSize = R.dimen.spacing_40
    Column(
        Modifier
            .fillMaxWidth()
            .padding(
                start = dimensionResource(R.dimen.spacing_20),
                end = dimensionResource(R.dimen.spacing_20)
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The 30 spacer sits above the icon and the 20 spacer between the icon and the title;
        // together with the column's horizontal padding, they place the header.
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_30)))
        MUImage(
            drawable = imageRes,
            widthRes = imageSize,
            heightRes = imageSize
        )
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_20)))
        MUTitle(
            text = stringResource(title),
            color = UtilitaTheme.colors.titles,
            style = Typography.largeTitleMessages
        )
    }
}

@Composable
private fun BuildBreadcrumbs() {
    // The breadcrumbs are fixed at COMPLETE whatever the status is, so a failed or pending payment
    // also shows the final step.
    PaymentBreadcrumbs(PaymentStep.COMPLETE)
}

@Composable
private fun BuildTopBar(onBackButtonTapped: () -> Unit) {
    // The toolbar title and back button are the same for every status; tapping back only calls
    // onBackButtonTapped.
    val label = stringResource(R.string.payments_make_a_payment)
    MUToolbar(
        title = label,
        showBackButton = true,
        onBackClick = { onBackButtonTapped() }
    )
}
// endregion
