/*
 * Builds the Compose screen for paying a basket with a saved card, open banking, Google Pay or
 * Visa Checkout. Values are read from PaymentsSavedCardsStates, and user events go out through the
 * callbacks in PaymentsSavedCardsActions. The top-level composable creates the activity-result
 * launcher for Google Pay resolutions and passes it down to the Google Pay button. Payment methods
 * and saved cards appear only after remoteConfig has loaded, and the confirm button appears only
 * when a basket exists.
 */
package com.norrivo.customerapp.presentation.payments.pay.savedcards.screen

import android.app.Activity
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.viewinterop.AndroidView
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.wallet.PaymentData
import com.google.gson.Gson
import com.google.pay.button.ButtonTheme
import com.google.pay.button.ButtonType
import com.google.pay.button.PayButton
import com.norrivo.customerapp.R
import com.norrivo.customerapp.components.payment.enterCardDetails.EnterCardDetailsVisaCheckoutSectionNew
import com.norrivo.customerapp.composecomponents.base.CompleteButtonStyle
import com.norrivo.customerapp.composecomponents.base.LoadingStateDecorator
import com.norrivo.customerapp.composecomponents.base.MUIconButton
import com.norrivo.customerapp.composecomponents.base.MUTextButton
import com.norrivo.customerapp.composecomponents.base.MUTitle
import com.norrivo.customerapp.composecomponents.base.PrimaryButtonStyle
import com.norrivo.customerapp.composecomponents.fullscreenerror.MUSomethingWrongErrorComponent
import com.norrivo.customerapp.composecomponents.navigationbar.MUToolbar
import com.norrivo.customerapp.composecomponents.theme.HorizontalMarginPaddingValues
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.domain.actions.PaymentsSavedCardsActions
import com.norrivo.customerapp.domain.helpers.PaymentHelper
import com.norrivo.customerapp.domain.model.PaymentCard
import com.norrivo.customerapp.domain.model.PaymentProfile
import com.norrivo.customerapp.domain.model.RemoteConfig
import com.norrivo.customerapp.domain.model.enums.PaymentStatusEnum
import com.norrivo.customerapp.domain.states.PaymentsSavedCardsStates
import com.norrivo.customerapp.googlepay.model.AddressParameters
import com.norrivo.customerapp.googlepay.model.PaymentMethod
import com.norrivo.customerapp.googlepay.model.PaymentParameters
import com.norrivo.customerapp.googlepay.util.Constants
import com.norrivo.customerapp.presentation.payments.autopay.component.CreditCard
import com.norrivo.customerapp.presentation.payments.pay.component.PaymentBreadcrumbs
import com.norrivo.customerapp.presentation.payments.pay.component.PaymentStep
import dagger.hilt.android.internal.managers.ViewComponentManager
import timber.log.Timber

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun PaymentsSavedCardsScreen(
    googlePayEnable: Boolean,
    paymentProfile: PaymentProfile?,
    paymentsSavedCardsStates: PaymentsSavedCardsStates,
    paymentsSavedCardsActions: PaymentsSavedCardsActions
) {
    // Falls back to false when the basket is null or its winterWalletPayment flag is null, so the
    // screen uses the ordinary payment titles until a winter-saving basket is known.
    val isWinterSavingBasket = paymentsSavedCardsStates.basket.value?.winterWalletPayment ?: false

    // The launcher is remembered across recompositions and receives the result of a Google Pay
    // resolution started from BuildGooglePayButton. A cancelled or failed resolution falls into
    // the empty else branch and reports nothing to the actions.
    val startForResult =
        rememberLauncherForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { activityResult: ActivityResult ->
            when (activityResult.resultCode) {
                Activity.RESULT_OK -> {
                    // Success is reported only when the result carries an Intent and PaymentData
                    // can be read from it; otherwise the result is dropped without calling any
                    // action.
                    activityResult.data?.let { intent ->
                        val paymentData = PaymentData.getFromIntent(intent)
                        if (paymentData != null) {
                            paymentsSavedCardsActions.onGooglePaySuccessfulResult(paymentData)
                        }
                    }
                }

                else -> {
                }
            }
        }

    // Children are centred vertically while loading and laid out from the top otherwise.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(UtilitaTheme.colors.background)
            .semantics {
                contentDescription = "TAG_SAVED_CARDS_SCREEN"
            },
        verticalArrangement = if (paymentsSavedCardsStates.loadingState.value.isLoading()) Arrangement.Center else Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Top bar
        BuildTopBar(isWinterSavingBasket, onBack = paymentsSavedCardsActions.onBackButtonPressed)

        // Loading state
        LoadingStateDecorator(
            loadingState = paymentsSavedCardsStates.loadingState.value,
            errorContent = {
                val title = if (!isWinterSavingBasket) {
                    // The error title follows the same winter-saving rule as BuildTopBar, so the
                    // error view and the toolbar show the same heading.
                    stringResource(id = R.string.payments_make_a_payment)
                } else {
                    stringResource(id = R.string.fragment_winter_saving_create_basket_title)
                }
                val message = stringResource(id = R.string.error_msg_title)

                MUSomethingWrongErrorComponent(
                    title = title,
                    description = message,
                    showToolbar = false,
                    onBackPressed = { paymentsSavedCardsActions.onBackButtonPressed() },
                    onRetry = { paymentsSavedCardsActions.onSwipeRefresh() },
                    icon = R.drawable.ic_error_data_usage
                )
            }
        ) {
            // Content
            BuildContent(
                paymentProfile = paymentProfile,
                googlePayEnable = googlePayEnable,
                states = paymentsSavedCardsStates,
                actions = paymentsSavedCardsActions,
                launcher = startForResult
            )
        }
    }
}

@Composable
private fun BuildTopBar(
    isWinterSavingBasket: Boolean,
    onBack: () -> Unit
) {
    // A winter-saving basket gets its own toolbar title; every other case, including a missing
    // basket, gets the standard payment title.
    val title = if (!isWinterSavingBasket) {
        stringResource(id = R.string.payments_make_a_payment)
    } else {
        stringResource(id = R.string.fragment_winter_saving_create_basket_title)
    }

    MUToolbar(
        title = title,
        showBackButton = true,
        onBackClick = onBack
    )
}

/**
 * Declared on ColumnScope so the inner Column can use weight(1f): the scrolling area takes the
 * remaining height, and the NextButton stays below it rather than scrolling away.
 */
@ExperimentalMaterialApi
@Composable
private fun ColumnScope.BuildContent(
    paymentProfile: PaymentProfile?,
    googlePayEnable: Boolean,
    states: PaymentsSavedCardsStates,
    actions: PaymentsSavedCardsActions,
    launcher: ManagedActivityResultLauncher<IntentSenderRequest, ActivityResult>
) {
    BuildBreadcrumbs()

    // weight(1f) gives this Column a bounded height. That bound is what lets verticalScroll scroll
    // the methods and cards.
    Column(
        modifier = Modifier
            .padding(HorizontalMarginPaddingValues())
            .verticalScroll(rememberScrollState())
            .weight(1f)
            .semantics {
                contentDescription = "TAG_SAVED_CARDS_SCREEN_CONTENT"
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val remoteConfig = states.remoteConfig.value
        // Until remoteConfig arrives, only an empty scroll area sits between the breadcrumbs and
        // the button, because both sections need the config's flags.
        if (remoteConfig != null) {
            // Payment Methods
            BuildPaymentMethods(
                remoteConfig = remoteConfig,
                paymentProfile = paymentProfile,
                googlePayEnable = googlePayEnable,
                launcher = launcher,
                states = states,
                actions = actions
            )

            // Saved Cards
            BuildSavedCards(
                cardListIsEmpty = states.cardListIsEmpty.value,
                paymentCards = states.paymentCards.value,
                onCreateCardClick = actions.onCreateCardClick,
                selectedCard = states.selectedCard,
                onEditCardClicked = actions.onEditCardClicked
            )
        }
    }

    // Next button
    states.basket.value?.let {
        // The confirm button is shown only once a basket is present, since its label is built from
        // the basket's total.
        NextButton(
            cardListIsEmpty = states.cardListIsEmpty.value,
            total = it.total,
            selectedCard = states.selectedCard,
            onPaySubmitClick = actions.onPaySubmitClick
        )
    }
}

@Composable
private fun BuildBreadcrumbs() {
    // Marks the PAY step as the current one in the breadcrumb trail.
    PaymentBreadcrumbs(selected = PaymentStep.PAY)
}

@Composable
private fun BuildPaymentMethods(
    remoteConfig: RemoteConfig,
    paymentProfile: PaymentProfile?,
    googlePayEnable: Boolean,
    launcher: ManagedActivityResultLauncher<IntentSenderRequest, ActivityResult>,
    states: PaymentsSavedCardsStates,
    actions: PaymentsSavedCardsActions
) {

    // Visa Checkout availability is decided by the actions, given the remote flag, and is
    // recomputed on every recomposition of this composable.
    val visaAvailable = actions.showVisaCheckout(remoteConfig.isVisaCheckoutEnabled)
    // The heading is shown when at least one method will be drawn. For example, with Visa and
    // Google Pay off but open banking on, the heading appears above the open banking button alone.
    if (visaAvailable || googlePayEnable || remoteConfig.isOpenBankingEnabled){
    MUTitle(
        text = stringResource(id = R.string.payment_methods),
        modifier = Modifier
            .padding(
                top = dimensionResource(id = R.dimen.spacing_18),
                bottom = dimensionResource(id = R.dimen.spacing_5)
            )
            .semantics {
                contentDescription = "TAG_SAVED_CARDS_SCREEN_PAYMENT_METHODS"
            },
        style = Typography.jackPotSubTitle,
        color = UtilitaTheme.colors.utilitaGrey
    )}

    if (remoteConfig.isOpenBankingEnabled) {
        // The label is upper-cased in code, so the string resource can stay in normal case.
        MUTextButton(
            text = stringResource(id = R.string.open_banking_title).uppercase(),
            style = PrimaryButtonStyle(),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = dimensionResource(id = R.dimen.spacing_8))
                .semantics {
                    contentDescription = "TAG_SAVED_CARDS_SCREEN_PAY"
                },
            onClick = {
                actions.onOpenBankClick()
            }
        )
    }

    if (googlePayEnable) {
        // The launcher is passed down so a resolvable Google Pay error can start its resolution,
        // whose result returns to the callback in PaymentsSavedCardsScreen.
        BuildGooglePayButton(launcher, states, actions)
    }

    if (visaAvailable) {
        // setup is called only inside factory, which runs when the view is created. The view
        // therefore keeps the paymentProfile it was created with, because no update block
        // reapplies it.
        AndroidView(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = dimensionResource(id = R.dimen.spacing_8),
                    bottom = dimensionResource(id = R.dimen.spacing_12)
                )
                .semantics {
                    contentDescription = "TAG_SAVED_CARDS_SCREEN_VCO"
                },
            factory = { context ->
                // Hilt wraps the context of fragment-hosted views; the view needs the underlying one
                val baseContext = (if (context is ViewComponentManager.FragmentContextWrapper) {
                    context.baseContext
                } else {
                    context
                })!!
                EnterCardDetailsVisaCheckoutSectionNew(baseContext).apply {
                    // With a null paymentProfile the Visa Checkout view is still added but never
                    // set up, so onVisaCheckoutClick is not wired.
                    if (paymentProfile != null) {
                        setup(
                            paymentProfile = paymentProfile,
                            onSuccess = {
                                actions.onVisaCheckoutClick(it.encPaymentData, it.callId)
                            },
                            onCheckoutWayToVisa = {}
                        )
                    }

                }
            }
        )
    }
}

@Composable
private fun BuildGooglePayButton(
    launcher: ManagedActivityResultLauncher<IntentSenderRequest, ActivityResult>,
    states: PaymentsSavedCardsStates,
    actions: PaymentsSavedCardsActions
) {
    // Builds, on every recomposition, the JSON list of allowed payment methods for the button. It
    // has one CARD method that requires a full-format billing address with phone number and
    // assurance details. Gson leaves out null fields by default, so the null
    // tokenizationSpecification is not written.
    val allowedPaymentMethods = Gson().toJson(
        listOf(
            PaymentMethod(
                type = "CARD",
                parameters = PaymentParameters(
                    allowedAuthMethods = Constants.SUPPORTED_METHODS,
                    allowedCardNetworks = Constants.SUPPORTED_NETWORKS,
                    billingAddressRequired = true,
                    assuranceDetailsRequired = true,
                    billingAddressParameters = AddressParameters(
                        format = "FULL",
                        phoneNumberRequired = true
                    )
                ),
                tokenizationSpecification = null
            )
        )
    )
    // The button theme follows the system dark mode setting, not the app theme.
    val buttonTheme = if (isSystemInDarkTheme()) ButtonTheme.Dark else ButtonTheme.Light

    // Arguments are positional: the click handler, the allowed-methods JSON, the modifier, the
    // theme, the button type and then the corner radius from spacing_8.
    PayButton(
        {
            actions.onGooglePayClick()
        },
        allowedPaymentMethods,
        Modifier
            .padding(top = dimensionResource(id = R.dimen.spacing_8))
            .fillMaxWidth(),
        buttonTheme,
        ButtonType.Pay,
        dimensionResource(id = R.dimen.spacing_8)
    )

    // The Google Pay load is started from composition, not from the click handler. It runs
    // once each time googlePayPaymentRequest or paymentsClient changes while both hold values.
    val currentPaymentDataRequest = states.googlePayPaymentRequest.value
    val currentPaymentsClient = states.paymentsClient.value
    // The keys are compared by equality, so setting the same request again does not start a second
    // load. If either value is null the effect does nothing, and it waits for the next change.
    LaunchedEffect(currentPaymentDataRequest, currentPaymentsClient) {
    currentPaymentDataRequest?.let { paymentDataRequest ->
        currentPaymentsClient?.loadPaymentData(paymentDataRequest)
            ?.addOnCompleteListener {
                // A direct success calls the same action as a success returned through the
                // resolution launcher, so both paths end in onGooglePaySuccessfulResult.
                if (it.isSuccessful) {
                    actions.onGooglePaySuccessfulResult(it.result)
                } else {
                    // ResolvableApiException is a subclass of ApiException, so its branch must
                    // stay first; otherwise resolvable errors would be logged as failures and
                    // never shown to the user.
                    when (val exception = it.exception) {
                        is ResolvableApiException -> {
                            // The resolution PendingIntent is wrapped in an IntentSenderRequest
                            // and launched. Its outcome is handled by startForResult, which acts
                            // only on RESULT_OK.
                            val intentSenderRequest = IntentSenderRequest.Builder(exception.resolution).build()
                            launcher.launch(intentSenderRequest)
                        }

                        is ApiException -> {
                            // A non-resolvable Play services error is logged with its status code
                            // and reported as PAYMENT_UNSUCCESSFULL.
                            Timber.e("Google Pay API error - Error code: ${exception.statusCode}, Message: ${exception.message}")
                            actions.onGooglePayFailedResult(PaymentStatusEnum.PAYMENT_UNSUCCESSFULL)
                        }

                        else -> {
                            // Unexpected non API exception
                            Timber.e("Google Pay other error - Unexpected non API exception")
                            // A task that failed without an exception, such as a cancelled task,
                            // has a null exception and also ends up here.
                            actions.onGooglePayFailedResult(PaymentStatusEnum.PAYMENT_UNSUCCESSFULL)
                        }
                    }
                }
            }
    }
    }
}

/**
 * Renders the saved-cards heading, then either a lone add-card button or the card list followed by
 * an add-card button. cardListIsEmpty null is handled like true: only the add button is shown.
 */
@Composable
private fun BuildSavedCards(
    cardListIsEmpty: Boolean?,
    paymentCards: List<PaymentCard>?,
    onCreateCardClick: () -> Unit,
    selectedCard: MutableState<PaymentCard?>,
    onEditCardClicked: (PaymentCard) -> Unit
) {
    MUTitle(
        text = stringResource(id = R.string.fragment_setup_auto_pay__saved_cards),
        modifier = Modifier
            .padding(
                top = dimensionResource(id = R.dimen.spacing_18),
                bottom = dimensionResource(id = R.dimen.spacing_5)
            )
            .semantics {
                contentDescription = "TAG_SAVED_CARDS_SCREEN_SAVED_CARDS"
            },
        style = Typography.jackPotSubTitle,
        color = UtilitaTheme.colors.utilitaGrey
    )

    // The comparison with false catches both true and null, so card rows are drawn only once the
    // list is known to be non-empty.
    if (cardListIsEmpty != false){
        MUIconButton(
              iconRes = R.drawable.ic_plus,
              backgroundColor = UtilitaTheme.colors.utilitaWhite,
              textColor = UtilitaTheme.colors.greyButton,
              modifier = Modifier
                  .fillMaxWidth()
                  .padding(
                      top = dimensionResource(id = R.dimen.spacing_7),
                      bottom = dimensionResource(id = R.dimen.spacing_15)
                  )
                  .shadow(dimensionResource(id = R.dimen.spacing_0))
                  .semantics {
                      contentDescription = "TAG_SAVED_CARDS_SCREEN_PLUS"
                  },
              onClick = onCreateCardClick
          )

    }else{
    Column(
        modifier = Modifier
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // If cardListIsEmpty is false but paymentCards is null, no rows are drawn and only the add
        // button below appears.
        paymentCards?.let {
            for (card in it) {
                CreditCard(
                    paymentCard = card,
                    isSelected = selectedCard.value == card,
                    onSelect = { isEditClicked ->
                        if (!PaymentHelper.isPaymentCardExpired(card)) {
                            selectedCard.value = card
                        }
                        if (isEditClicked == true) {
                            onEditCardClicked(card)
                        }
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = dimensionResource(id = R.dimen.spacing_8))
                        .semantics {
                            contentDescription = "TAG_SAVED_CARDS_SCREEN_CREDIT_CARD"
                        },
                    isExpired = PaymentHelper.isPaymentCardExpired(card)
                )
            }
        }

        // The add-card button is repeated after the list so a new card can be added while cards
        // exist.
        MUIconButton(
            iconRes = R.drawable.ic_plus,
            backgroundColor = UtilitaTheme.colors.utilitaWhite,
            textColor = UtilitaTheme.colors.greyButton,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = dimensionResource(id = R.dimen.spacing_7),
                    bottom = dimensionResource(id = R.dimen.spacing_15)
                )
                .shadow(dimensionResource(id = R.dimen.spacing_0))
                .semantics {
                    contentDescription = "TAG_SAVED_CARDS_SCREEN_PLUS"
                },
            onClick = onCreateCardClick
        )
    }}
}

/**
 * The button is enabled only when a card is selected, that card is not expired, and the list is
 * known to be non-empty. For example, a selected expired card, or cardListIsEmpty being null,
 * leaves it disabled.
 */
@Composable
private fun NextButton(
    cardListIsEmpty: Boolean?,
    total: String,
    selectedCard: MutableState<PaymentCard?>,
    onPaySubmitClick: () -> Unit
) {
    MUTextButton(
        text = stringResource(id = R.string.fragment_regular_pay_pay__confirm_button, total),
        style = CompleteButtonStyle(),
        enabled = selectedCard.value != null && !PaymentHelper.isPaymentCardExpired(selectedCard.value) && cardListIsEmpty == false,
        modifier = Modifier
            .fillMaxWidth()
            .padding(HorizontalMarginPaddingValues())
            .padding(
                top = dimensionResource(id = R.dimen.spacing_12),
                bottom = dimensionResource(id = R.dimen.spacing_30)
            )
            .semantics {
                contentDescription = "TAG_SAVED_CARDS_SCREEN_PAY"
            },
        onClick = onPaySubmitClick
    )
}
