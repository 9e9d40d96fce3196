/*
 * Draws a screen for picking one saved payment card to fund an autopay setup.
 * SmartPaySavedCardsScreen hands LoadingStateDecorator two layouts: an error layout, and
 * BuildContent, which stacks the top bar, the titles, a scrollable card list with an add-card
 * button, and a confirm button below the list. All state is held by the caller: card taps and
 * buttons only call the given callbacks. The caller must pass back an updated selectedCard before
 * the highlight and the confirm button's enabled state change.
 */
package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.savedcards.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

import com.norrivo.customerapp.R
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.composecomponents.base.CompleteButtonStyle
import com.norrivo.customerapp.composecomponents.base.LoadingStateDecorator
import com.norrivo.customerapp.composecomponents.base.MUIconButton
import com.norrivo.customerapp.composecomponents.base.MUTextButton
import com.norrivo.customerapp.composecomponents.base.MUTitle
import com.norrivo.customerapp.composecomponents.fullscreenerror.MUSomethingWrongErrorComponent
import com.norrivo.customerapp.composecomponents.navigationbar.MUToolbar
import com.norrivo.customerapp.composecomponents.text.MULargeTitleMainScreen
import com.norrivo.customerapp.composecomponents.theme.HorizontalMarginPaddingValues
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.domain.helpers.PaymentHelper
import com.norrivo.customerapp.domain.model.PaymentCard
import com.norrivo.customerapp.domain.model.autoPay.AutoPaySetupOptionsData
import com.norrivo.customerapp.presentation.payments.autopay.component.CreditCard
import com.norrivo.customerapp.util.extensions.toCurrencyInPounds

import java.math.BigDecimal

@Composable
fun SmartPaySavedCardsScreen(
    isEditing: Boolean?,
    loadingState: LoadingState,
    autoPaySetupOptionsData: AutoPaySetupOptionsData,
    selectedCard: PaymentCard?,
    paymentCards: SnapshotStateList<PaymentCard>,
    resourcesProvider: ResourcesProvider,
    onEditCardClicked: (card: PaymentCard) -> Unit,
    onSelectPaymentCard: (card: PaymentCard) -> Unit,
    onConfirmClick: () -> Unit,
    onAddNewCardClick: () -> Unit,
    onExitClick: () -> Unit,
    onBackButtonClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(UtilitaTheme.colors.background),
        verticalArrangement = if (loadingState.isLoading()) Arrangement.Center else Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The error layout draws its own top bar. This keeps back and close reachable even when
        // the normal content is not shown.
        LoadingStateDecorator(loadingState = loadingState,
            errorContent = {
                BuildTopBar(
                    isEditing = isEditing,
                    autoPayData = autoPaySetupOptionsData,
                    onBackClick = onBackButtonClick,
                    onCloseClick = onExitClick,
                    icon = R.drawable.ic_autopay_info_x
                )
                MUSomethingWrongErrorComponent(
                    title = stringResource(R.string.smart_pay_error_message_title),
                    onRetry = { onBackButtonClick() },
                    description = stringResource(R.string.smart_pay_error_message_body_1) + " " +
                        stringResource(R.string.smart_pay_error_message_body_2),
                    icon = R.drawable.ic_woman_on_rain
                )
            },
            content = {
                BuildContent(
                    isEditing = isEditing,
                    autoPayData = autoPaySetupOptionsData,
                    paymentCards = paymentCards,
                    selectedCard = selectedCard,
                    resourcesProvider = resourcesProvider,
                    onAddNewCardClick = onAddNewCardClick,
                    onEditCardClicked = onEditCardClicked,
                    onSelectPaymentCard = onSelectPaymentCard,
                    onConfirmClick = onConfirmClick,
                    onExitClick = onExitClick,
                    onBackButtonClick = onBackButtonClick
                )
            })
    }
}

/**
 * The ColumnScope receiver is needed so the card list below can use weight. The top bar and titles
 * are drawn inside the caller's column, not in a new one.
 */
@Composable
private fun ColumnScope.BuildContent(
    isEditing: Boolean?,
    autoPayData: AutoPaySetupOptionsData,
    paymentCards: SnapshotStateList<PaymentCard>,
    selectedCard: PaymentCard?,
    resourcesProvider: ResourcesProvider,
    onAddNewCardClick: () -> Unit,
    onEditCardClicked: (card: PaymentCard) -> Unit,
    onSelectPaymentCard: (card: PaymentCard) -> Unit,
    onConfirmClick: () -> Unit,
    onExitClick: () -> Unit,
    onBackButtonClick: () -> Unit
) {
    BuildTopBar(
        isEditing = isEditing,
        autoPayData = autoPayData,
        onBackClick = onBackButtonClick,
        onCloseClick = onExitClick,
        icon = R.drawable.ic_autopay_info_x
    )
    BuildTextTitle()
    // weight(1F) gives the card list only the height left after the top bar, the titles and the
    // confirm button. With many cards, the list scrolls while the confirm button stays in view
    // below it.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .weight(1F)
            .padding(HorizontalMarginPaddingValues(horizontalMargin = dimensionResource(R.dimen.spacing_15)))
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        paymentCards.forEach { card ->
            val isSelected = selectedCard == card
            CreditCard(
                paymentCard = card,
                isSelected = isSelected,
                onSelect = { selected ->
                    // Expired cards cannot be selected, but can still be opened for editing
                    if (!PaymentHelper.isPaymentCardExpired(card)) {
                        // Expired cards are never passed to onSelectPaymentCard. Because of this,
                        // the caller never receives an expired card through a tap.
                        onSelectPaymentCard(card)
                    }
                    if (selected == true) {
                        // Selecting and editing are independent, so one tap can fire both. With
                        // selected = true, a valid card is selected and then opened for editing.
                        // An expired card is only opened for editing. With selected = false or
                        // null, only selection can happen.
                        onEditCardClicked(card)
                    }
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = dimensionResource(R.dimen.spacing_8)),
                isExpired = PaymentHelper.isPaymentCardExpired(card)
            )
        }

        // The add-card button sits inside the scrolling column, after the last card, so it scrolls
        // with the list. When the list is empty, it is the only item.
        MUIconButton(
            iconRes = R.drawable.ic_plus,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = dimensionResource(R.dimen.spacing_7),
                    bottom = dimensionResource(R.dimen.spacing_15)
                )
                .semantics { this.contentDescription = "TAG_SMART_PAY_SAVED_CARDS_ADD_NEW_CARD_BUTTON" },
            textColor = UtilitaTheme.colors.utilitaWhite,
            backgroundColor = UtilitaTheme.colors.greyButton,
            onClick = { onAddNewCardClick() }
        )
    }

    // The selected value is turned into text and then into a BigDecimal before toCurrencyInPounds
    // formats it. BigDecimal(String) throws NumberFormatException if that text is not a plain
    // number. A missing selectedValue, or a null result from the formatter, leaves the amount as
    // an empty string in the button title.
    val currencyAmount = when {
        autoPayData == null || autoPayData.selectedValue == null -> ""
        else -> BigDecimal(
            autoPayData.selectedValue.toString()
        ).toCurrencyInPounds(
            resourcesProvider
        ) ?: ""
    }

    // The button is enabled only for a non-null, non-expired selected card. The expiry is checked
    // again here because a card that expired after it was selected can still arrive through
    // selectedCard.
    MUTextButton(
        title = stringResource(R.string.fragment_auto_pay_pay__confirm_button, currencyAmount),
        style = CompleteButtonStyle(),
        isEnabled = selectedCard != null && !PaymentHelper.isPaymentCardExpired(selectedCard),
        modifier = Modifier
            .fillMaxWidth()
            .padding(HorizontalMarginPaddingValues(horizontalMargin = dimensionResource(R.dimen.spacing_20)))
            .semantics { this.contentDescription = "TAG_SMART_PAY_SAVED_CARDS_SAVED_CONFIRM_BUTTON" },
        onClick = { onConfirmClick() }
    )
}

/**
 * Both the error layout and the normal layout use this top bar, so the title rules below apply in
 * both.
 */
@Composable
internal fun BuildTopBar(
    isEditing: Boolean?,
    autoPayData: AutoPaySetupOptionsData,
    onBackClick: () -> Unit,
    onCloseClick: () -> Unit,
    icon: Int,
) {
    // The branches are checked in order, and the first match wins. With isEditing null,
    // isFromSavings true and isLowBalance true, the savings title is shown. With isEditing true,
    // the edit title is shown whatever the flags are. With isEditing null and both flags null or
    // false, the fuel-schedule title is shown. A null isEditing counts as not editing.
    val title: String = when {
        isEditing != true && autoPayData.isFromSavings == true -> stringResource(R.string.auto_pay_setup_from_savings_title)
        isEditing != true && autoPayData.isLowBalance == true -> stringResource(R.string.auto_info_component_top_bar_low_balance_title)
        isEditing == true -> stringResource(R.string.fragment_edit_auto_pay__title)
        else -> stringResource(R.string.auto_pay_select_fuel_schedule)
    }
    // The back button is always shown. The icon passed in becomes a tappable close image in the
    // action slot, and it calls onCloseClick.
    MUToolbar(
        onBackClick = { onBackClick() },
        title = title,
        showBackButton = true,
        actionContent = {
            Image(
                painter = painterResource(id = icon),
                modifier = Modifier
                    .height(dimensionResource(id = R.dimen.spacing_42))
                    .width(dimensionResource(id = R.dimen.spacing_40))
                    .clickable { onCloseClick() }
                    .semantics { this.contentDescription = "TAG_SMART_PAY_SAVED_CARDS_X_CLOSE_IMAGE" },
                contentDescription = "",
                contentScale = ContentScale.Fit,
            )
        },
    )
}

/**
 * This function takes no parameters, so its text comes entirely from string resources. It adds
 * 20-spacing gaps above the large title and between that title and the saved-cards subtitle.
 */
@Composable
fun BuildTextTitle() {
    Spacer(
        modifier = Modifier.height(dimensionResource(R.dimen.spacing_20))
    )

    val title: String = stringResource(R.string.auto_pay_smart_pay_saved_cards)
    // The end padding is larger than the start padding, so the large title wraps before reaching
    // the right edge.
    MULargeTitleMainScreen(
        title,
        Modifier
            .padding(
                start = dimensionResource(R.dimen.spacing_20),
                end = dimensionResource(R.dimen.spacing_70)
            )
            .semantics { contentDescription = "TAG_SMART_PAY_SAVED_CARDS_MAIN_TITLE" }
    )
    Spacer(
        modifier = Modifier.height(dimensionResource(R.dimen.spacing_20))
    )
    // The subtitle uses a narrower horizontal margin than the large title. Both texts carry
    // semantics tags so tests can find them.
    MUTitle(
        text = stringResource(R.string.fragment_setup_auto_pay__saved_cards),
        color = UtilitaTheme.colors.utilitaGrey,
        style = Typography.jackPotSubTitle,
        modifier = Modifier
            .padding(
                HorizontalMarginPaddingValues(horizontalMargin = dimensionResource(R.dimen.spacing_5))
            )
            .semantics { this.contentDescription = "TAG_SMART_PAY_SAVED_CARDS_SAVED_CARD_TITLE" }
    )
}
