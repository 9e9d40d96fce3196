/*
 * Draws the add-to-savings amount step and passes every choice outward instead of keeping it. The
 * amount selector writes into a local text state, and an effect reports each change to
 * onAmountChanged. The Next button sends the receipt fields and the current basket payables to
 * onNextClicked. The caller supplies the screen's loading state, Next's look and enabled flag, and
 * the savings-full flag. The dialog is drawn after the outer Column, outside the
 * LoadingStateDecorator, so it overlays the screen in every loading state.
 */
package com.norrivo.customerapp.presentation.payments.wintersaving.savingbasket.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.norrivo.customerapp.R
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.composecomponents.base.LoadingStateDecorator
import com.norrivo.customerapp.composecomponents.base.MUButtonModel
import com.norrivo.customerapp.composecomponents.base.MUMenuButton
import com.norrivo.customerapp.composecomponents.base.MUTextButton
import com.norrivo.customerapp.composecomponents.base.PrimaryButtonStyle
import com.norrivo.customerapp.composecomponents.base.SecondaryButtonStyle
import com.norrivo.customerapp.composecomponents.dialog.MUAlertDialog
import com.norrivo.customerapp.composecomponents.fullscreenerror.MUSomethingWrongErrorComponent
import com.norrivo.customerapp.composecomponents.navigationbar.MUToolbar
import com.norrivo.customerapp.composecomponents.text.MUBodyCopy
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.domain.model.BasketPayables
import com.norrivo.customerapp.presentation.payments.wintersaving.components.AmountButtonsWithdrawSavings
import com.norrivo.customerapp.presentation.payments.wintersaving.components.SavingBreadcrumbs
import com.norrivo.customerapp.presentation.payments.wintersaving.components.SavingStep

/**
 * Add money to savings: one amount (suggested amounts or another), the terms link and Next, which
 * hands the amount and receipt choices to the view model; the savings-full dialog shows while the
 * view model holds it.
 */
@Composable
fun SavingCreateBasketScreen(
    loadingState: State<LoadingState>,
    basketPayables: State<BasketPayables?>,
    nextButtonState: State<LoadingState>,
    nextButtonEnabledState: State<Boolean?>,
    emailValue: MutableState<String>,
    emailChecked: MutableState<Boolean>,
    phoneValue: MutableState<String>,
    phoneChecked: MutableState<Boolean>,
    amounts: IntArray,
    showSavingsFullErrorDialog: Boolean?,
    onAmountChanged: (String, Map<String, String>?) -> Unit,
    onNextClicked: (Boolean, Boolean, String, String, BasketPayables) -> Unit,
    onTCAndCLinkContinue: () -> Unit,
    updateErrorNextButton: (Boolean) -> Unit,
    swipeRefresh: () -> Unit,
    onBackButtonClickedAction: () -> Unit,
    onSavingsFullErrorDismiss: (Boolean) -> Unit,
) {
    // The toolbar and breadcrumbs sit above the LoadingStateDecorator, so they are composed
    // whatever state it is in, and back always leaves through onBackButtonClickedAction.
    Column(modifier = Modifier.fillMaxSize().background(UtilitaTheme.colors.background)) {
        MUToolbar(
            title = stringResource(R.string.fragment_winter_saving_create_basket_title),
            showBackButton = true,
            onBackClick = onBackButtonClickedAction
        )
        // Marks AMOUNT as the current step in the savings breadcrumbs.
        SavingBreadcrumbs(selected = SavingStep.AMOUNT)
        // The error content offers Retry through swipeRefresh and Back through
        // onBackButtonClickedAction; the amount form below is the decorator's normal content.
        LoadingStateDecorator(
            loadingState = loadingState.value,
            errorContent = {
                MUSomethingWrongErrorComponent(
                    title = stringResource(R.string.error_msg_title),
                    description = stringResource(R.string.error_msg_generic),
                    icon = R.drawable.ic_error_data_usage,
                    onBackPressed = onBackButtonClickedAction,
                    onRetry = swipeRefresh
                )
            }
        ) {
            // Holds the picked amount as text and is empty until the user chooses. It is
            // remembered inside the decorator's content, so if the decorator stops composing that
            // content, the choice is forgotten and comes back empty.
            val selected = remember { mutableStateOf("") }
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = dimensionResource(R.dimen.spacing_20))
            ) {
                Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_20)))
                MUBodyCopy(text = stringResource(R.string.savings_add_amount_title))
                Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_12)))
                // The selector writes the user's pick into selected. The IntArray of suggested
                // amounts is turned into a list for its choices.
                AmountButtonsWithdrawSavings(
                    prefix = stringResource(R.string.currency),
                    choices = amounts.toList(),
                    otherText = stringResource(R.string.other),
                    selectedValue = selected
                )
                // The effect is keyed on selected.value, so it runs once on first composition and
                // again after every change. Empty text is sent as "0": before any tap the callback
                // receives ("savings", {"savings" to "0"}), and after picking 20 it receives
                // {"savings" to "20"}.
                LaunchedEffect(selected.value) {
                    onAmountChanged(SAVINGS_KEY, mapOf(SAVINGS_KEY to selected.value.ifEmpty { "0" }))
                }
                Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_20)))
                MUMenuButton(
                    title = stringResource(R.string.fragment_saving_terms_and_conditions),
                    chevronIcon = R.drawable.ic_open_link,
                    onClick = onTCAndCLinkContinue
                )
                Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_20)))
                // Next is enabled only when nextButtonEnabledState is exactly true; null counts as
                // disabled. The click does nothing while basketPayables is null. Otherwise it
                // passes phoneChecked, emailChecked, emailValue and phoneValue in that order,
                // which must match the order the caller's onNextClicked reads them in.
                MUTextButton(
                    isEnabled = nextButtonEnabledState.value == true,
                    state = nextButtonState.value,
                    title = stringResource(R.string.withdraw_savings_next),
                    style = PrimaryButtonStyle(),
                    modifier = Modifier.fillMaxWidth(),
                    onClick = {
                        basketPayables.value?.let { payables ->
                            onNextClicked(phoneChecked.value, emailChecked.value, emailValue.value, phoneValue.value, payables)
                        }
                    }
                )
                Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_30)))
            }
        }
    }
    // Shown only when the flag is exactly true; null and false both hide it. Both the outside
    // dismiss and the OK button call onSavingsFullErrorDismiss(false), so the caller must clear
    // the flag for the dialog to go away on the next composition.
    if (showSavingsFullErrorDialog == true) {
        MUAlertDialog(
            onDismiss = { onSavingsFullErrorDismiss(false) },
            title = stringResource(R.string.savings_full_title),
            message = stringResource(R.string.savings_full_message),
            dismissButton = MUButtonModel(titleStr = stringResource(R.string.ok), style = SecondaryButtonStyle()),
            onDismissClick = { onSavingsFullErrorDismiss(false) }
        )
    }
}

/**
 * Used both as the first argument to onAmountChanged and as the map key, so the two always match.
 */
private const val SAVINGS_KEY = "savings"
