/*
 * Shows a card with a decimal amount field for transferring credit into savings, with validation
 * rendered beneath it. The field keeps its text in a remembered amount state. Each edit passes
 * through getValidatedNumber, and the text is reformatted to two decimals when focus is lost.
 * BuildValidation reads the same amount and focus states on each recomposition, works out cap and
 * balance flags, passes them to validOtherField, and then reports the amount through
 * onValidAmountValue. isValid belongs to the caller and is shared by the field's error path,
 * validOtherField and the callback.
 */
package com.norrivo.customerapp.presentation.payments.transfercredit.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

import com.norrivo.customerapp.R
import com.norrivo.customerapp.app.api.vo.response.PaymentSaving
import com.norrivo.customerapp.common.domain.helpers.AmountHelper
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.common.util.extensions.VisualTransformationAmount
import com.norrivo.customerapp.common.util.extensions.amountToBigDecimalWith2Decimal
import com.norrivo.customerapp.common.util.extensions.formatToTwoDecimalPlaces
import com.norrivo.customerapp.common.util.extensions.getValidatedNumber
import com.norrivo.customerapp.common.util.extensions.penceToCurrencyInPoundsAbsWithoutPrefix
import com.norrivo.customerapp.composecomponents.base.validOtherField
import com.norrivo.customerapp.composecomponents.theme.Shapes
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.util.extensions.penceToCurrencyInPoundsAbs

import java.math.BigDecimal

/**
 * totalBalance and savingsBalance are strings that start with the currency symbol, and
 * BuildValidation parses them. amountPence only changes the placeholder and never fills the
 * field's text.
 */
@Composable
fun ChooseAnAmountToTransferComponent(
    totalBalance: String?,
    amountPence: Int?,
    savingsBalance: String?,
    saving: PaymentSaving?,
    isValid: MutableState<Boolean>,
    resourcesProvider: ResourcesProvider,
    onValidAmountValue: (String, MutableState<Boolean>) -> Unit
) {
    UtilitaTheme {
        // Set by the field's focus listener and passed to validOtherField through BuildValidation,
        // so the validation output can depend on whether the field is focused.
        val isFocused = remember { mutableStateOf(false) }
        // Starts empty no matter what amountPence is. remember has no keys, so the text survives
        // recomposition and is not reset when the parameters change.
        val amount = remember {
            mutableStateOf(
                ""
            )
        }

        val elevation = dimensionResource(id = R.dimen.spacing_0)
        val shape = Shapes.roundedCorner8
        val cardBackgroundNew = UtilitaTheme.colors.cardBackgroundNew
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = dimensionResource(id = R.dimen.spacing_20),
                    end = dimensionResource(id = R.dimen.spacing_20),
                )
                .semantics { contentDescription = "TAG_CHOOSE_AMOUNT_CARD" },
            shape = shape,
            backgroundColor = cardBackgroundNew,
            elevation = elevation
        )
        {
            Column() {
                // If amountPence is non-null, the placeholder is that value formatted by
                // penceToCurrencyInPoundsAbsWithoutPrefix. The inner let returns its argument
                // unchanged. If it is null, the hint string is used. The placeholder Text adds the
                // currency string in front in both cases.
                val placeHolder =
                    amountPence?.let {
                        it.penceToCurrencyInPoundsAbsWithoutPrefix().let { value ->
                                return@let value
                        }
                    }?: stringResource(id = R.string.autopay_amount_hint)

                // custom cursor and selection color
                var requester = remember { FocusRequester() }
                // Used by the Done keyboard action to clear focus, which makes onFocusChanged run
                // the two-decimal formatting.
                val focusManager = LocalFocusManager.current
                // The selection handle uses completeButton, and the selection background uses the
                // same colour at 40% alpha.
                val customTextSelectionColors = TextSelectionColors(
                    handleColor = UtilitaTheme.colors.completeButton,
                    backgroundColor = UtilitaTheme.colors.completeButton.copy(alpha = 0.4f)
                )
                // Scopes the custom selection colours to this field only.
                CompositionLocalProvider(LocalTextSelectionColors provides customTextSelectionColors) {
                    SelectionContainer(
                        modifier = Modifier
                            .height(dimensionResource(R.dimen.spacing_52))
                            .fillMaxWidth()
                            .padding(end = dimensionResource(id = R.dimen.spacing_6))
                    ) {
                        TextField(
                            value = amount.value,
                            modifier = Modifier
                                .onFocusChanged { rs ->
                                    if (amount.value.isNotEmpty() && !rs.isFocused) {
                                        // Runs only when focus is lost and the text is not empty.
                                        // An empty field stays empty, so the placeholder still
                                        // shows. When the listener first fires unfocused with
                                        // empty text, nothing changes.
                                        amount.value =
                                            amount.value.formatToTwoDecimalPlaces()
                                    }
                                    // Set after any formatting, so validation sees the formatted
                                    // text together with the unfocused state.
                                    isFocused.value = rs.isFocused
                                }
                                .focusRequester(requester)
                                .semantics { contentDescription = "TAG_TRANSFER_CREDIT_AMOUNT_CHOOSE_AMOUNT_VALUE" },
                            textStyle = Typography.buttonTitle,
                            onValueChange = {
                                try {
                                    // Each keystroke is filtered through getValidatedNumber. If it
                                    // throws, the text is cleared and isValid is set to false.
                                    // Nothing here sets isValid back to true.
                                    amount.value = it.getValidatedNumber()
                                } catch (e: Exception) {
                                    // Clearing the text makes BuildValidation take its
                                    // empty-amount branch, which reports "0".
                                    amount.value = ""
                                    isValid.value = false
                                }

                            },
                            placeholder = {
                                Text(
                                    text = stringResource(id = R.string.currency) + placeHolder,
                                    style = Typography.buttonTitle
                                )
                            },
                            visualTransformation = VisualTransformationAmount(),
                            keyboardOptions =  KeyboardOptions(keyboardType = KeyboardType.Decimal, imeAction = ImeAction.Done),
                            keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
                            shape = Shapes.roundedCorner8,
                            colors = TextFieldDefaults.textFieldColors(
                                textColor = UtilitaTheme.colors.titles,
                                backgroundColor = UtilitaTheme.colors.cardBackgroundNew,
                                cursorColor = UtilitaTheme.colors.completeButton,
                                focusedIndicatorColor = Color.Transparent,
                                unfocusedIndicatorColor = Color.Transparent,
                                placeholderColor = UtilitaTheme.colors.placeHolderField
                            ),
                        )

                    }
                }
            }
        }
        // Validation
        BuildValidation(
            amount,
            isFocused,
            totalBalance,
            savingsBalance,
            saving,
            isValid,
            resourcesProvider,
            onValidAmountValue
        )
    }
}

/**
 * Recomposes whenever amount or isFocused changes, so every keystroke re-runs all the checks. If
 * saving is null, it shows nothing and never calls onValidAmountValue.
 */
@Composable
private fun BuildValidation(
    amount: MutableState<String>,
    isFocused: MutableState<Boolean>,
    totalBalance: String?,
    savingsBalance: String?,
    saving: PaymentSaving?,
    isValid: MutableState<Boolean>,
    resourcesProvider: ResourcesProvider,
    onValidAmountValue: (String, MutableState<Boolean>) -> Unit
){
    Box{
        Column(
            modifier = Modifier.fillMaxWidth().padding(
                start = dimensionResource(id = R.dimen.spacing_20),
                end = dimensionResource(id = R.dimen.spacing_20)
            )
        ) {
            // The lambda parameter is not used. The body reads saving directly.
            saving?.let { it ->
                var maxMinusProposed=BigDecimal(0)
                // Both saving values go through toString into BigDecimal(String), which keeps
                // their decimal digits. A null value stays null and turns off the cap check.
                val currentSavings=saving.savingBalance?.let { value -> BigDecimal(value.toString()) }
                val maxAllowed=saving.maxAllowedSavingsBalance?.let { value -> BigDecimal(value.toString()) }
                // Empty or unparseable text counts as zero, so isPositiveProposed is false for it.
                val currentProposed=amount.value.amountToBigDecimalWith2Decimal()?: BigDecimal(0)
                val isPositiveProposed=(currentProposed.compareTo(BigDecimal(0)) > 0)
                var isValid1 = isValid.value
                var isChosenAmountMoreThanYouHave = false
                var isChosenAmountMoreThanSavingHave = false
                // The cap check needs both savingBalance and maxAllowedSavingsBalance. Example:
                // savings 80, cap 100 and proposed 30 give 110 > 100, so the flag is true.
                if (currentSavings != null) {
                    val savingsPlusProposed = currentSavings + currentProposed
                    if (maxAllowed != null) {
                        isChosenAmountMoreThanSavingHave = savingsPlusProposed > maxAllowed
                    }
                }
                // The balance checks run only when the cap is not exceeded. Otherwise
                // maxMinusProposed stays 0. The balance strings carry the currency symbol as a
                // prefix, which is stripped before parsing, and a null string throws in the
                // BigDecimal constructor.
                if (!isChosenAmountMoreThanSavingHave) {
                    // current saving balance
                    val currentSavingsBalance =
                        BigDecimal(savingsBalance?.removePrefix(resourcesProvider.getString(R.string.currency)))
                    // Subtracts the proposed amount from the total balance. Example: total 100 and
                    // savings 30. A proposed 80 gives 20 < 30, so the flag is true. A proposed 70
                    // gives 30, which is not below 30, so it is false. The flag is set only when
                    // the amount is more than total minus savings.
                    val maxMinusSavingMinusProposed=BigDecimal(totalBalance?.removePrefix(resourcesProvider.getString(R.string.currency))).subtract(currentProposed)

                    // Passed to validOtherField as isMeterBalanceBelowMinimumMeterBalance.
                    isChosenAmountMoreThanYouHave =
                        maxMinusSavingMinusProposed < currentSavingsBalance

                    //max value
                    maxMinusProposed = BigDecimal(
                        totalBalance?.removePrefix(resourcesProvider.getString(R.string.currency))
                    ).subtract(currentSavingsBalance)
                }

                // Arguments for validOtherField
                val minValidAmount: BigDecimal = AmountHelper.MIN_AMOUNT_POUNDS
                // A separate constant from minValidAmount, and it is passed as the minimum value
                // for messages.
                val minValidAmountMsg: BigDecimal = AmountHelper.MIN_AMOUNT_TOPUP_POUNDS
                // The savings cap from the response, formatted to two decimal places and parsed
                // again as a BigDecimal.
                val maxValidAmount = BigDecimal(
                    saving.maxAllowedSavingsBalance.toString().formatToTwoDecimalPlaces()
                )
                // The current savings balance, parsed the same way as the one used in the balance
                // check above.
                val transferMin = BigDecimal(savingsBalance?.removePrefix(resourcesProvider.getString(R.string.currency)))

                // Runs the total-minus-savings value (70 in the example above) through the
                // pence-to-pounds formatter and strips the currency prefix so that BigDecimal can
                // parse it.
                val max = BigDecimal(maxMinusProposed.toFloat().penceToCurrencyInPoundsAbs(resourcesProvider).removePrefix(resourcesProvider.getString(R.string.currency)))

                // Created fresh on every recomposition, not remembered, so validOtherField always
                // gets a state that starts at true.
                val redProgressBar = mutableStateOf(true)

                // Must run before the two reports below, because they read isValid.value after
                // this call. The cap flag is passed as isMaxValidAmountTransferCreditExceed, and
                // the over-balance flag as isMeterBalanceBelowMinimumMeterBalance.
                validOtherField(
                    minValidAmount, minValidAmountMsg, maxValidAmount, transferMin, max, isMeterBalanceBelowMinimumMeterBalance = isChosenAmountMoreThanYouHave, isMaxValidAmountTransferCreditExceed = isChosenAmountMoreThanSavingHave,
                    tooHighMessageRes = R.string.maximum_value_loss_customer, isOtherFocused = isFocused, isOther = redProgressBar,
                    selectedValue = amount, isValid = isValid, prefix = stringResource(id = R.string.currency),
                    isTransfer = true, isEnabled = true
                )
                // An empty field reports "0" with the current isValid state. An empty amount
                // parses to zero, so the positive branch below cannot also fire. At most one
                // report happens per composition.
                if (amount.value.isEmpty()) {
                    onValidAmountValue("0", isValid)
                }

                // Only a positive amount that passes the checks above is reported.
                if (isPositiveProposed && isValid.value) {
                    // Reports the raw field text, not the parsed BigDecimal. While the field is
                    // focused, that text may not be formatted to two decimals yet.
                    onValidAmountValue(amount.value, isValid)
                }
            }
        }
    }
}
