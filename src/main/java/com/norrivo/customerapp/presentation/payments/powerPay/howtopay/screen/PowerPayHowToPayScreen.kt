/*
 * Renders the PowerPay step where the user picks a saved payment card and confirms, and hands
 * every tap back to the caller through callbacks. PowerPayHowToPayScreen wraps the page in a
 * loading/error decorator and delegates the loaded layout to BuildContent. BuildContent stacks the
 * toolbar, the titles, a scrollable card list with an add-card button, and a confirm button pinned
 * below the list. The mode decides the toolbar title and the confirm button text. The selected
 * card decides which row is highlighted and whether confirm is enabled.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.howtopay.screen

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.norrivo.customerapp.R
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.composecomponents.base.CompleteButtonStyle
import com.norrivo.customerapp.composecomponents.base.LoadingStateDecorator
import com.norrivo.customerapp.composecomponents.base.MUIconButton
import com.norrivo.customerapp.composecomponents.base.MUTextButton
import com.norrivo.customerapp.composecomponents.base.MUTitle
import com.norrivo.customerapp.composecomponents.fullscreenerror.MUSomethingWrongErrorComponent
import com.norrivo.customerapp.composecomponents.navigationbar.MUToolbar
import com.norrivo.customerapp.composecomponents.previewData.MUPreviewScreens
import com.norrivo.customerapp.composecomponents.text.MULargeTitleMainScreen
import com.norrivo.customerapp.composecomponents.theme.HorizontalMarginPaddingValues
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.domain.helpers.PaymentHelper
import com.norrivo.customerapp.domain.model.PaymentCard
import com.norrivo.customerapp.domain.model.enums.PowerPayMode
import com.norrivo.customerapp.domain.model.states.PowerPayCalculateState
import com.norrivo.customerapp.domain.model.states.PowerPayState
import com.norrivo.customerapp.presentation.payments.autopay.component.CreditCard
import com.norrivo.customerapp.util.extensions.penceToCurrencyInPoundsWithComma

/**
 * Holds no state of its own: the selected card, the card list and both state objects come from the
 * caller, which must update card through onSelectPaymentCard for the highlight and confirm button
 * to change.
 */
@Composable
fun PowerPayHowToPayScreen(
    loadingState: PowerPayState,
    powerPayMode : PowerPayMode,
    powerPayCalculateState: PowerPayCalculateState,
    card: PaymentCard?,
    paymentCards: List<PaymentCard>,
    resourcesProvider: ResourcesProvider,
    onEditCardClicked: (PaymentCard) -> Unit,
    onSelectPaymentCard: (PaymentCard) -> Unit,
    onAddNewCardClick: () -> Unit,
    onConfirmClick: () -> Unit,
    onExitButtonClick: () -> Unit,
    onBackButtonClick: () -> Unit
){
    // The vertical arrangement switches to centre only while loadingState.isLoading() is true, and
    // to top otherwise.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(UtilitaTheme.colors.background),
        verticalArrangement = if (loadingState.loadingState.isLoading()) Arrangement.Center else Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The error content's retry action calls onBackButtonClick, so retrying from the error
        // view leaves the screen instead of reloading it.
        LoadingStateDecorator(
            content = {
                BuildContent(
                    this,
                    mode = powerPayMode,
                    state = powerPayCalculateState,
                    list = paymentCards,
                    card = card,
                    provider = resourcesProvider,
                    onAddNewCardClick = onAddNewCardClick,
                    onEditCardClicked = onEditCardClicked,
                    onSelectPaymentCard = onSelectPaymentCard,
                    onConfirmClick = onConfirmClick,
                    onExitButtonClick = onExitButtonClick,
                    onBackButtonClick = onBackButtonClick
                )
            },
            loadingState = loadingState.loadingState,
            errorContent = {
                MUSomethingWrongErrorComponent(
                    title = stringResource(id = R.string.error_msg_title),
                    description = stringResource(id = R.string.error_msg_generic),
                    icon = R.drawable.ic_error_data_usage,
                    onRetry = { onBackButtonClick() },
                )
            }
        )
    }
}

/**
 * Receives the parent ColumnScope as a plain parameter because it is not called with a ColumnScope
 * receiver, and weight is only available inside that scope.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun BuildContent(
    scope: ColumnScope,
    mode : PowerPayMode,
    state: PowerPayCalculateState,
    list: List<PaymentCard>?,
    card: PaymentCard?,
    provider: ResourcesProvider,
    onAddNewCardClick: () -> Unit,
    onEditCardClicked: (PaymentCard) -> Unit,
    onSelectPaymentCard: (PaymentCard) -> Unit,
    onConfirmClick: () -> Unit,
    onExitButtonClick: () -> Unit,
    onBackButtonClick: () -> Unit
) {
    BuildTopBar(
        mode = mode,
        onBackButtonClick = onBackButtonClick,
        onExitButtonClick = onExitButtonClick
    )
    BuildTextTitles()
    // weight(1f) gives this list all height left over after the toolbar, titles and confirm
    // button. The list scrolls inside that space, so the confirm button stays visible below it
    // however many cards there are.
    Column(
        modifier = with(scope) {
            Modifier
                .fillMaxSize()
                .weight(1f)
        }
            .padding(HorizontalMarginPaddingValues(top = dimensionResource(id = R.dimen.spacing_15)))
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A null list draws no card rows, but the add-card button below is still shown.
        list?.forEach { paymentCard ->
            val selectedButton = (card == paymentCard)
            CreditCard(
                paymentCard = paymentCard,
                isSelected = selectedButton,
                onSelect = { checked ->
                    if (!PaymentHelper.isPaymentCardExpired(paymentCard)) {
                        onSelectPaymentCard(paymentCard)
                    }
                    if (checked == true) {
                        onEditCardClicked(paymentCard)
                    }
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 0.dp,
                        top = 0.dp,
                        end = 0.dp,
                        bottom = dimensionResource(id = R.dimen.spacing_8)
                    ),
                isExpired = PaymentHelper.isPaymentCardExpired(paymentCard)
            )
        }
        MUIconButton(
            iconRes = R.drawable.ic_plus,
            backgroundColor = UtilitaTheme.colors.utilitaWhite,
            textColor = UtilitaTheme.colors.greyButton,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 0.dp,
                    top = dimensionResource(id = R.dimen.spacing_7),
                    end = 0.dp,
                    bottom = dimensionResource(id = R.dimen.spacing_15)
                )
                .semantics(mergeDescendants = false) {
                    // The fixed tag strings set as contentDescription are what accessibility
                    // services read for these elements.
                    contentDescription = "TAG_POWER_PAY_HOW_TO_PAY_ADD_NEW_CARD_BUTTON"
                },
            onClick = onAddNewCardClick
        )
    }
    // Uses the forecast payment in pence formatted as pounds with the provider. If the calculate
    // data, forecast or paymentPence is null, an empty string is substituted.
    val paymentWithHeight = state.powerPayCalculateData?.accountForecast?.paymentPence?.penceToCurrencyInPoundsWithComma(provider) ?: ""
    // EDIT mode shows a fixed update label with no amount. Every other mode puts the formatted
    // payment into the confirm text.
    val text =  if (mode == PowerPayMode.EDIT){
        stringResource(id = R.string.power_pay_calculate_update_power_pay)
    } else {
        stringResource(id = R.string.power_pay_how_to_pay__confirm_button_text, paymentWithHeight)
    }
    MUTextButton(
        text = text,
        style = CompleteButtonStyle(),
        enabled = (card != null && !PaymentHelper.isPaymentCardExpired(card)),
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                HorizontalMarginPaddingValues(
                    top = dimensionResource(
                        id = R.dimen.spacing_20
                    )
                )
            )
            .semantics(mergeDescendants = false) {
                contentDescription = "TAG_POWER_PAY_HOW_TO_PAY_CONFIRM_BUTTON"
            },
        onClick = onConfirmClick,
    )
}

/**
 * Draws the screen heading and the saved-cards subtitle in sequence, with fixed spacers above and
 * between them.
 */
@Composable
private fun BuildTextTitles() {
    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_20)))
    MULargeTitleMainScreen(
        text = stringResource(id = R.string.power_pay_how_to_pay_main_title),
        modifier = Modifier
            .padding(
                start = dimensionResource(id = R.dimen.spacing_20),
                end = dimensionResource(id = R.dimen.spacing_70)
            )
            .semantics(mergeDescendants = false) {
                contentDescription = "TAG_POWER_PAY_HOW_TO_PAY_MAIN_TITLE_TEXT"
            },
    )
    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_20)))
    MUTitle(
        text = stringResource(id = R.string.fragment_setup_auto_pay__saved_cards),
        modifier = Modifier.padding(
            HorizontalMarginPaddingValues(
                top = dimensionResource(id = R.dimen.spacing_5)
            )
        ).semantics(mergeDescendants = false) {
            contentDescription = "TAG_POWER_PAY_HOW_TO_PAY_SAVED_CARD_TEXT"
        },
        color = UtilitaTheme.colors.utilitaGrey,
        style = Typography.jackPotSubTitle
    )
}

/**
 * Builds the toolbar with the PowerPay logo beside the navigation area, a title chosen from the
 * mode, a back button and a flat square exit button in the action slot.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun BuildTopBar(
    mode : PowerPayMode,
    onBackButtonClick: () -> Unit,
    onExitButtonClick: () -> Unit
) {
    MUToolbar(
        navigationExtra = {
            Icon(
                painter = painterResource(id = R.drawable.powerpay_header_logo),
                tint = UtilitaTheme.colors.utilitaWhite,
                contentDescription = null
            )
        },
        title = when (mode) {
            // UPDATE_CARD and EDIT get their own titles. Any other PowerPayMode value falls
            // through to the get-started title.
            PowerPayMode.UPDATE_CARD -> {
                stringResource(R.string.power_pay_calculate_update_card)
            }
            PowerPayMode.EDIT -> {
                stringResource(R.string.power_pay_calculate_edit_power_pay)
            }
            else -> {
                stringResource(R.string.power_pay_calculate_get_started)
            }
        },
        actionContent = {
            MUIconButton(
                iconRes = R.drawable.ic___x,
                backgroundColor = UtilitaTheme.colors.titles,
                textColor = UtilitaTheme.colors.lightButton,
                modifier = Modifier
                    .height(dimensionResource(id = R.dimen.spacing_42))
                    .width(dimensionResource(id = R.dimen.spacing_40))
                    .semantics(mergeDescendants = false) {
                        // All three elevation states are set to the same zero dimension, so the
                        // exit button does not lift when pressed or disabled.
                        contentDescription = "TAG_POWER_PAY_HOW_TO_PAY_EXIT_BUTTON"
                    },
                elevation = ButtonDefaults.elevation(
                    defaultElevation = dimensionResource(id = R.dimen.spacing_0),
                    pressedElevation = dimensionResource(id = R.dimen.spacing_0),
                    disabledElevation = dimensionResource(id = R.dimen.spacing_0),
                ),
                cornerRadiusRes = R.dimen.spacing_0,
                onClick = onExitButtonClick
            )
        },
        showBackButton = true,
        onBackClick = onBackButtonClick
    )
}

@SuppressLint("UnrememberedMutableState")
@MUPreviewScreens
@Composable
private fun PowerPayHowToPayScreenPreview(){
    UtilitaTheme {
    }
}
