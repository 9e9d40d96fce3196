/*
 * Renders the saved-card details screen in Compose: MyCardsDetailsScreen wraps the content in
 * swipe-to-refresh and a loading decorator, and BuildContent turns the delete and update results
 * and notifications from the view model into callbacks, snack bars and an alert dialog before
 * drawing the card's billing details. Results are handled during composition, so each
 * recomposition that still sees a success or error result calls its callback again. Snack bar and
 * dialog flags are local to BuildContent, while the default-card flag is owned by
 * MyCardsDetailsScreen and passed down as a MutableState. Deletion goes through a confirmation
 * dialog built here and only then reaches onDeleteCard with the card id.
 */
package com.norrivo.customerapp.presentation.payments.wallet.walletcompose.mycardsdetails.screen

import androidx.compose.animation.graphics.ExperimentalAnimationGraphicsApi
import android.annotation.SuppressLint
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.tooling.preview.Preview
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.norrivo.customerapp.app.api.vo.response.CardBillingError
import com.norrivo.customerapp.app.api.vo.response.CardBillingInfoResponse
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.components.card.cardBilling.CardBillingDetails
import com.norrivo.customerapp.components.snackBar.SnackBarComponent
import com.norrivo.customerapp.composecomponents.base.LoadingStateDecorator
import com.norrivo.customerapp.composecomponents.base.MUButtonModel
import com.norrivo.customerapp.composecomponents.base.PrimaryButtonStyle
import com.norrivo.customerapp.composecomponents.base.cancelButton
import com.norrivo.customerapp.composecomponents.base.deleteButton
import com.norrivo.customerapp.composecomponents.dialog.MUAlertDialog
import com.norrivo.customerapp.composecomponents.dialog.MUConfirmDialog
import com.norrivo.customerapp.composecomponents.navigationbar.MUToolbar
import com.norrivo.customerapp.composecomponents.text.MULargeTitleMainScreen
import com.norrivo.customerapp.composecomponents.theme.HorizontalMarginPaddingValues
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.composecomponents.topCardMessage.TopCardMessage
import com.norrivo.customerapp.domain.model.CardType
import com.norrivo.customerapp.domain.model.Country
import com.norrivo.customerapp.domain.model.PaymentCard
import com.norrivo.customerapp.domain.model.domain.UpdateCardDetailsDomainModel
import com.norrivo.customerapp.presentation.payments.autopay.component.CardSmallIcon
import com.norrivo.customerapp.presentation.payments.pay.component.PaymentBreadcrumbs
import com.norrivo.customerapp.presentation.payments.pay.component.PaymentStep
import com.norrivo.customerapp.presentation.payments.wallet.MyCardViewModelNotification
import com.norrivo.customerapp.presentation.payments.wallet.MyCardsDetailsViewModel
import com.norrivo.customerapp.R
import java.util.Locale
import kotlin.math.roundToInt

/**
 * Hosts the whole screen. Data and results come in as parameters and user actions go out through
 * callbacks, so this function holds only the scroll, refresh and default-card state.
 */
@OptIn(ExperimentalAnimationGraphicsApi::class)
@Composable
fun MyCardsDetailsScreen(
    loadingState: LoadingState,
    cardBillingInfoResponse: CardBillingInfoResponse?,
    cardBillingInfoError: CardBillingError?,
    isCountryEnabled: Boolean,
    countries: List<Country>?,
    deleteResult: MyCardsDetailsViewModel.DeleteCardResult?,
    onDeleteRequestSuccess: (MyCardsDetailsViewModel.DeleteCardResult) -> Unit,
    onDeleteRequestError: (MyCardsDetailsViewModel.DeleteCardResult.DeleteError) -> Unit,
    deleteCardNotification: MyCardViewModelNotification?,
    updateCardNotification: MyCardViewModelNotification?,
    updateRequestResult: MyCardsDetailsViewModel.UpdateRequestResult?,
    onUpdateRequestSuccess: () -> Unit,
    onUpdateRequestError: () -> Unit,
    selectedCard: PaymentCard?,
    onDeleteCard: (String) -> Unit,
    onSaveCard: (UpdateCardDetailsDomainModel) -> Unit,
    onSwipeRefresh: () -> Unit,
    onBackButtonClick: () -> Unit,
) {
    // Declared as var so the vertical scroll modifier can be appended below once loading is ready.
    // Fill and background apply in every loading state.
    var screenModifier = Modifier
        .fillMaxSize()
        .background(UtilitaTheme.colors.background)

    val showSwipeRefresh = remember { mutableStateOf(false) }

    // The refreshing indicator is keyed to showSwipeRefresh's current value, which starts false.
    // The pull gesture itself is handled through onSwipeRefresh.
    val swipeRefreshState = rememberSwipeRefreshState(showSwipeRefresh.value)

    // Hoisted here so one scroll position is shared by the verticalScroll modifier and
    // BuildContent, which animates it when a delete snack bar appears.
    val scrollState = rememberScrollState()

    // Remembered so the same MutableState instance is handed to CardBillingDetails across
    // recompositions.
    val isCardDefault = remember {
        mutableStateOf(false)
    }

    // Re-synced on every recomposition, so any change made through the shared state is overwritten
    // by the selected card's flag whenever this function recomposes. A null card or a null flag
    // counts as not default.
    isCardDefault.value = selectedCard?.isDefault ?: false

    // Scrolling is only enabled once the content is ready
    if (loadingState.isReady()) {
        // then appends to the existing chain, so fill and background still come before the scroll.
        screenModifier = screenModifier.then(Modifier.verticalScroll(scrollState))
    }

    SwipeRefresh(
        state = swipeRefreshState,
        onRefresh = { onSwipeRefresh() },
    ) {
        Column(modifier = screenModifier) {
            // In the error state only the toolbar is shown, so the user can still go back. In
            // other states the full content is drawn.
            LoadingStateDecorator(
                state = loadingState,
                errorStateComponent = {
                    BuildTopBar(onBackButtonClick)
                },
            ) {
                BuildContent(
                    scrollState = scrollState,
                    selectedCard,
                    countries,
                    isCountryEnabled,
                    cardBillingInfoResponse,
                    cardBillingInfoError,
                    onDeleteRequestSuccess,
                    onDeleteRequestError,
                    deleteResult,
                    updateRequestResult,
                    deleteCardNotification,
                    updateCardNotification,
                    onUpdateRequestSuccess,
                    onUpdateRequestError,
                    isDefaultCardChecked = isCardDefault,
                    onDeleteCard,
                    onSaveCard,
                    onBackButtonClick
                )
            }
        }
    }
}

/**
 * Collects delete and update outcomes into local flags, chooses between snack bar and toolbar,
 * then draws the card section. The lint suppression covers confirmDeleteDialog, which is created
 * without remember and so starts false on every recomposition. It only turns true within the same
 * pass, when an update notification carries a message.
 */
@SuppressLint("UnrememberedMutableState")
@Composable
fun BuildContent(
    scrollState: ScrollState,
    selectedCard: PaymentCard?,
    countries: List<Country>?,
    isCountryEnabled: Boolean,
    cardBillingInfoResponse: CardBillingInfoResponse?,
    cardBillingInfoError: CardBillingError?,
    onDeleteRequestSuccess: (MyCardsDetailsViewModel.DeleteCardResult) -> Unit,
    onDeleteRequestError: (MyCardsDetailsViewModel.DeleteCardResult.DeleteError) -> Unit,
    result: MyCardsDetailsViewModel.DeleteCardResult?,
    updateRequestResult: MyCardsDetailsViewModel.UpdateRequestResult?,
    deleteNotification: MyCardViewModelNotification?,
    updateNotification: MyCardViewModelNotification?,
    onUpdateRequestSuccess: () -> Unit,
    onUpdateRequestError: () -> Unit,
    isDefaultCardChecked: MutableState<Boolean>,
    onDeleteCard: (String) -> Unit,
    onSaveCard: (UpdateCardDetailsDomainModel) -> Unit,
    onBackButtonClick: () -> Unit,
) {
    val showSnackBar = remember { mutableStateOf(false) }
    val snackBarVisibility = remember { mutableStateOf(false) }
    val showSuccessSnackMessage = remember { mutableStateOf(false) }
    val errorSnackMessage = remember { mutableStateOf(false) }
    // Read through a delegate and never reassigned, so the snack bar scroll target stays 0, the
    // top of the content.
    val snackBarErrorVerticalPosition by remember { mutableStateOf(0f) }
    val showErrorDeleteAutoPayDialog = remember { mutableStateOf(false) }
    val confirmDeleteDialog = mutableStateOf(false)

    // Handled during composition. Every recomposition that still sees DeleteSuccess or DeleteError
    // calls the matching callback again and re-raises the flags. Loading and null leave the flags
    // untouched.
    when (result) {
        is MyCardsDetailsViewModel.DeleteCardResult.Loading -> {}
        is MyCardsDetailsViewModel.DeleteCardResult.DeleteSuccess -> {
            onDeleteRequestSuccess(result)
            showSuccessSnackMessage.value = true
            snackBarVisibility.value = true
        }
        is MyCardsDetailsViewModel.DeleteCardResult.DeleteError -> {
            onDeleteRequestError(result)
            errorSnackMessage.value = true
            snackBarVisibility.value = true
        }
        null -> {}
    }

    if (updateNotification?.message.isNullOrEmpty()
            .not()
    ) {
        // Keyed on the notification, so the dialog is opened once for each distinct notification.
        // After the user dismisses it, recompositions with the same notification leave it closed.
        remember(updateNotification) { showErrorDeleteAutoPayDialog.value = true }
        ErrorDeleteAutoPayDialog(
            updateNotification?.title ?: "",
            updateNotification?.message,
            showErrorDeleteAutoPayDialog,
        )
        // Marks the dialog path for this pass, so an error snack bar is held back below while a
        // notification message exists. A success snack bar is not affected.
        confirmDeleteDialog.value = true
    }


    // Same pattern as the delete result: success and error re-run their callbacks and set the
    // snack flags on each recomposition that still sees them.
    when (updateRequestResult) {
        null -> {}
        MyCardsDetailsViewModel.UpdateRequestResult.LOADING_STARTED -> {}
        MyCardsDetailsViewModel.UpdateRequestResult.REQUEST_SUCCESS -> {
            onUpdateRequestSuccess()
            showSuccessSnackMessage.value = true
            snackBarVisibility.value = true
        }
        MyCardsDetailsViewModel.UpdateRequestResult.REQUEST_ERROR -> {
            onUpdateRequestError()
            errorSnackMessage.value = true
            snackBarVisibility.value = true
        }
    }

    // Example: an update error arrives together with a notification message, so errorSnackMessage
    // and confirmDeleteDialog are both true. The snack bar stays off and only the alert dialog
    // shows. showSnackBar is never reset here, so once it is true it stays true while this
    // composable remains in composition.
    if (showSuccessSnackMessage.value) {
        showSnackBar.value = true
    } else if (errorSnackMessage.value && !confirmDeleteDialog.value) {
        showSnackBar.value = true
    }

    // The snack bar takes the top bar's place. If deleteNotification is null while showSnackBar is
    // true, the top bar is drawn instead.
    if (showSnackBar.value) {
        if (deleteNotification != null) {
            // Restarts only when the notification changes, and scrolls to the snack bar position
            // so it is in view.
            LaunchedEffect(deleteNotification) {
                scrollState.animateScrollTo(snackBarErrorVerticalPosition.roundToInt())
            }
            // Both the success and error flags are passed, and snackBarVisibility is passed as the
            // shared MutableState rather than its current value.
            SnackBarComponent(
                showSuccessSnackMessage.value,
                errorSnackMessage.value,
                deleteNotification.message,
                snackBarVisibility,
                onBackButtonClick
            )
        } else {
            BuildTopBar(onBackButtonClick)
        }
    } else {
        BuildTopBar(onBackButtonClick)
    }

    // With no selected card, only the top bar and the bottom spacer are drawn.
    selectedCard?.let { card ->
        if(isCountryEnabled) {
            // Breadcrumbs appear only when country support is enabled.
            buildBreadcrumbs()
        }
        // Requires isCardExpired to be exactly false. A card whose flag is null gets no warning,
        // even though the details below treat null as not expired.
        cardBillingInfoError?.let { error ->
            if (error.fields.isNullOrEmpty().not() && card.isCardExpired == false) {
                //Display only on not expired cards
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = dimensionResource(R.dimen.spacing_21))
                        .semantics {
                            // Exposed as the content description so the warning can be located
                            // through semantics.
                            contentDescription = "TAG_CARD_BILLING_DETAILS_WARNING_MESSAGE"
                        },
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    TopCardMessage(
                        show = true,
                        message = stringResource(id = R.string.card_billing_details_error_fields_top_message)
                    )
                }
            }
        }

        BuildTitleWithIcon(card.type)

        // Null expiry is treated as not expired for the details section.
        val isCardExpired = card.isCardExpired ?: false
        // Deletion is routed through the confirmation dialog instead of calling onDeleteCard
        // directly. Address selection and the inner back action do nothing on this screen.
        CardBillingDetails(
            card,
            countries,
            isCardExpired,
            isCountryEnabled,
            cardBillingInfoResponse = cardBillingInfoResponse,
            cardBillingInfoError = cardBillingInfoError,
            isDefaultCardChecked = isDefaultCardChecked,
            onDeleteCard = { showConfirmDeleteDialog, cardId ->
                ButtonConfirmDeleteSavedCard(showConfirmDeleteDialog, cardId, onDeleteCard)
            },
            onSaveCard = onSaveCard,
            onAddressSelected = { _ -> },
            onBackButtonInCardBillingDetailsClick = {},
        )
    }

    // Bottom spacing keeps the last content clear of the screen edge when scrolled to the end.
    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_30)))
}

/**
 * Overlays a title column aligned to the start edge and an icon column aligned to the end edge
 * inside one full-width Box. With a null card type only the title is drawn.
 */
@Composable
fun BuildTitleWithIcon(cardType: CardType?) {

    Box(
        Modifier
            .fillMaxWidth()
    ) {
        Column(
            modifier = Modifier
                .align(Alignment.CenterStart),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                MULargeTitleMainScreen(
                    text = stringResource(id = R.string.payments_cards), modifier =
                    Modifier
                        .padding(
                            HorizontalMarginPaddingValues(
                                horizontalMargin = dimensionResource(R.dimen.spacing_20),
                                top = dimensionResource(R.dimen.spacing_30)
                            )
                        )
                        .semantics {
                            contentDescription =
                                "TAG_WALLET_CARDS_DETAILS_MAIN_SCREEN_TITLE"
                        }
                )
            }
        }
        Column(
            modifier = Modifier
                .align(Alignment.CenterEnd),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            cardType?.let {
                CardSmallIcon(
                    cardType = cardType,
                    modifier = Modifier
                        .padding(end = dimensionResource(R.dimen.spacing_20))
                        .semantics {
                            contentDescription =
                                "TAG_WALLET_CARDS_DETAILS_CARD_SCREEN_TYPE_ICON"
                        },
                )
            }

        }

    }
}


/**
 * Toolbar with a back button, used both as the normal header and as the only content in the error
 * state.
 */
@Composable
private fun BuildTopBar(onBackButtonClick: () -> Unit) {
    val title = stringResource(R.string.payments_wallet_edit_card_title)
    MUToolbar(
        title = title,
        showBackButton = true,
        onBackClick = {
            onBackButtonClick()
        },
    )
}

/**
 * Both dismiss paths only close the dialog. The delete button closes it first and then passes the
 * id to onDeleteCard.
 */
@Composable
private fun ButtonConfirmDeleteSavedCard(
    confirmDeleteDialog: MutableState<Boolean>,
    cardIdToDelete: String,
    onDeleteCard: (String) -> Unit
) {
    MUConfirmDialog(
        onDismiss = { confirmDeleteDialog.value = false },
        title = stringResource(id = R.string.fragment_messages_are_you_sure),
        message = stringResource(id = R.string.payments_cards_exclusion_description),
        messageColor = UtilitaTheme.colors.titles,
        dismissButton = cancelButton,
        onDismissClick = { confirmDeleteDialog.value = false },
        primaryButton = deleteButton,
        onPrimaryClick = {
            confirmDeleteDialog.value = false
            onDeleteCard(cardIdToDelete)
        },
    )
}

/**
 * Draws nothing while the flag is false. Dismissing sets it false, which removes the dialog on the
 * next recomposition. The button label is upper-cased with Locale.ROOT so the result does not
 * depend on the device locale.
 */
@Composable
private fun ErrorDeleteAutoPayDialog(
    title: String,
    message: String?,
    dialogVisibility: MutableState<Boolean>,
) {
    if (dialogVisibility.value) {
        MUAlertDialog(
            onDismiss = {
                dialogVisibility.value = false
            },
            title = title,
            message = message,
            messageColor = UtilitaTheme.colors.bodyCopy,
            modifier = Modifier
                .fillMaxWidth(),
            onDismissClick = {
                dialogVisibility.value = false
            },
            dismissButton = MUButtonModel(
                stringResource(R.string.ok).uppercase(Locale.ROOT), style = PrimaryButtonStyle()
            ),
        )
    }
}



/**
 * Preview with every input null, false or a no-op, so only the top bar and the spacer appear. The
 * state here is created without remember, hence the suppression.
 */
@SuppressLint("UnrememberedMutableState")
@Preview(group = "Utilita", uiMode = 16)
@Composable
private fun MUMyCardsDetailsScreenLightPreview() {
    UtilitaTheme {
        BuildContent(
            scrollState = rememberScrollState(),
            null,
            null,
            false,
            null,
            null,
            {},
            {},
            null,
            null,
            null,
            null,
            {},
            {},
            isDefaultCardChecked = (mutableStateOf(false)),
            {},
            {},
            {}
        )
    }
}

/**
 * Same empty inputs as the light preview, but with the default-card state remembered.
 */
@SuppressLint("UnrememberedMutableState")
@Preview(group = "Utilita", uiMode = 32)
@Composable
private fun MUMyCardsDetailsScreenDarkPreview() {
    UtilitaTheme {
        BuildContent(
            scrollState = rememberScrollState(),
            null,
            null,
            false,
            null,
            null,
            {},
            {},
            null,
            null,
            null,
            null,
            {},
            {},
            isDefaultCardChecked = remember {
                mutableStateOf(false)
            },
            {},
            {},
            {}
        )
    }
}

@Composable
private fun buildBreadcrumbs() {
    PaymentBreadcrumbs(
        selected = PaymentStep.PAY
    )
}
