/*
 * Renders a withdrawal amount picker: a row of preset amount buttons that fades into a free-text
 * "other" field, with a fixed Other toggle beside it, plus a label for a percentage of the chosen
 * amount capped at a debt, and one validation error label. The caller owns selectedValue, the
 * shared state for all of these. Preset buttons write an option's string or "" to it, and the
 * other field writes its formatted text only when it loses focus. initialValueDifferentThanChoices
 * decides whether an incoming value belongs in the other field. DebtInfoLabel reads the same
 * value, and validFields turns a caller's ValueValidation into at most one error label.
 */
package com.norrivo.customerapp.presentation.payments.wintersaving.components

import android.annotation.SuppressLint
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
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
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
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

import com.norrivo.customerapp.R
import com.norrivo.customerapp.common.domain.helpers.AmountHelper
import com.norrivo.customerapp.common.util.extensions.VisualTransformationAmount
import com.norrivo.customerapp.common.util.extensions.amountToBigDecimalWith2Decimal
import com.norrivo.customerapp.common.util.extensions.formatToTwoDecimalPlaces
import com.norrivo.customerapp.common.util.extensions.getValidatedNumber
import com.norrivo.customerapp.composecomponents.base.AmountButton
import com.norrivo.customerapp.composecomponents.base.GetErrorLabel
import com.norrivo.customerapp.composecomponents.base.MUDebtInfoLabel
import com.norrivo.customerapp.composecomponents.base.MUErrorLabel
import com.norrivo.customerapp.composecomponents.theme.Shapes
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.domain.helpers.ValueValidation

import java.math.BigDecimal
import java.math.RoundingMode

@SuppressLint("UnrememberedMutableState")
@Composable
fun AmountButtonsWithdrawSavings(
    prefix: String,
    choices: List<Int>,
    otherText: String,
    selectedValue: MutableState<String>,
    amount: Int? = null
) {
    // These remembered states live only inside this call and survive recomposition. otherSelected
    // picks which content AnimatedContent shows, and otherInputValue holds the raw typed text,
    // kept apart from selectedValue until it is committed.
    var otherSelected = remember { mutableStateOf(false) }
    var otherInputValue = remember { mutableStateOf("") }
    var focused = remember { mutableStateOf(false) }
    // amount is never used as a value here, only as placeholder text. When it is null the string
    // resource hint is shown instead.
    val prefillText: String? = amount?.let { it.toString().formatToTwoDecimalPlaces() }
    val placeHolderText = prefillText ?: stringResource(R.string.autopay_amount_hint)

    // A positive preselected value that matches none of the choices is shown in the "other" field
    if(selectedValue.value != "" && selectedValue.value.toFloat() > 0 && initialValueDifferentThanChoices(choices, selectedValue.value)) {
        otherSelected.value = true
        otherInputValue.value = selectedValue.value
    }

    val focusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current
    // With more than three presets the Other column is made narrower, so the weighted preset
    // buttons get more room.
    val isMoreThanThreeChoices = choices.size > 3
    val otherButtonWidth = if (isMoreThanThreeChoices) {
        dimensionResource(id = R.dimen.spacing_60)
    } else {
        dimensionResource(id = R.dimen.spacing_80)
    }
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart
        ) {
            // The end padding equals the Other column's width, so presets and field never sit
            // under the Other button drawn at the Box's end. The old content fades out in 90 ms
            // and the new one fades in over 620 ms after a 90 ms delay, so the two barely overlap.
            AnimatedContent(
                targetState = otherSelected.value,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(end = otherButtonWidth)
                    .align(Alignment.CenterStart),
                transitionSpec = {
                    (fadeIn(animationSpec = tween(620, delayMillis = 90)) togetherWith
                            fadeOut(animationSpec = tween(90)))
                },
                content = { targetSelected ->
                    if (!targetSelected) {
                        Row(
                            modifier = Modifier
                                .fillMaxWidth(),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top
                        ) {
                            // Each preset gets an equal weight of the row and is followed by a
                            // spacer, including the last one.
                            choices.forEach { option ->
                                val isSelected = remember { mutableStateOf(false) }
                                // isSelected is re-synced from selectedValue on every recomposition, so a
                                // change made elsewhere, such as the Other toggle clearing it,
                                // wins over the last click.
                                isSelected.value =
                                    selectedValue.value == option.toString()
                                Column(
                                    modifier = Modifier
                                        .weight(1f),
                                    verticalArrangement = Arrangement.Top,
                                    horizontalAlignment = Alignment.Start
                                ) {
                                    // Clicking the selected preset writes "" to clear it, and any
                                    // other click writes that option's string. Because every
                                    // button re-syncs from selectedValue, selecting one deselects
                                    // the rest. Example: selectedValue "10", tap 20, selectedValue
                                    // becomes "20", and 10 turns off on the next recomposition.
                                    AmountButton(
                                        isComplete = isSelected.value,
                                        text = prefix + option,
                                        onClick = {
                                            selectedValue.value =
                                                if (!isSelected.value)
                                                    option.toString()
                                                else {
                                                    ""
                                                }
                                            isSelected.value = !isSelected.value
                                        },
                                    )
                                }
                                Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.spacing_6)))
                            }
                        }
                    } else {
                        // The selection handle uses the theme's completeButton colour, and the
                        // highlight uses the same colour at 40% alpha.
                        val textSelectionColors = TextSelectionColors(
                            handleColor = UtilitaTheme.colors.completeButton,
                            backgroundColor = UtilitaTheme.colors.completeButton.copy(alpha = 0.4f)
                        )
                        CompositionLocalProvider(LocalTextSelectionColors provides textSelectionColors) {
                            SelectionContainer(
                                modifier = Modifier
                                    .height(dimensionResource(id = R.dimen.spacing_52))
                                    .fillMaxWidth()
                                    .padding(end = dimensionResource(id = R.dimen.spacing_6)),
                            ) {
                                TextField(
                                    colors = TextFieldDefaults.textFieldColors(
                                        textColor = UtilitaTheme.colors.titles,
                                        backgroundColor = UtilitaTheme.colors.background,
                                        cursorColor = UtilitaTheme.colors.completeButton,
                                        focusedIndicatorColor = Color.Transparent,
                                        unfocusedIndicatorColor = Color.Transparent,
                                        placeholderColor = UtilitaTheme.colors.placeHolderField,
                                    ),
                                    modifier = Modifier
                                        .onFocusChanged {
                                            // Commit happens only on losing focus with non-empty
                                            // text. The text is formatted, then written both back
                                            // to the field and to selectedValue. Pressing Done
                                            // clears focus, so it commits the same way. While
                                            // typing, selectedValue keeps its previous content.
                                            if (otherInputValue.value.isNotEmpty() && !it.isFocused) {
                                                otherInputValue.value =
                                                    otherInputValue.value.formatToTwoDecimalPlaces()

                                                selectedValue.value =
                                                    otherInputValue.value.formatToTwoDecimalPlaces()
                                            }
                                            focused.value = it.isFocused
                                        }
                                        .focusRequester(focusRequester),
                                    value = otherInputValue.value,
                                    onValueChange = { otherInputValue.value = it.getValidatedNumber() },
                                    textStyle = Typography.buttonTitle,
                                    placeholder = {
                                        Text(
                                            prefix + placeHolderText,
                                            style = Typography.buttonTitle
                                        )
                                    },
                                    visualTransformation = VisualTransformationAmount(),
                                    keyboardOptions = KeyboardOptions(
                                        keyboardType = KeyboardType.Decimal,
                                        imeAction = ImeAction.Done
                                    ),
                                    keyboardActions = KeyboardActions(
                                        onDone = {
                                            focusManager.clearFocus()
                                        }
                                    ),
                                    shape = Shapes.roundedCorner8,
                                )
                            }
                        }
                        Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.spacing_6)))
                    }
                }
            )
            // The Other button stays at the Box's end in both modes. Its semantics carry the test
            // tag that UI tests look it up by.
            Column(
                modifier = Modifier
                    .width(otherButtonWidth)
                    .align(Alignment.CenterEnd)
                    .semantics {
                        testTag = "TAG_AMOUNT_BUTTON_TEXT_OTHER_OPTION"
                    },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Toggling in either direction clears selectedValue, so any preset or committed
                // other value is dropped. Turning Other off also empties the typed text, so
                // reopening starts blank. The cleared value also stops the check above from
                // reopening the field.
                AmountButton(
                    isComplete = otherSelected.value,
                    text = otherText,
                    onClick = {
                        otherSelected.value = !otherSelected.value
                        selectedValue.value = ""
                        if(!otherSelected.value) otherInputValue.value = ""
                    },
                )
            }
        }
    }
}
/**
 * The value is compared numerically as a float, so "20.00" equals choice 20, and the first match
 * returns false. An empty choices list returns true. The value must parse as a number, which the
 * caller ensures by checking for "" first.
 */
fun initialValueDifferentThanChoices(choices: List<Int>, value: String): Boolean {
    choices.forEach { choice ->
        if (choice.toFloat() == value.toFloat())
            return false
    }
    return true
}

/**
 * A label is composed only when perc and debt are both non-null and the amount, the debt and the
 * percentage are all above zero. If the amount conversion yields null it counts as zero, so no
 * label appears.
 */
@Composable
fun DebtInfoLabel(perc: Int? = null, debt: Double? = null, selectedValue: MutableState<String>) {
    perc?.let { percentage ->
        debt?.let { debt ->
            val amount: BigDecimal = (selectedValue.value.amountToBigDecimalWith2Decimal() ?: BigDecimal(0))
            if (amount > BigDecimal(0) && BigDecimal(debt) > BigDecimal(0) && BigDecimal(percentage) > BigDecimal(0)) {

                // The percentage has scale 0, so the product keeps the amount's scale.
                // divide(divisor, RoundingMode) rounds back to that scale with HALF_EVEN. Example:
                // 12.35 × 15 = 185.25, divided by 100 is 1.8525, which rounds to 1.85.
                val percentageDecimal: BigDecimal = BigDecimal.valueOf(percentage.toLong())
                val amountTimesPercentage: BigDecimal = amount.multiply(percentageDecimal)
                val amountDue: BigDecimal =
                    amountTimesPercentage.divide(BigDecimal(100), RoundingMode.HALF_EVEN)

                // The debt is built from its decimal string rather than from the double's exact
                // binary value. This keeps the comparison in line with what is shown. Example:
                // amountDue 1.85 against debt 1.5 shows the debt converted through
                // amountToBigDecimalWith2Decimal.
                val debtAmount: BigDecimal = BigDecimal(debt.toString())
                val shownAmountDue =
                    if (amountDue > debtAmount) (debt.toString()
                        .amountToBigDecimalWith2Decimal() ?: BigDecimal(0)) else amountDue
                // The resource text carries a "#value" marker, replaced by the plain toString of
                // the shown amount.
                var labelText = stringResource(R.string.payments_debt_info_amount_buttons)
                labelText = labelText.replace("#value", shownAmountDue.toString())
                MUDebtInfoLabel(labelText)
            }
        }
    }
}

/**
 * Composes at most one error label for the current validation state. Nothing is shown for a null
 * state, ZERO or any unlisted value.
 */
@Composable
fun validFields(validationState: State<ValueValidation>? = null, minValidAmountMsg: BigDecimal, maxValidAmount: BigDecimal, maxTransferCompleted: Int? = null, prefix: String) {
    if (validationState != null) {
        val valueValidation = validationState.value
        when (valueValidation) {
            ValueValidation.ZERO -> {
            }

            ValueValidation.TOO_LOW -> {
                // The message is filled in with the prefix followed by the minimum amount passed
                // by the caller.
                MUErrorLabel(
                    R.string.minimum_value,
                    *arrayOf(prefix + minValidAmountMsg)
                )
            }

            // This branch shows AmountHelper's fixed top-up maximum, not the maxValidAmount
            // parameter.
            ValueValidation.TOO_HIGH -> {
                GetErrorLabel(
                    R.string.maximum_value,
                    prefix + AmountHelper.MAX_AMOUNT_TOPUP_POUNDS
                )
            }
            ValueValidation.WITHDRAW_TOO_HIGH -> {
                // maxTransferCompleted is the string resource id for this message, and
                // maxValidAmount fills its argument. When the id is null nothing is shown.
                maxTransferCompleted?.also {
                    MUErrorLabel(
                        it,
                        *arrayOf(prefix + maxValidAmount)
                    )
                }
            }

            ValueValidation.INVALID_PENCE -> {
                // The pence rule's limit comes from AmountHelper.MAX_AMOUNT_PENCE, shown after the
                // prefix.
                MUErrorLabel(R.string.payments_amount_invalid_pence, *arrayOf(prefix + AmountHelper.MAX_AMOUNT_PENCE))
            }

            else -> {

            }
        }
    }
}
