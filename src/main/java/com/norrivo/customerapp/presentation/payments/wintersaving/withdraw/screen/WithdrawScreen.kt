/*
 * Draws the "use savings to top up" amount step from caller-held state. The savings balance and
 * the list of supplies are read from State objects, and one WithdrawSupplyAmount is drawn per
 * supply. Each of those reports its amount through amountChange, validates it with isAmountValid,
 * then calls updateErrorDeemedAppropriate so the caller can recompute errorDeemedAppropriate,
 * which gates Next. Next only sets showErrorModal. That opens WithdrawConfirmDialog once
 * addressInfo is non-null, and confirming closes the dialog and passes the receipt fields to
 * onNextClicked.
 */
package com.norrivo.customerapp.presentation.payments.wintersaving.withdraw.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.norrivo.customerapp.R
import com.norrivo.customerapp.app.api.vo.response.PaymentSupply
import com.norrivo.customerapp.common.domain.helpers.AmountHelper
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.composecomponents.base.LoadingStateDecorator
import com.norrivo.customerapp.composecomponents.base.MUTextButton
import com.norrivo.customerapp.composecomponents.base.PrimaryButtonStyle
import com.norrivo.customerapp.composecomponents.fullscreenerror.MUSomethingWrongErrorComponent
import com.norrivo.customerapp.composecomponents.navigationbar.MUToolbar
import com.norrivo.customerapp.composecomponents.text.MUBodyCopy
import com.norrivo.customerapp.composecomponents.text.MURowLinkDescription
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.domain.helpers.ValueValidation
import com.norrivo.customerapp.domain.model.SavingsWithdrawSummary
import com.norrivo.customerapp.domain.model.enums.SupplyType
import com.norrivo.customerapp.presentation.payments.wintersaving.components.AmountButtonsWithdrawSavings
import com.norrivo.customerapp.presentation.payments.wintersaving.components.SavingWithdrawBreadcrumbs
import com.norrivo.customerapp.presentation.payments.wintersaving.components.SavingWithdrawStep
import com.norrivo.customerapp.presentation.payments.wintersaving.components.validFields
import com.norrivo.customerapp.presentation.payments.wintersaving.withdraw.WithdrawViewModel
import com.norrivo.customerapp.presentation.payments.wintersaving.withdraw.component.WithdrawConfirmDialog
import java.math.BigDecimal
import java.util.Locale

/**
 * Use savings to top up: one amount selector per prepay supply, checked against the savings
 * balance, then a confirmation dialog before the vend. All state lives in WithdrawViewModel; the
 * fragment passes it in and receives every action through the callbacks.
 */
@Composable
fun WithdrawScreen(
    loadingState: State<LoadingState>,
    resourcesProvider: ResourcesProvider,
    mAmountWithdraw: State<Float?>,
    mItems: State<List<PaymentSupply>?>,
    emailValue: MutableState<String>,
    emailChecked: MutableState<Boolean>,
    phoneValue: MutableState<String>,
    phoneChecked: MutableState<Boolean>,
    addressInfo: State<SavingsWithdrawSummary?>,
    showErrorModal: MutableState<Boolean>,
    nextButtonState: State<LoadingState>,
    errorDeemedAppropriate: State<Boolean?>,
    navigateBack: () -> Unit,
    updateErrorDeemedAppropriate: () -> Unit,
    amountChange: (Map<PaymentSupply, String>?) -> Unit,
    isAmountValid: (String, String) -> ValueValidation,
    onTsAndCsCheckBoxClicked: () -> Unit,
    balanceOutOfLimitError: () -> WithdrawViewModel.TotalErrorState,
    lastSupplyOnTotalError: () -> String?,
    onNextClicked: (Boolean, Boolean, String, String) -> Unit,
) {
    // The currency prefix is read once here and shared by the balance line and every supply's
    // selector.
    val currency = stringResource(R.string.currency)
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(UtilitaTheme.colors.background)
    ) {
        // The toolbar and breadcrumbs are outside the LoadingStateDecorator, so back works in
        // every loading state.
        MUToolbar(
            title = stringResource(R.string.fragment_saving_title),
            showBackButton = true,
            onBackClick = navigateBack
        )
        SavingWithdrawBreadcrumbs(selected = SavingWithdrawStep.AMOUNT)
        // The error content has no retry button; the only way out is navigateBack.
        LoadingStateDecorator(
            loadingState = loadingState.value,
            errorContent = {
                MUSomethingWrongErrorComponent(
                    title = stringResource(R.string.error_msg_title),
                    description = stringResource(R.string.error_msg_generic),
                    icon = R.drawable.ic_error_data_usage,
                    onBackPressed = navigateBack,
                    showRetryButton = false
                )
            }
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState())
                    .padding(PaddingValues(horizontal = dimensionResource(R.dimen.spacing_20))),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // A null balance is shown and validated as 0. Formatting with Locale.UK and "%.2f"
                // always gives two decimals with a dot, e.g. 12.5f becomes "12.50", shown after
                // the currency prefix.
                val balance = mAmountWithdraw.value ?: 0f
                MUBodyCopy(
                    text = stringResource(
                        R.string.withdraw_savings_balance,
                        currency + String.format(Locale.UK, "%.2f", balance)
                    ),
                    modifier = Modifier.semantics { contentDescription = "TAG_WITHDRAW_SAVINGS_BALANCE" }
                )
                // Draws one amount block per supply; a null list draws none, leaving only the
                // balance and Next.
                mItems.value?.forEach { supply ->
                    WithdrawSupplyAmount(
                        supply = supply,
                        currency = currency,
                        balance = balance,
                        amountChange = amountChange,
                        isAmountValid = isAmountValid,
                        updateErrorDeemedAppropriate = updateErrorDeemedAppropriate
                    )
                }
                Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_20)))
                // Enabled only when errorDeemedAppropriate is exactly true. The click checks
                // again, so a click that arrives while the value is false or null does nothing.
                // When it passes, it only sets showErrorModal, which the block below turns into
                // the confirmation dialog.
                MUTextButton(
                    isEnabled = errorDeemedAppropriate.value == true,
                    state = nextButtonState.value,
                    title = stringResource(R.string.withdraw_savings_next),
                    style = PrimaryButtonStyle(),
                    modifier = Modifier.fillMaxWidth(),
                    onClick = { if (errorDeemedAppropriate.value == true) showErrorModal.value = true }
                )
                Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_30)))
            }
        }
    }
    // The confirmation dialog shows the amounts chosen per meter; confirming sends the vend with
    // the receipt choices held by the view model.
    val summary = addressInfo.value
    // Both the flag and a loaded summary are needed. If the flag is set while addressInfo is still
    // null, nothing shows and the flag stays true, so the dialog appears once the summary arrives.
    // Confirm clears the flag before calling onNextClicked; Go back only clears it.
    if (showErrorModal.value && summary != null) {
        WithdrawConfirmDialog(
            onConfirm = {
                showErrorModal.value = false
                onNextClicked(phoneChecked.value, emailChecked.value, emailValue.value, phoneValue.value)
            },
            onGoBack = { showErrorModal.value = false },
            savingsAmount = mAmountWithdraw.value ?: 0f,
            withdrawInfo = summary,
            resourcesProvider = resourcesProvider
        )
    }
}

/**
 * One meter's amount: the selector's value is reported to the view model on every change and
 * validated against the savings balance.
 */
@Composable
private fun WithdrawSupplyAmount(
    supply: PaymentSupply,
    currency: String,
    balance: Float,
    amountChange: (Map<PaymentSupply, String>?) -> Unit,
    isAmountValid: (String, String) -> ValueValidation,
    updateErrorDeemedAppropriate: () -> Unit,
) {
    // Both states are remembered with supply.id as key, so if a different supply is drawn at this
    // position the amount goes back to "" and the validation to ZERO.
    val selected = remember(supply.id) { mutableStateOf("") }
    // Starts at ZERO, so validFields shows the untouched state until the effect below has run
    // once.
    val validation = remember(supply.id) { mutableStateOf(ValueValidation.ZERO) }
    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_20)))
    // The label comes from the supply type and falls back to the ELEC label when supplyType()
    // returns null; it is upper-cased for display.
    MURowLinkDescription(
        text = stringResource(supply.supplyType()?.label ?: SupplyType.ELEC.label).uppercase(),
        modifier = Modifier.padding(bottom = dimensionResource(R.dimen.spacing_5))
    )
    // A null list of suggested amounts gives a selector with no preset choices.
    AmountButtonsWithdrawSavings(
        prefix = currency,
        choices = supply.suggestedAmountChoices ?: emptyList(),
        otherText = stringResource(R.string.other),
        selectedValue = selected,
        amount = supply.suggestedAmount
    )
    // The amount joins the view model's totals first, so the check below sees the total of every
    // meter, this one included.
    LaunchedEffect(selected.value) {
        // Empty text counts as "0", so the effect's first run, before any choice, reports and
        // validates a zero amount.
        val value = selected.value.ifEmpty { "0" }
        // The view model always receives parseable text: "15" is sent as "15.0", and "abc" is sent
        // as "0".
        amountChange(mapOf(supply to (value.toDoubleOrNull()?.toString() ?: "0")))
        // Text that doesn't parse is marked INVALID_VALUE without calling isAmountValid. Otherwise
        // the supply id is passed, or "" when it is null.
        validation.value = if (value.toDoubleOrNull() == null) ValueValidation.INVALID_VALUE
        else isAmountValid(value, supply.id ?: "")
        // Runs last, after both the amount and this block's validation have been updated.
        updateErrorDeemedAppropriate()
    }
    // The maximum is the balance rounded to two decimals, e.g. 7.5f becomes BigDecimal("7.50").
    // Locale.UK keeps the decimal separator a dot; BigDecimal's String constructor rejects a comma
    // with NumberFormatException.
    validFields(
        validationState = validation,
        minValidAmountMsg = AmountHelper.MIN_SAVINGS_AMOUNT_TOPUP_POUNDS,
        maxValidAmount = BigDecimal(String.format(Locale.UK, "%.2f", balance)),
        maxTransferCompleted = R.string.withdraw_savings_too_high,
        prefix = currency
    )
}
