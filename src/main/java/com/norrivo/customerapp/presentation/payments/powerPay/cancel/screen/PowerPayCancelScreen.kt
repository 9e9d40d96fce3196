/*
 * Renders the PowerPay cancellation screen from a PowerPayCancelState and sends user intents back
 * through PowerPayCancelActions. The root composable wraps a scrolling column in
 * LoadingStateDecorator, which gets a toolbar header and a content block of four sections: title,
 * current balances, what happens next, and the cancel button. The destination mode from
 * powerPayCheckCancelData picks the texts in each section, though not the same way in each: CREDIT
 * is tested in the balances and the dialog, PREPAYMENT in the what-happens-next section.
 * Cancelling takes two steps that share one remembered dialog flag: the button logs an event and
 * opens a confirm dialog, and only the dialog's confirm calls onCancelPowerPayTapped.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.cancel.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.norrivo.customerapp.R
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.common.util.providers.AndroidResourcesProvider
import com.norrivo.customerapp.composecomponents.base.LoadingStateDecorator
import com.norrivo.customerapp.composecomponents.base.MUTextButton
import com.norrivo.customerapp.composecomponents.base.cancelButton
import com.norrivo.customerapp.composecomponents.base.deleteButton
import com.norrivo.customerapp.composecomponents.base.primaryButton
import com.norrivo.customerapp.composecomponents.dialog.MUConfirmDialog
import com.norrivo.customerapp.composecomponents.navigationbar.MUToolbar
import com.norrivo.customerapp.composecomponents.powerpay.PowerPayCancelBalanceComponent
import com.norrivo.customerapp.composecomponents.previewData.MUPreviewScreens
import com.norrivo.customerapp.composecomponents.text.MUBodyCopy
import com.norrivo.customerapp.composecomponents.text.MUBodyCopyStrong
import com.norrivo.customerapp.composecomponents.text.MUHtmlText
import com.norrivo.customerapp.composecomponents.text.MULargeTitleMainScreen
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.composecomponents.theme.GilroyFontFamily
import com.norrivo.customerapp.domain.actions.powerPay.PowerPayCancelActions
import com.norrivo.customerapp.domain.model.domain.PowerPaySupply
import com.norrivo.customerapp.domain.model.enums.PowerPayCancelDestinationModeEnum
import com.norrivo.customerapp.domain.model.states.PowerPayCancelState

@Composable
fun PowerPayCancelScreen(
    powerPayCancelState: PowerPayCancelState,
    powerPayCancelActions: PowerPayCancelActions,
    resourcesProvider: ResourcesProvider
) {
    // Held here and passed down as a MutableState so the button and the dialog read and write the
    // same flag. Plain remember keeps it across recompositions but not across activity recreation,
    // so an open dialog closes on rotation.
    val dialogState = remember { mutableStateOf(false)}

    // Scrolls vertically, so sections taller than the screen stay reachable.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = UtilitaTheme.colors.background)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = when (powerPayCancelState.loadingState) {
            // LOADING and ERROR centre whatever LoadingStateDecorator draws for them; every other
            // state stacks content from the top.
            LoadingState.LOADING -> Arrangement.Center
            LoadingState.ERROR -> Arrangement.Center
            else -> Arrangement.Top
        },
        horizontalAlignment = Alignment.Start,
    ) { LoadingStateDecorator(
        header = { BuildTopBar(onBack = powerPayCancelActions.onBackButtonTapped)},
        content = { BuildSubtitleContent()
                   BuildCurrentPowerPayBalances(
                       powerPayCancelState.powerPayCheckCancelData?.destinationMode,
                       powerPayCancelState.powerPayBalanceInfo,
                       powerPayCancelState.powerPaySuppliesInfo,
                       resourcesProvider)
                   BuildWhatHappensNext(powerPayCancelState.powerPayCheckCancelData?.destinationMode)
            BuildCancelButtonAndAction(
                showDialog = dialogState,
                powerPayCancelState.powerPayCheckCancelData?.destinationMode,
                onTrackEvent = powerPayCancelActions.logPowerPayAction,
                powerPayCancelActions.onCancelPowerPayTapped)},
        loadingState = powerPayCancelState.loadingState)}
}

/**
 * Screen heading and intro text. Its fixed content descriptions make each node findable in the
 * semantics tree.
 */
@Composable
private fun BuildSubtitleContent(){
    MULargeTitleMainScreen(text = stringResource(id = R.string.power_pay_cancel_top_bar_title),
        modifier = Modifier
            .semantics {
                contentDescription = "TAG_POWER_PAY_CANCEL_SUBTITLE"
            })
    Spacer(Modifier.height(dimensionResource(id = R.dimen.spacing_16)))
    MUBodyCopy(text = stringResource(id = R.string.power_pay_cancel_sub_text),
        modifier = Modifier
            .semantics {
                contentDescription = "TAG_POWER_PAY_CANCEL_SUBTEXT"
            })
}

/**
 * Picks one of four explanatory texts from the mode and the sign of the balance, then lists a
 * balance card and one card per supply. A null mode falls to the prepaid texts here, while
 * BuildWhatHappensNext treats null as credit.
 */
@Composable
private fun BuildCurrentPowerPayBalances(
    powerPayCancelDestinationModeEnum: PowerPayCancelDestinationModeEnum?,
    falloutUpdatePaymentBalanceInPence: Int?,
    powerPaySupplies: List<PowerPaySupply>?,
    resourceProvider: ResourcesProvider
) {
    MUBodyCopyStrong(
        text = stringResource(id = R.string.power_pay_cancel_sub_title_2),
        modifier = Modifier
            .semantics {
                contentDescription = "TAG_POWER_PAY_CANCEL_WHAT_HAPPENS_NEXT_TITLE_2"
            }
    )
    Spacer(Modifier.height(dimensionResource(id = R.dimen.spacing_5)))
    // Both states are written by the branch below on every composition before MUHtmlText reads
    // them, so their empty initial values never reach the screen.
    val actualMessage = remember {
        mutableStateOf("")
    }
    val msgTag = remember {
        mutableStateOf("")
    }
    // Only CREDIT takes the credit texts; PREPAYMENT and null take the prepaid ones.
    if (powerPayCancelDestinationModeEnum == PowerPayCancelDestinationModeEnum.CREDIT) {

        // A null balance counts as 0, and 0 counts as positive. For example, -250 gives the
        // negative text, while 0 or null gives the positive text. Yet for null, no balance card
        // appears below.
        if ((falloutUpdatePaymentBalanceInPence ?: 0).toFloat() < 0.0) {
            actualMessage.value =
                stringResource(id = R.string.power_pay_cancel_credit_sub_text_2_negative_balance)
            msgTag.value =
                "TAG_POWER_PAY_CANCEL_WHAT_HAPPENS_NEXT_CREDIT_NEGATIVE_BALANCE"

        } else {
            actualMessage.value =
                stringResource(id = R.string.power_pay_cancel_credit_sub_text_2_positive_balance)
            msgTag.value =
                "TAG_POWER_PAY_CANCEL_WHAT_HAPPENS_NEXT_CREDIT_POSITIVE_BALANCE"

        }
    } else {

        if ((falloutUpdatePaymentBalanceInPence ?: 0).toFloat() < 0.0) {
            actualMessage.value =
                stringResource(id = R.string.power_pay_cancel_prepaid_sub_text_2_negative_balance)
            msgTag.value =
                "TAG_POWER_PAY_CANCEL_WHAT_HAPPENS_NEXT_PREPAID_NEGATIVE_BALANCE"

        }else {
            actualMessage.value =

                stringResource(id = R.string.power_pay_cancel_prepaid_sub_text_2_positive_balance)
            msgTag.value =
                "TAG_POWER_PAY_CANCEL_WHAT_HAPPENS_NEXT_PREPAID_POSITIVE_BALANCE"

        }
    }
    // Rendered as HTML, so the chosen string resources may carry markup.
    MUHtmlText(
        text = actualMessage.value,
        color = UtilitaTheme.colors.titles,
        fontFamily = GilroyFontFamily,
        style = Typography.bodyCopyRegular,
        modifier = Modifier
            .semantics {
                contentDescription = msgTag.value }
    )
    // The balance card appears only when the balance is non-null. The pence value is passed as a
    // Float, for example -250 becomes -250.0f.
    falloutUpdatePaymentBalanceInPence?.let {
        Spacer(Modifier.height(dimensionResource(id = R.dimen.spacing_10)))
        PowerPayCancelBalanceComponent(
            isBalance = true,
            value = it.toFloat(),
            resourcesProvider = resourceProvider
        )
    }
    // A null list shows nothing and an empty list also shows no rows. Otherwise there is one row
    // per supply, in list order, each preceded by a spacer.
    powerPaySupplies?.let {
        powerPaySupplies.forEach { powerPaySupply ->
            Spacer(Modifier.height(dimensionResource(id = R.dimen.spacing_5)))
            // isBalance = false together with supplyName marks this as a per-supply meter row, as
            // against the overall balance card above.
            PowerPayCancelBalanceComponent(
                supplyName = powerPaySupply.type,
                isBalance = false,
                value = powerPaySupply.meterBalancePence.toFloat(),
                resourcesProvider = resourceProvider
            )
        }
    }
    // Bottom gap before the what-happens-next section, drawn whether or not any cards were shown.
    Spacer(Modifier.height(dimensionResource(id = R.dimen.spacing_5)))
}

/**
 * Two icon-and-text rows for the credit case. The second text goes through MUHtmlText, so that
 * string may contain markup.
 */
@Composable
private fun BuildWhatHappensNextCredit() {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // Every icon on this screen shares this description, so tests that find it by description
        // match several nodes.
        Image(
            painter = painterResource(id = R.drawable.exclamation_mark),
            contentDescription = "TAG_POWER_PAY_CANCEL_WHAT_HAPPENS_NEXT_ICON"
        )
        Spacer(Modifier.width(dimensionResource(id = R.dimen.spacing_16)))
        MUBodyCopy(text = stringResource(id = R.string.power_pay_cancel_credit_sub_text_1_1),
            modifier = Modifier
                .semantics {
                    contentDescription = "TAG_POWER_PAY_CANCEL_WHAT_HAPPENS_NEXT_TEXT_1"
                })
    }
    Spacer(Modifier.height(dimensionResource(id = R.dimen.spacing_10)))
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Image(
            painter = painterResource(id = R.drawable.exclamation_mark),
            contentDescription = "TAG_POWER_PAY_CANCEL_WHAT_HAPPENS_NEXT_ICON"
        )
        Spacer(Modifier.width(dimensionResource(id = R.dimen.spacing_16)))
        MUHtmlText(
            text = stringResource(id = R.string.power_pay_cancel_credit_sub_text_1_2),
            color = UtilitaTheme.colors.titles,
            fontFamily = GilroyFontFamily,
            style = Typography.bodyCopyRegular,
            modifier = Modifier
                .semantics {
                    contentDescription = "TAG_POWER_PAY_CANCEL_WHAT_HAPPENS_NEXT_TEXT_2"
                }
        )
    }
}

/**
 * Prepaid variant: two icon-and-text rows like the credit one, followed by a website paragraph
 * rendered as HTML.
 */
@Composable
private fun BuildWhatHappensNextPrepaid() {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Image(
            painter = painterResource(id = R.drawable.exclamation_mark),
            contentDescription = "TAG_POWER_PAY_CANCEL_WHAT_HAPPENS_NEXT_ICON"
        )
        Spacer(Modifier.width(dimensionResource(id = R.dimen.spacing_16)))
            MUBodyCopy(text = stringResource(id = R.string.power_pay_cancel_prepaid_sub_text_1_1),
                modifier = Modifier
                    .semantics {
                        contentDescription = "TAG_POWER_PAY_CANCEL_WHAT_HAPPENS_NEXT_TEXT_1"
                    })
    }
    Spacer(Modifier.height(dimensionResource(id = R.dimen.spacing_10)))
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Image(
            painter = painterResource(id = R.drawable.exclamation_mark),
            contentDescription = "TAG_POWER_PAY_CANCEL_WHAT_HAPPENS_NEXT_ICON"
        )
        Spacer(Modifier.width(dimensionResource(id = R.dimen.spacing_16)))
        MUBodyCopy(
            text = stringResource(id = R.string.power_pay_cancel_prepaid_sub_text_1_2),
            modifier = Modifier
                .semantics {
                    contentDescription = "TAG_POWER_PAY_CANCEL_WHAT_HAPPENS_NEXT_TEXT_2"
                }
        )
    }
    Spacer(Modifier.height(dimensionResource(id= R.dimen.spacing_20)))
    MUHtmlText(
        text = stringResource(id = R.string.power_pay_cancel_visit_our_website_text),
        color = UtilitaTheme.colors.titles,
        fontFamily = GilroyFontFamily,
        style = Typography.bodyCopyRegular,
        modifier = Modifier
            .semantics {
                contentDescription = "TAG_POWER_PAY_CANCEL_WHAT_HAPPENS_VISIT_OUR_WEBSITE"
            }
    )
}

/**
 * Section heading followed by the mode-specific rows.
 */
@Composable
private fun BuildWhatHappensNext(powerPayCancelDestinationModeEnum: PowerPayCancelDestinationModeEnum?) {
    MUBodyCopyStrong(
        text = stringResource(id = R.string.power_pay_cancel_sub_title_1),
        modifier = Modifier
            .semantics {
                contentDescription = "TAG_POWER_PAY_CANCEL_WHAT_HAPPENS_NEXT_TITLE"
            })
    Spacer(Modifier.height(dimensionResource(id = R.dimen.spacing_5)))
    // Only PREPAYMENT gets the prepaid rows; CREDIT and a null mode both show the credit rows.
    when (powerPayCancelDestinationModeEnum) {
        PowerPayCancelDestinationModeEnum.PREPAYMENT ->
            BuildWhatHappensNextPrepaid()

        else -> {
            BuildWhatHappensNextCredit()
        }
    }
}

/**
 * The cancel button and its confirmation dialog. showDialog belongs to the caller, and onConfirm
 * is the real cancel action.
 */
@Composable
private fun BuildCancelButtonAndAction(
    showDialog: MutableState<Boolean>,
    powerPayCancelDestinationModeEnum: PowerPayCancelDestinationModeEnum?,
    onTrackEvent: (String) -> Unit,
    onConfirm: () -> Unit) {
    // Only CREDIT gets the credit dialog body; PREPAYMENT and null share the prepayment body. The
    // text is resolved on every composition, even while the dialog is hidden.
    val text = when(powerPayCancelDestinationModeEnum){
        PowerPayCancelDestinationModeEnum.CREDIT ->
            stringResource(id = R.string.power_pay_cancel_cancel_dialog_body_credit)
        else ->
            stringResource(id = R.string.power_pay_cancel_cancel_dialog_body_prepayment)
        }
    // copy keeps the primaryButton styling and replaces only the title resource.
    val button = primaryButton.copy(title = R.string.power_pay_cancel_cancel_button_text)
    // The tracking event fires on every tap, before the dialog opens, so it counts attempts and
    // not confirmed cancellations.
    MUTextButton(
        model = button,
        modifier = Modifier.fillMaxWidth(),
        onClick = {
            onTrackEvent(Navigator.NavigationEvent.POWER_PAY_CANCEL.trackedName)
            showDialog.value = true
        }
    )

    if (showDialog.value) {
        // Both dismiss routes, the dialog's own dismiss request and the Go back button, clear the
        // flag. Confirm clears it first and then calls onConfirm, so the dialog is already hidden
        // when the cancel action starts.
        MUConfirmDialog(
            onDismiss = { showDialog.value = false },
            title = stringResource(R.string.power_pay_cancel_cancel_dialog_title),
            message = text,
            messageColor = UtilitaTheme.colors.titles,
            dismissButton = cancelButton.copy(title = R.string.mu_button_go_back),
            onDismissClick = { showDialog.value = false },
            primaryButton = deleteButton.copy(title = R.string.mu_button_confirm),
            onPrimaryClick = {
                showDialog.value = false
                onConfirm.invoke()
            },
        )
    }
}

@Composable
private fun BuildTopBar(onBack: () -> Unit) {
    // Empty lambdas leave the navigation-extra and action slots blank; only the back button is
    // active.
    MUToolbar(
        navigationExtra = { },
        title = stringResource(id = R.string.power_pay_cancel_title_top_bar),
        actionContent = { },
        showBackButton = true,
        onBackClick = {
            onBack.invoke()
        }
    )
}

/**
 * Preview driven by PowerPayCancelScreenPreviewProvider, which supplies state and action pairs for
 * each rendered variant.
 */
@MUPreviewScreens
@Composable
private fun PowerPayCancelScreenPreview(
    @PreviewParameter(PowerPayCancelScreenPreviewProvider::class) preview: PowerPayCancelScreenPreview,
) {
    UtilitaTheme {
        val context = LocalContext.current
        // Builds a real resources provider from the preview context, because the screen needs one
        // for the balance components.
        val resProvider = AndroidResourcesProvider(context)
        PowerPayCancelScreen(
            powerPayCancelState = preview.powerPayCancelState,
            powerPayCancelActions = preview.powerPayCancelActions,
            resourcesProvider = resProvider)
    }
}
