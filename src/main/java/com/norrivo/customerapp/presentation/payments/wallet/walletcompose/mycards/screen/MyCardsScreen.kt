/*
 * Builds a wallet screen that lists a user's saved payment cards, wrapped in pull-to-refresh.
 * MyCardsScreen receives a loading state, a State holding a nullable card list, and three
 * callbacks. It hands an error component and a ready component to LoadingStateDecorator. The ready
 * path runs through BuildContent, which picks either the empty-cards placeholder or the card list.
 * The screen keeps no card data itself: refresh, retry, back and card taps all go back to the
 * caller through the callbacks.
 */
package com.norrivo.customerapp.presentation.payments.wallet.walletcompose.mycards.screen

import androidx.compose.animation.graphics.ExperimentalAnimationGraphicsApi
import android.annotation.SuppressLint
import android.content.res.Configuration
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.norrivo.customerapp.R
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.composecomponents.base.LoadingStateDecorator
import com.norrivo.customerapp.composecomponents.fullscreenerror.MUSomethingWrongErrorComponent
import com.norrivo.customerapp.composecomponents.navigationbar.MUToolbar
import com.norrivo.customerapp.composecomponents.text.MUBodyCopy
import com.norrivo.customerapp.composecomponents.text.MULargeTitleMainScreen
import com.norrivo.customerapp.composecomponents.text.MUMediumTitle
import com.norrivo.customerapp.composecomponents.text.MURowLinkDescription
import com.norrivo.customerapp.composecomponents.theme.HorizontalMarginPaddingValues
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.domain.helpers.PaymentHelper
import com.norrivo.customerapp.domain.model.PaymentCard
import com.norrivo.customerapp.presentation.payments.autopay.component.CreditCard
import java.util.ArrayList

/**
 * Preview only: the card state is created with mutableStateOf directly instead of inside remember,
 * and the lint suppression silences the warning about that. This preview and the dark one differ
 * only in uiMode, and both render the LOADING state with an empty list.
 */
@SuppressLint("UnrememberedMutableState")
@Preview(uiMode = Configuration.UI_MODE_NIGHT_NO, group = "Utilita")
@Composable
private fun MUMyCardsScreenLightPreview() {
    UtilitaTheme {
        MyCardsScreen(
            loadingState = LoadingState.LOADING,
            paymentCards = mutableStateOf(ArrayList()),
            onCardClicked = {},
            onSwipeRefresh = {},
            onBackButtonClick = {},
        )
    }
}

@SuppressLint("UnrememberedMutableState")
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES, group = "Utilita")
@Composable
private fun MUMyCardsScreenDarkPreview() {
    UtilitaTheme {
        MyCardsScreen(
            loadingState = LoadingState.LOADING,
            paymentCards = mutableStateOf(ArrayList()),
            onCardClicked = {},
            onSwipeRefresh = {},
            onBackButtonClick = {},
        )
    }
}

/**
 * paymentCards is passed as a State rather than a plain list, so the ready component reads .value
 * only when it composes and picks up later list changes from the caller.
 */
@OptIn(ExperimentalAnimationGraphicsApi::class)
@Composable
fun MyCardsScreen(
    loadingState: LoadingState,
    paymentCards: State<ArrayList<PaymentCard>?>,
    onCardClicked: (PaymentCard) -> Unit,
    onSwipeRefresh: () -> Unit,
    onBackButtonClick: () -> Unit,
) {

    val backgroundModifier = Modifier
        .fillMaxSize()
        .background(UtilitaTheme.colors.background)

    val isRefreshing = remember { mutableStateOf(false) }

    val swipeRefreshState = rememberSwipeRefreshState(isRefreshing.value)

    // A pull only calls onSwipeRefresh; reloading the cards and changing loadingState are left to
    // the caller.
    SwipeRefresh(
        state = swipeRefreshState,
        onRefresh = { onSwipeRefresh() },
        content = {
            Column(
                modifier = backgroundModifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {

                // The error branch draws its own top bar and title so the back button stays
                // reachable when loading fails. Its retry action calls the same onSwipeRefresh
                // callback as a pull gesture.
                LoadingStateDecorator(
                    state = loadingState,
                    errorStateComponent = {
                        BuildTopBar(onBackButtonClick)
                        BuildTitle()
                        val erroTitle = stringResource(R.string.error_msg_title)
                        val errorDesc = stringResource(id = R.string.error_msg_wallets)
                        MUSomethingWrongErrorComponent(
                            title = erroTitle,
                            description = errorDesc,
                            onBackPressed = { onBackButtonClick() },
                            onRetry = { onSwipeRefresh() },
                            icon = R.drawable.ic_error_data_usage,
                        )
                    },
                    readyStateComponent = {
                        BuildContent(
                            onBackButtonClick,
                            paymentCards.value,
                            onCardClicked
                        )
                    },
                )
            }
        },
    )
}

/**
 * Top bar and title are always drawn first. A null list and an empty list both lead to the
 * placeholder; for example, 0 cards shows the placeholder, while 2 cards shows the saved-cards
 * heading followed by two CreditCard rows.
 */
@Composable
fun BuildContent(
    onBackButtonClick: () -> Unit,
    list: ArrayList<PaymentCard>?,
    onCardClicked: (PaymentCard) -> Unit
) {
    BuildTopBar(onBackButtonClick)
    BuildTitle()
    if (list.isNullOrEmpty())
        BuildNoSavedCards()
    else
        BuildCards(list, onCardClicked)

}

@Composable
fun BuildNoSavedCards() {
    // Fills the remaining space and centres the image and both texts horizontally inside the
    // shared horizontal margins.
    Column(Modifier.fillMaxSize().padding(HorizontalMarginPaddingValues()), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
        Image(
            painter = painterResource(id = R.drawable.ic_no_saved_cards),
            contentDescription = null,
            modifier = Modifier
                .padding(top = dimensionResource(id = R.dimen.spacing_20))
                .semantics {
                    // The Image's own contentDescription is null, so this fixed tag, not localized
                    // text, is the description exposed through semantics; the texts below carry
                    // similar fixed tags.
                    contentDescription = "TAG_WALLET_NO_CARDS_IMAGE"
                },
            contentScale = ContentScale.Crop
        )
        MUMediumTitle(
            text = stringResource(id = R.string.there_is_no_saved_card_title),
            modifier = Modifier
                .padding(
                    HorizontalMarginPaddingValues(dimensionResource(id = R.dimen.spacing_25)),
                )
                .semantics {
                    contentDescription = "TAG_WALLET_NO_CARDS_TITLE"
                },
            textAlign = TextAlign.Center
        )
        MUBodyCopy(
            text = stringResource(id = R.string.there_is_no_saved_card_sub_title),
            textAlign = TextAlign.Center,
            modifier = Modifier
                .padding(
                    HorizontalMarginPaddingValues(dimensionResource(id = R.dimen.spacing_9)),
                )
                .semantics {
                    contentDescription = "TAG_WALLET_NO_CARDS_SUB_TITLE"
                },
        )
    }
}

/**
 * Private and shared by the ready and error branches, so both show the same wallet toolbar with a
 * back button wired to onBackButtonClick.
 */
@Composable
private fun BuildTopBar(onBackButtonClick: () -> Unit) {
    MUToolbar(
        title = stringResource(R.string.payments_wallet_title),
        showBackButton = true,
        onBackClick = { onBackButtonClick() },
    )
}

@Composable
fun BuildTitle() {
    // Two dimension resources are passed to HorizontalMarginPaddingValues here, unlike the
    // no-argument and one-argument calls elsewhere in this screen.
    MULargeTitleMainScreen(
        text = stringResource(R.string.payments_cards),
        modifier = Modifier
            .padding(
                HorizontalMarginPaddingValues(
                    dimensionResource(
                        id = R.dimen.spacing_20,
                    ), dimensionResource(
                        id = R.dimen.spacing_26,
                    )
                )
            )
            .semantics {
                contentDescription = "TAG_WALLET_CARDS_MAIN_TITLE"
            }
    )
}

/**
 * Only the inner Column scrolls, so the toolbar and large title drawn by BuildContent stay fixed
 * while a long card list scrolls under them. The list parameter stays nullable even though
 * BuildContent only calls this with a non-empty list.
 */
@Composable
fun BuildCards( list: ArrayList<PaymentCard>?, onCardClicked: (PaymentCard) -> Unit) {
    BuildCardTitle()
    Column(
        Modifier
            .fillMaxSize()
            .padding(HorizontalMarginPaddingValues())
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        // Cards appear in list order. A card's isDefault flag marks it as selected, so more than
        // one card is highlighted if several are flagged default. Expiry is worked out for each
        // card by PaymentHelper during composition. Tapping a card passes that exact card to
        // onCardClicked.
        list?.forEach { card ->
            val isDefault = card.isDefault
            CreditCard(
                paymentCard = card,
                isSelected = isDefault,
                onSelect = { onCardClicked(card) },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = dimensionResource(id = R.dimen.spacing_15)),
                isExpired = PaymentHelper.isPaymentCardExpired(card),
            )
        }
    }
}


@Composable
fun BuildCardTitle() {
    // uppercase() with no argument uses Kotlin's locale-invariant rules, so the heading's casing
    // does not change with the device locale.
    MURowLinkDescription(
        text = stringResource(R.string.fragment_setup_auto_pay__saved_cards).uppercase(),
        modifier = Modifier
            .padding(
                start = dimensionResource(
                    id = R.dimen.spacing_20,
                ),
                bottom = dimensionResource(
                    id = R.dimen.spacing_5,
                ),
            ).semantics {
                contentDescription = "TAG_WALLET_CARDS_SUB_TITLE"
            },
    )
}
