/*
 * Renders a row of preset amount buttons plus an "Other" toggle that swaps the row for a free-text
 * amount field. It validates a typed amount once the field loses focus, and can show a debt-share
 * label. The caller owns selectedValue and isValid, and every path writes to them. Local
 * remembered state tracks Other mode, the typed text and focus. On each recomposition the caller's
 * value is checked against the choices, validOtherField sets validity and picks an error label,
 * and the debt label reads the outcome.
 */
package com.norrivo.customerapp.composecomponents.base

import androidx.annotation.StringRes
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

import com.norrivo.customerapp.common.domain.helpers.AmountHelper
import com.norrivo.customerapp.common.domain.helpers.ValueValidation
import com.norrivo.customerapp.common.util.extensions.VisualTransformationAmount
import com.norrivo.customerapp.common.util.extensions.amountToBigDecimalWith2Decimal
import com.norrivo.customerapp.common.util.extensions.formatToTwoDecimalPlaces
import com.norrivo.customerapp.common.util.extensions.getValidatedNumber
import com.norrivo.customerapp.composecomponents.R
import com.norrivo.customerapp.composecomponents.theme.Shapes
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.util.extensions.removeDecimalsIfInteger

import java.math.BigDecimal
import java.math.RoundingMode

@Composable
fun AmountButtons(
    defaultChoice: Int? = null,
    defaultAmount: Double? = null,
    minAmount: BigDecimal = AmountHelper.MIN_AMOUNT_POUNDS,
    minTopUp: BigDecimal = AmountHelper.MIN_AMOUNT_TOPUP_POUNDS,
    maxTopUp: BigDecimal = AmountHelper.MAX_AMOUNT_TOPUP_POUNDS,
    prefix: String,
    isValid: MutableState<Boolean>,
    choices: List<Int>,
    otherText: String,
    selectedValue: MutableState<String>,
    hintAmount: Int? = null,
    otherEnabled: Boolean,
    isCapped: Boolean = false
) {
    val isOther = remember { mutableStateOf(false) }
    val otherValue = remember { mutableStateOf("") }

    val isOtherFocused = remember { mutableStateOf(false) }

    // Uses hintAmount formatted to two decimals when given, otherwise the localized default hint;
    // either way it is shown after the prefix as the field placeholder.
    val hintString: String = hintAmount?.toString()?.formatToTwoDecimalPlaces()
        ?: stringResource(id = R.string.autopay_amount_hint)
    // When capped, the pre-fill below only runs for values above the truncated minimum, e.g.
    // minAmount 5.50 gives 5, so "5" is ignored but "6" is not; uncapped, any positive value
    // qualifies.
    val minAmountInt = if (isCapped) minAmount.toInt() else 0
    // Runs on every recomposition, not once; "" and "." are excluded because toFloat would throw
    // on them.
    if (selectedValue.value != "" && selectedValue.value != "." && selectedValue.value.toFloat() > minAmountInt) {
        // A value matching no choice switches into Other mode and copies it into the text field. A
        // matching value is marked valid and passed through removeDecimalsIfInteger, because the
        // button loop compares selectedValue with selection.toString() as strings. Example:
        // choices [10, 20] and "20.0" equal 20 as floats, so this branch is skipped.
        if (initialValueDifferentThanChoices(choices, selectedValue.value)) {
            isOther.value = true
            otherValue.value = selectedValue.value

        } else {
            isValid.value = true
            selectedValue.value = selectedValue.value.toFloat().removeDecimalsIfInteger()
        }
    }

    val focusRequester = remember { FocusRequester() }
    // The Done key clears focus through this manager, which fires onFocusChanged and lets
    // validOtherField run for the typed value.
    val focusManager = LocalFocusManager.current

    // More than three choices use the smaller badge text on the buttons.
    val enabled = choices.size > 3

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // This width is reserved twice: as end padding on the animated content and as the width of
        // the Other button column. The two overlay in the same Box without overlapping.
        val spacingSize = dimensionResource(id = com.common.R.dimen.spacing_70)

        Box(
            modifier = Modifier.fillMaxWidth(),
        ) {

            // Switches between the text field (true) and the preset row (false). The outgoing
            // content fades out in 90 ms. The incoming content waits 90 ms and then fades in over
            // 620 ms, so the two never show at full opacity together.
            AnimatedContent(
                targetState = isOther.value,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(end = spacingSize)
                    .align(Alignment.CenterStart),
                transitionSpec = {
                    fadeIn(
                        animationSpec = tween(durationMillis = 620, delayMillis = 90),
                        initialAlpha = 0f
                    ) togetherWith
                            fadeOut(
                                animationSpec = tween(durationMillis = 90),
                                targetAlpha = 0f
                            )
                }
            ) { state ->

                if (state) {
                    // Other option selected, show text box
                    val semiTransparency = 0.4f

                    // Themes the selection handles with the complete-button colour and the
                    // selection highlight with the same colour at 0.4 alpha.
                    CompositionLocalProvider(
                        LocalTextSelectionColors provides TextSelectionColors(
                            UtilitaTheme.colors.completeButton,
                            UtilitaTheme.colors.completeButton.copy(alpha = semiTransparency)
                        )
                    ) {
                        SelectionContainer(
                            modifier = Modifier
                                .height(52.dp)
                                .fillMaxWidth()
                                .padding(end = 6.dp)
                        ) {
                            TextField(
                                value = otherValue.value,
                                onValueChange = { value: String ->
                                    otherValue.value = value.getValidatedNumber()
                                    try {
                                        selectedValue.value =
                                            value.getValidatedNumber()
                                    } catch (e: Exception) {
                                        selectedValue.value = ""
                                        isValid.value = false
                                    }
                                },
                                modifier = Modifier
                                    .onFocusChanged { focusChanged ->
                                        if (otherValue.value.isNotEmpty() && !focusChanged.isFocused) {
                                            otherValue.value =
                                                otherValue.value.formatToTwoDecimalPlaces()
                                            selectedValue.value =
                                                otherValue.value.formatToTwoDecimalPlaces()
                                        }
                                        // While this is true, validOtherField skips validation and
                                        // the debt label stays hidden.
                                        isOtherFocused.value = focusChanged.isFocused

                                    }
                                    .focusRequester(focusRequester),
                                textStyle = Typography.buttonTitle,
                                placeholder = {
                                    Text(
                                        text = "$prefix${hintString}",
                                        style = Typography.buttonTitle
                                    )
                                },
                                visualTransformation = VisualTransformationAmount(),
                                keyboardOptions = KeyboardOptions(
                                    keyboardType = KeyboardType.Decimal,
                                    imeAction = ImeAction.Done
                                ),
                                keyboardActions = KeyboardActions(
                                    onDone = { focusManager.clearFocus() }
                                ),
                                singleLine = false,
                                shape = Shapes.roundedCorner8,
                                colors = TextFieldDefaults.textFieldColors(
                                    textColor = UtilitaTheme.colors.titles,
                                    backgroundColor = UtilitaTheme.colors.background,
                                    cursorColor = UtilitaTheme.colors.completeButton,
                                    focusedIndicatorColor = Color.Transparent,
                                    unfocusedIndicatorColor = Color.Transparent,
                                    placeholderColor = UtilitaTheme.colors.placeHolderField
                                )
                            )
                        }
                    }
                    Spacer(Modifier.width(dimensionResource(id = com.common.R.dimen.spacing_6)))

                } else {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // Each choice gets one weighted column and a 6-unit spacer after it, so
                        // all buttons share the width equally.
                        for (selection in choices) {
                            // Remembered by position within the loop, but overwritten below on
                            // every recomposition, so it always mirrors selectedValue.
                            val isSelected = remember { mutableStateOf(false) }
                            // Exact string comparison: "20" selects the 20 button, while "20.00"
                            // would select none.
                            isSelected.value = selectedValue.value.equals(selection.toString())

                            Column(
                                modifier = Modifier.weight(1f),
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.Start
                            ) {
                                AmountButton(
                                    isComplete = isSelected.value,
                                    text = "$prefix${selection}",
                                    useBadgeText = enabled,
                                    onClick = {
                                        selectedValue.value =
                                            if (!isSelected.value) selection.toString() else ""
                                        isValid.value = !isSelected.value
                                        isSelected.value = !isSelected.value
                                    }
                                )
                            }
                            Spacer(modifier = Modifier.width(dimensionResource(id = com.common.R.dimen.spacing_6)))
                        }
                    }
                }
            }
            Column(
                modifier = Modifier
                    .width(spacingSize)
                    .align(Alignment.CenterEnd)
                    .semantics(mergeDescendants = false) {
                        // Lets UI tests find the Other button.
                        testTag = "TAG_AMOUNT_BUTTON_TEXT_OTHER_OPTION"
                    },
            ) {

                // Entering or leaving Other mode clears the caller's value and marks it invalid.
                // Leaving also empties the typed text, so re-entering starts from a blank field.
                AmountButton(
                    isComplete = isOther.value,
                    text = otherText,
                    useBadgeText = enabled,
                    onClick = {
                        isOther.value = !isOther.value
                        isValid.value = false
                        selectedValue.value = ""
                        if (!isOther.value) {
                            otherValue.value = ""
                        }
                    }
                )
            }
        }
        // minAmount is what the amount is checked against, while minTopUp is only the figure
        // printed in the too-low message. otherEnabled becomes the flag that turns on the
        // pence-limit check.
        validOtherField(
            minValidAmount = minAmount,
            minValidAmountMsg = minTopUp,
            maxValidAmount = maxTopUp,
            isOtherFocused = isOtherFocused,
            isOther = isOther,
            selectedValue = selectedValue,
            isValid = isValid,
            prefix = prefix,
            isCapped = isCapped,
            isEnabled = otherEnabled
        )
        // Show the share of the selected amount that goes towards the debt
        defaultChoice?.let { nonNullDefaultChoice ->
            defaultAmount?.let { nonNullDefaultAmount ->
                val selectedValueBigDecimal: BigDecimal =
                    selectedValue.value.amountToBigDecimalWith2Decimal() ?: BigDecimal(0)

                // Requires a positive valid amount, an unfocused field, and positive defaultAmount
                // and defaultChoice. Typing in the field therefore hides the label until focus
                // leaves.
                if (selectedValueBigDecimal > BigDecimal(0) && isValid.value && !isOtherFocused.value &&
                    BigDecimal(nonNullDefaultAmount) > BigDecimal(0) && BigDecimal(nonNullDefaultChoice) > BigDecimal(
                        0
                    )
                ) {
                    // Treats defaultChoice as a percentage of the selected amount. HALF_EVEN
                    // rounding keeps the scale of the product. Example: 25.00 × 30 = 750.00, and
                    // dividing by 100 gives 7.50.
                    var textValue: BigDecimal = selectedValueBigDecimal
                        .multiply(nonNullDefaultChoice.toBigDecimal())
                        .divide(BigDecimal(100), RoundingMode.HALF_EVEN)

                    // Caps the share at defaultAmount. With defaultAmount 5.0, 7.50 exceeds it and
                    // textValue becomes the two-decimal conversion of "5.0".
                    if (textValue > BigDecimal(nonNullDefaultAmount.toString())) {
                        textValue = nonNullDefaultAmount.toString().amountToBigDecimalWith2Decimal()
                            ?: BigDecimal(0)
                    }

                    // The localized text carries a literal "#value" placeholder that is replaced
                    // with the computed share.
                    GetDebtInfoLabel(
                        stringResource(
                            com.common.R.string.payments_debt_info_amount_buttons
                        ).replace(
                            "#value", textValue.toString()
                        )
                    )
                }
            }


        }
    }

}


/**
 * Passes the message unchanged to MUDebtInfoLabel.
 */
@Composable
fun GetDebtInfoLabel(message: String) {
    MUDebtInfoLabel(message)
}


/**
 * Chooses the stringResource overload by how many arguments are present. secondArg is only used
 * when firstArg is also non-null.
 */
@Composable
fun GetErrorLabel(@StringRes messageId: Int, firstArg: String? = null, secondArg: String? = null) {

    if (firstArg != null) {
        if (secondArg != null) {
            MUErrorLabel(text = stringResource(messageId, firstArg, secondArg))
        } else {
            MUErrorLabel(text = stringResource(messageId, firstArg))
        }
    } else {
        MUErrorLabel(text = stringResource(messageId))
    }
}

/**
 * Does nothing unless Other mode is on and the field is unfocused. Otherwise it overwrites isValid
 * from AmountHelper.validateAmount and shows at most one error label for the result.
 */
@Composable
fun validOtherField(
    minValidAmount: BigDecimal,
    minValidAmountMsg: BigDecimal,
    maxValidAmount: BigDecimal,
    transferMin: BigDecimal? = null,
    transferMax: BigDecimal? = null,
    allowZero: Boolean = false,
    allowDecimals: Boolean = false,
    @StringRes tooHighMessageRes: Int? = null,
    isOtherFocused: MutableState<Boolean>,
    isOther: MutableState<Boolean>,
    selectedValue: MutableState<String>,
    isValid: MutableState<Boolean>,
    prefix: String,
    isTransfer: Boolean = false,
    isCapped: Boolean = false,
    isEnabled: Boolean,
    isMaxValidAmountTransferCreditExceed: Boolean = false,
    isMeterBalanceBelowMinimumMeterBalance: Boolean = false
) {

    if (isOther.value && !isOtherFocused.value) {
        // Cleared first so the state reads invalid until the validation result is written on the
        // next line.
        isValid.value = false
        val result = AmountHelper.validateAmount(
            textAmount = selectedValue.value,
            minAmount = minValidAmount,
            maxAmount = maxValidAmount,
            isTransferCredit = isTransfer,
            verifyMaxAmountPence = isEnabled,
            isMaxValidAmountTransferCreditExceed = isMaxValidAmountTransferCreditExceed,
            isMeterBalanceBelowMinimumMeterBalance = isMeterBalanceBelowMinimumMeterBalance
        )
        isValid.value = result == ValueValidation.OK
        when (result) {
            // ZERO, OK and INVALID_VALUE show no label; only the isValid value written above
            // differs between them.
            ValueValidation.ZERO -> {}
            // The message shows minValidAmountMsg, which can differ from the minimum actually
            // checked.
            ValueValidation.TOO_LOW -> GetErrorLabel(
                R.string.minimum_value,
                "$prefix${minValidAmountMsg}"
            )

            // A caller-supplied message takes priority. Otherwise capped amounts use the "too
            // high" wording and uncapped amounts the generic maximum wording, both showing
            // maxValidAmount.
            ValueValidation.TOO_HIGH -> {
                if (tooHighMessageRes != null) {
                    MUErrorLabel(text = stringResource(tooHighMessageRes))
                } else if (!isCapped) {
                    GetErrorLabel(R.string.maximum_value, "$prefix${maxValidAmount}")
                } else {
                    GetErrorLabel(R.string.payments_amount_too_high, "$prefix${maxValidAmount}")
                }

            }

            ValueValidation.INVALID_PENCE -> GetErrorLabel(
                R.string.payments_amount_invalid_pence,
                "$prefix${AmountHelper.MAX_AMOUNT_PENCE}"
            )

            // Arguments are passed in the order transferMax, then transferMin, to fill the
            // string's two placeholders.
            ValueValidation.TRANSFER_CREDIT_TOO_LOW -> GetErrorLabel(
                R.string.transfer_credit_below_minimum_meter_balance,
                "$prefix${transferMax}",
                "$prefix${transferMin}"
            )

            ValueValidation.TRANSFER_CREDIT_TOO_HIGH -> GetErrorLabel(
                R.string.transfer_credit_exceed_maximum_allowed_savings,
                "$prefix${maxValidAmount}"
            )

            ValueValidation.OK -> {}

            ValueValidation.INVALID_VALUE -> {}
        }

    }
}

/**
 * Compares as floats, so "20.00" matches choice 20 and returns false, while "15" against [10, 20]
 * returns true. An empty list returns true. The value must parse as a float, since toFloat throws
 * otherwise.
 */
fun initialValueDifferentThanChoices(choices: List<Int>, value: String): Boolean {
    var notMatch = true
    choices.forEach {
        if (it.toFloat() == value.toFloat()) {
            notMatch = false
            // Returns on the first match without checking the remaining choices.
            return notMatch
        }
    }

    return notMatch
}
