/*
 * Draws the autopay landing page inside a pull-to-refresh container and picks its content from the
 * loaded data. With no savings smart pays and no service holding a smart pay, it shows the
 * no-autopay landing, which can switch to the flexible payment options. Otherwise it shows the
 * edit component, which can lead to the options for one supply or start the savings flow. Deleting
 * a smart pay goes through a confirm dialog, and the result is reported through the delete loading
 * state and the delete error message. These states are owned by the caller, and the dialogs reset
 * them here.
 */
package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.norrivo.customerapp.R
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.domain.model.enums.SupplyType
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.composecomponents.base.LoadingStateDecorator
import com.norrivo.customerapp.composecomponents.base.WindowInfo
import com.norrivo.customerapp.composecomponents.base.cancelButton
import com.norrivo.customerapp.composecomponents.base.deleteButton
import com.norrivo.customerapp.composecomponents.base.rememberWindowInfo
import com.norrivo.customerapp.composecomponents.base.secondaryGoBackButton
import com.norrivo.customerapp.composecomponents.dialog.MUAlertDialog
import com.norrivo.customerapp.composecomponents.dialog.MUConfirmDialog
import com.norrivo.customerapp.composecomponents.fullscreenerror.MUSomethingWrongErrorComponent
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.domain.model.autoPay.AutopayServices
import com.norrivo.customerapp.domain.model.autoPay.SavingsSmartPay
import com.norrivo.customerapp.domain.model.autoPay.SmartPay
import com.norrivo.customerapp.domain.model.enums.FlexiblePayOptionsInfoType
import com.norrivo.customerapp.domain.model.states.ShowAutoPayInfoComponentForEditFlowState
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.components.AutoPayEditComponent
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.components.AutoPayFlexiblePaymentOptions
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.components.LandingPageNoAutoPayComponent
import com.norrivo.customerapp.presentation.payments.wallet.MyCardViewModelNotification

@Composable
fun AutoPayLandingPageScreen(
    resourcesProvider: ResourcesProvider,
    loadingState: LoadingState,
    loadingStateDelete: MutableState<LoadingState>,
    autopayServices: List<AutopayServices>?,
    savingsSmartPay: SavingsSmartPay?,
    onSwipeRefresh: () -> Unit,
    onShowVideoTapped: () -> Unit,
    onTopUpClick: () -> Unit,
    onBackButtonClick: () -> Unit,
    onFlexiblePaymentOptionsClicked: (FlexiblePayOptionsInfoType, SupplyType?) -> Unit,
    onSetupAutoPayClicked: () -> Unit,
    onFaqClicked: () -> Unit,
    onFlexibleOptionsQuestionMarkClick: () -> Unit,
    onHelpCentreClicked: () -> Unit,
    onCommunityClicked: () -> Unit,
    onEditSmartPayTapped: (SupplyType?, SmartPay) -> Unit,
    onDeleteSmartPayTapped: (SmartPay) -> Unit,
    onCallToActionTapped: (FlexiblePayOptionsInfoType?, SupplyType?) -> Unit,
    onSavingsTapped: () -> Unit,
    onWithDrawTapped: () -> Unit,
    onUpdateCardTapped: (SupplyType?, SmartPay) -> Unit,
    notification: MyCardViewModelNotification?,
    deleteResult: MutableState<Boolean>,
    deleteErrorMessage: MutableState<String?>,
) {
    // Controls whether the delete confirm dialog is shown; the edit component's delete action sets
    // it, and every close path of the dialog clears it.
    val showDelete = remember { mutableStateOf(false) }
    // Set when the user taps delete on a smart pay, read by the confirm dialog
    val smartPayTapped = remember { mutableStateOf<SmartPay?>(null) }

    // On expanded windows the column gets a fixed required width instead of filling the screen.
    val windowType = rememberWindowInfo().screenWidthInfo

    var modifier = Modifier
        .fillMaxSize()
        .background(UtilitaTheme.colors.background)

    // Scrolling is added only once the data is ready. A vertically scrolled Column is measured
    // with unbounded height, which would defeat the Center arrangement used while loading.
    if (loadingState.isReady()) {
        modifier = modifier.then(
            Modifier.verticalScroll(rememberScrollState())
        )
    }

    val showErrorDelete = remember { mutableStateOf(false) }
    val loadingDeleteState =  remember { mutableStateOf(false) }
    // The refresh indicator follows loadingDeleteState, not loadingState; a pull only calls
    // onSwipeRefresh and leaves the reload to the caller.
    val swipeRefreshState = rememberSwipeRefreshState(loadingDeleteState.value)
    SwipeRefresh(state = swipeRefreshState, onRefresh = onSwipeRefresh) {
        Column(
            modifier = modifier.then(
                when (windowType) {
                    // requiredWidth overrides the incoming constraints, so the column keeps the
                    // spacing_355 width even where the parent would allow a wider or narrower one.
                    WindowInfo.WindowType.Expanded -> Modifier
                        .requiredWidth(dimensionResource(R.dimen.spacing_355))
                    else -> Modifier
                }
            ),
            verticalArrangement = when {
                // Centers the loading content vertically; every other state stacks content from
                // the top.
                loadingState.isLoading() -> Arrangement.Center
                else -> Arrangement.Top
            },
            horizontalAlignment = Alignment.CenterHorizontally
        ){
            // Has empty content, so it adds only its error rendering for the delete state. When a
            // delete fails, this shows ErrorDeleteAutoPayDialog on top of the page.
            LoadingStateDecorator(
                loadingState = loadingStateDelete.value,
                errorContent = { ErrorDeleteAutoPayDialog(showErrorDelete, loadingStateDelete) },
                content = {}
            )
            // Main data state. Its error screen's retry reuses onSwipeRefresh, the same reload the
            // pull gesture triggers.
            LoadingStateDecorator(
                loadingState = loadingState,
                errorContent = {
                    MUSomethingWrongErrorComponent(
                        title = stringResource(id = R.string.smart_pay_error_message_title),
                        toolbarTitle = stringResource(id = R.string.auto_pay),
                        description = stringResource(id = R.string.smart_pay_error_message_body_1) + " " +
                            stringResource(id = R.string.smart_pay_error_message_body_2),
                        showToolbar = true,
                        onBackPressed = { onBackButtonClick() },
                        onRetry = { onSwipeRefresh() },
                        icon = R.drawable.ic_woman_on_rain
                    )
                },
                content = {
                    val isSavingsPresent = savingsSmartPay?.smartPays != null
                    val isAutoPayServicesPresent = autopayServices?.any {
                        // A service counts only if its smartpays list is non-null and non-empty. A
                        // null services list, or services with only empty or null lists, gives
                        // false. Savings, in contrast, counts as present for any non-null
                        // smartPays, even an empty one.
                        it.smartpays.isNullOrEmpty().not()
                    } == true

                    val showFlexiblePaymentOptions = remember { mutableStateOf(false) }
                    val infoForAutoPayLandingEditFlow = remember {
                        // Both states are remembered inside the content lambda, so they last only
                        // while this content stays in composition.
                        mutableStateOf(
                            ShowAutoPayInfoComponentForEditFlowState()
                        )
                    }
                    if (isSavingsPresent.not() && isAutoPayServicesPresent.not()) {
                        // Reached only when there is neither a savings entry nor a service smart
                        // pay. The flag swaps between the landing and the options, and back from
                        // the options returns to the landing.
                        if (showFlexiblePaymentOptions.value) {
                            // No supply is known in this path, so every option is forwarded with a
                            // null SupplyType.
                            AutoPayFlexiblePaymentOptions(
                                onFlexibleOptionsQuestionMarkClick = { onFlexibleOptionsQuestionMarkClick() },
                                onBackButtonClick = { showFlexiblePaymentOptions.value = false },
                                onFlexiblePaymentOptionsClicked = { flexiblePayOptionsInfoType ->
                                    onFlexiblePaymentOptionsClicked(flexiblePayOptionsInfoType, null)
                                }
                            )
                        } else {
                            LandingPageNoAutoPayComponent(
                                onShowVideoTapped,
                                onBackButtonClick,
                                {
                                    onSetupAutoPayClicked()
                                    // Runs after onSetupAutoPayClicked, so the caller's callback
                                    // fires before the options screen replaces the landing.
                                    showFlexiblePaymentOptions.value = true
                                },
                                { onFaqClicked() },
                                { onHelpCentreClicked() },
                                { onCommunityClicked() }
                            )
                        }
                    } else {
                        // Three cases. If showComponent is false, the edit list is shown. If it is
                        // true and the entry came from savings, the savings flow is launched.
                        // Otherwise the options are shown for the stored supply.
                        if (infoForAutoPayLandingEditFlow.value.showComponent.not())
                            AutoPayEditComponent(
                                resourcesProvider,
                                autopayServices,
                                savingsSmartPay,
                                onShowVideoTapped,
                                onFaqClicked,
                                onUpdateCardTapped,
                                onEditSmartPayTapped,
                                {
                                    showDelete.value = true
                                    // Records which smart pay to delete; the confirm dialog below
                                    // reads it together with showDelete.
                                    smartPayTapped.value = it
                                },
                                onTopUpClick,
                                onBackButtonClick,
                                { flexiblePayOptionsInfoType, supplyType ->
                                    onCallToActionTapped(flexiblePayOptionsInfoType, supplyType)
                                },
                                { supplyType, isFromSavings ->
                                    onSetupAutoPayClicked()
                                    // The positional copy arguments follow the constructor order
                                    // of ShowAutoPayInfoComponentForEditFlowState, so reordering
                                    // its parameters would change which fields receive the supply,
                                    // the savings flag and true. A null isFromSavings is stored as
                                    // false.
                                    infoForAutoPayLandingEditFlow.value = infoForAutoPayLandingEditFlow.value
                                        .copy(supplyType, isFromSavings ?: false, true)
                                },
                                onSavingsTapped,
                                onWithDrawTapped,
                                notification,
                                deleteResult
                            )
                        else if (infoForAutoPayLandingEditFlow.value.isFromSavings) {
                            // Draws nothing and fires the savings callback once each time this
                            // branch enters composition. The Unit key keeps recompositions from
                            // repeating it.
                            LaunchedEffect(Unit) {
                                onFlexiblePaymentOptionsClicked(
                                    FlexiblePayOptionsInfoType.SMART_PAY_TYPE_SAVINGS,
                                    null
                                )
                            }
                        } else
                            AutoPayFlexiblePaymentOptions(
                                true,
                                onFlexibleOptionsQuestionMarkClick = { onFlexibleOptionsQuestionMarkClick() },
                                onBackButtonClick = {
                                    infoForAutoPayLandingEditFlow.value =
                                        infoForAutoPayLandingEditFlow.value.copy(showComponent = false)
                                },
                                onFlexiblePaymentOptionsClicked = { flexiblePayOptionsInfoType ->
                                    onFlexiblePaymentOptionsClicked(
                                        flexiblePayOptionsInfoType,
                                        infoForAutoPayLandingEditFlow.value.supply
                                    )
                                }
                            )

                        // Copied into a local because a MutableState value cannot be smart-cast to
                        // non-null.
                        val tapped = smartPayTapped.value
                        // smartPayTapped is not cleared when the dialog closes; showDelete alone
                        // decides visibility, and the next delete tap overwrites the stored smart
                        // pay.
                        if (showDelete.value && tapped != null) {
                            ButtonConfirmDeleteAutoPay(tapped, showDelete) { onDeleteSmartPayTapped(it) }
                        }

                        // Shown whenever the caller stores a message. Both dismiss paths set it
                        // back to null, which removes the dialog.
                        deleteErrorMessage.value?.let { errorMessage ->
                            MUAlertDialog(
                                onDismiss = {
                                    deleteErrorMessage.value = null
                                },
                                title = stringResource(id = R.string.autopay_delete__title),
                                message = errorMessage,
                                dismissButton = secondaryGoBackButton,
                                modifier = Modifier.fillMaxWidth(),
                                onDismissClick = {
                                    deleteErrorMessage.value = null
                                },
                            )
                        }
                    }
                }
            )
        }
    }
}

/**
 * Confirm dialog for deleting one smart pay. Dismissing, cancelling and confirming all set the
 * shared flag to false. Confirming then passes the same smart pay to onDeleteTapped.
 */
@Composable
private fun ButtonConfirmDeleteAutoPay(
    smartpay: SmartPay,
    state: MutableState<Boolean>,
    onDeleteTapped: (SmartPay) -> Unit
) {
    val message = stringResource(id = R.string.fragment_messages_are_you_sure)
    // A smart pay with no supplyId gets the savings wording. Any supplyId selects the meter
    // wording.
    val title = when (smartpay.supplyId) {
        null -> stringResource(id = R.string.delete_auto_pay_savings)
        else -> stringResource(id = R.string.delete_auto_pay_meter)
    }
    val delete = deleteButton
    val cancel = cancelButton
    // On confirm the flag is cleared before onDeleteTapped runs, so the dialog is already closing
    // when the delete request starts.
    MUConfirmDialog(
        onDismiss = {
            state.value = false
        },
        message = message,
        title = title,
        dismissButton = cancel,
        onDismissClick = {
            state.value = false
        },
        primaryButton = delete,
        onPrimaryClick = {
            state.value = false
            onDeleteTapped(smartpay)
        }
    )
}

/**
 * Generic delete failure dialog built only from fixed resource strings. It is separate from the
 * dialog driven by deleteErrorMessage, which shows a caller-supplied message.
 */
@Composable
private fun ErrorDeleteAutoPayDialog(
    showErrorDelete: MutableState<Boolean>,
    state: MutableState<LoadingState>
) {
    val title = stringResource(id = R.string.autopay_delete__title)
    val message = stringResource(id = R.string.autopay_delete__message)

    val back = secondaryGoBackButton
    // Confirming or dismissing resets the delete state to READY, which removes this dialog.
    MUAlertDialog(
        onDismiss = {
            showErrorDelete.value = false
            state.value = LoadingState.READY
        },
        title = title,
        message = message,
        dismissButton = back,
        modifier = Modifier.fillMaxWidth(),
        onDismissClick = {
            showErrorDelete.value = false
            state.value = LoadingState.READY
        },
    )
}
