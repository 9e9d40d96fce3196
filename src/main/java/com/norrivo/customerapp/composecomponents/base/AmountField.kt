/*
 * Provides an amount entry field in Compose that keeps the typed text locally, cleans each
 * keystroke, and reports a final amount to its caller only when the field loses focus. Keystrokes
 * pass through getValidatedNumber into amountText. On blur the text is formatted to two decimals
 * and checked by AmountHelper.validateAmount against the converted minimum and maximum, and the
 * result sets the three-state isValid and calls onValueTapped. isValid drives the red text, the
 * error state and the animated error card, while the card's wording comes from separate
 * comparisons made on each recomposition. The private converter turns the Int limits and the
 * initial amount into BigDecimal values for those comparisons and for the placeholder.
 */
package com.norrivo.customerapp.composecomponents.base

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.norrivo.customerapp.common.domain.helpers.AmountHelper
import com.norrivo.customerapp.common.domain.helpers.ValueValidation
import com.norrivo.customerapp.common.util.extensions.VisualTransformationAmount
import com.norrivo.customerapp.common.util.extensions.formatToTwoDecimalPlaces
import com.norrivo.customerapp.common.util.extensions.getValidatedNumber
import com.norrivo.customerapp.common.util.extensions.penceToCurrencyInPoundsAbsWithoutPrefix
import com.norrivo.customerapp.composecomponents.R
import com.norrivo.customerapp.composecomponents.previewData.MUPreviewScreens
import com.norrivo.customerapp.composecomponents.text.MUBodyCopy
import com.norrivo.customerapp.composecomponents.theme.Shapes
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

import java.math.BigDecimal

/**
 * minAmount, maxAmount and initialAmount are Int values that pass through
 * getIntToBigDecimalCorrectValue before any comparison. isEditing picks the error wording and
 * decides whether the initial amount is converted with isToDivide true or false. onValueTapped
 * receives the formatted text after a passing blur check, and an empty string when the input is
 * cleared, rejected or cannot be validated.
 */
@Composable
fun AmountField(
    minAmount: Int,
    maxAmount: Int,
    initialAmount: Int = 0,
    isEditing: Boolean = false,
    onValueTapped: (String) -> Unit,
) {
    // Holds the cleaned text shown in the field. The comparisons below parse it with BigDecimal on
    // every recomposition whenever it is non-empty, so it has to stay either empty or a parseable
    // number.
    var amountText by remember { mutableStateOf("") }

    // Written only by the comparisons below during recomposition. When none of them hold, the
    // message chosen earlier stays.
    var errorMessage by remember { mutableStateOf("") }

    // Editing mode uses a strict below-minimum test, while the other mode also flags an amount
    // equal to the minimum. BigDecimal comparison ignores scale, so if the converted minimum is 5,
    // the text 5.00 sets a message only when isEditing is false.
    if (isEditing) {
        if (amountText.isNotEmpty() && BigDecimal(amountText) < getIntToBigDecimalCorrectValue(minAmount, isToDivide = true)) errorMessage =
            stringResource(R.string.error_text_value_edit_less_than_min)
    } else {
        // The "#value" token in the resource text is replaced by the converted minimum's toString,
        // so the message names the limit.
        if (amountText.isNotEmpty() && BigDecimal(amountText) <= getIntToBigDecimalCorrectValue(minAmount, isToDivide = true)) errorMessage =
            stringResource(R.string.error_text_value_less_than_min).replace("#value", getIntToBigDecimalCorrectValue(minAmount, isToDivide = true).toString())
    }
    // Runs after the minimum checks, so if both were to hold, the maximum message is the one kept.
    if (amountText.isNotEmpty() && BigDecimal(amountText) > getIntToBigDecimalCorrectValue(maxAmount, isToDivide = true)) errorMessage =
        if (isEditing) {
            stringResource(R.string.error_text_value_edit_higher_than_max)
        } else stringResource(R.string.error_text_value_higher_than_max)
    // null means there is no result yet (empty, cleared or unvalidatable input), true means a
    // passing blur check and false means a rejection. Only false changes the colours and shows the
    // error card.
    var isValid: Boolean? by remember { mutableStateOf(null) }

    val colors = OutlinedTextFieldDefaults.colors()
    val themeColors = UtilitaTheme.colors.titles
    // Only the unfocused text colour turns red on rejection. The focused colour stays the title
    // colour while the user edits the value.
    val textColor =
        if (isValid == false) UtilitaTheme.colors.tomatoRed else UtilitaTheme.colors.titles
    val containerColor = UtilitaTheme.colors.cardBackgroundNew
    val transparent = Color.Transparent
    val newColor = colors.copy(
        focusedTextColor = themeColors,
        unfocusedTextColor = textColor,
        focusedContainerColor = containerColor,
        unfocusedContainerColor = containerColor,
        errorContainerColor = UtilitaTheme.colors.cardBackgroundNew,
        errorCursorColor = UtilitaTheme.colors.tomatoRed,
        focusedIndicatorColor = transparent,
        unfocusedIndicatorColor = transparent,
        focusedPlaceholderColor = UtilitaTheme.colors.placeHolderField,
        unfocusedPlaceholderColor = UtilitaTheme.colors.placeHolderField
    )
    val descriptionFocusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current
    // In editing mode the initial amount is converted with isToDivide true, the same way as the
    // limits; otherwise it is converted with false. The result appears only in the placeholder and
    // is never put into amountText.
    val suggestedAmount = if (isEditing) {
        getIntToBigDecimalCorrectValue(initialAmount, isToDivide = true)
    } else {
        getIntToBigDecimalCorrectValue(initialAmount, isToDivide = false)
    }
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier.fillMaxWidth()
    ) {
        // Typing never reports a value upward, so the caller learns the amount only on blur. An
        // empty field resets isValid to null and reports an empty string straight away.
        OutlinedTextField(
            value = amountText,
            onValueChange = {
                var tempAmount = ""
                if (it.isEmpty()) {
                    isValid = null
                    onValueTapped("")
                } else {
                    // If getValidatedNumber throws, tempAmount stays empty, so the assignment
                    // after the try blanks the whole field instead of keeping the rejected
                    // keystroke.
                    try {
                        tempAmount = it.getValidatedNumber()
                    } catch (e: Exception) {
                        // input that cannot be validated clears the field
                        isValid = null
                        onValueTapped("")
                    }
                }
                amountText = tempAmount
            },
            modifier = Modifier
                .fillMaxWidth()
                .onFocusChanged { focusState ->
                    run {
                        // Runs only when the field loses focus while holding text; the Done key
                        // triggers this through clearFocus. Formatting happens first, so both
                        // validateAmount and onValueTapped see the two-decimal text.
                        if (amountText.isNotEmpty() && !focusState.isFocused) {
                            // format to two decimal places and update the text input
                            amountText =
                                amountText.formatToTwoDecimalPlaces()
                            // The limits are converted with isToDivide true, matching the
                            // error-message comparisons, and the three boolean flags are passed as
                            // fixed values.
                            val validation = AmountHelper.validateAmount(
                                amountText,
                                getIntToBigDecimalCorrectValue(minAmount, isToDivide = true),
                                getIntToBigDecimalCorrectValue(maxAmount, isToDivide = true),
                                false,
                                false,
                                true
                            )
                            // OK reports the amount and the four rejections below an empty string;
                            // ZERO and the transfer-credit results report nothing.
                            when (validation) {
                                ValueValidation.OK -> {
                                    isValid = true
                                    onValueTapped(amountText)
                                }

                                ValueValidation.INVALID_VALUE -> {
                                    isValid = false
                                    onValueTapped("")
                                }

                                ValueValidation.INVALID_PENCE -> {
                                    isValid = false
                                    onValueTapped("")
                                }

                                ValueValidation.TOO_LOW -> {
                                    isValid = false
                                    onValueTapped("")
                                }

                                ValueValidation.TOO_HIGH -> {
                                    isValid = false
                                    onValueTapped("")
                                }

                                else -> {}
                            }
                        }
                    }
                }
                .focusRequester(descriptionFocusRequester),
            placeholder = {
                Text(
                    stringResource(id = R.string.pounds_sign) + " " + suggestedAmount.toString(),
                    style = Typography.buttonTitle
                )
            },
            isError = isValid == false,
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Decimal,
                imeAction = ImeAction.Done
            ),
            keyboardActions = KeyboardActions(onDone = {
                focusManager.clearFocus()
            }),
            shape = Shapes.roundedCorner8,
            visualTransformation = VisualTransformationAmount(),
            colors = newColor,
            textStyle = if (isValid == false) Typography.buttonTitle.copy(color = UtilitaTheme.colors.tomatoRed) else Typography.buttonTitle
        )
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_5)))
        // Shown only while isValid is false, so a null result after clearing the field hides the
        // card. Entry expands over 1000 ms. Exit shrinks over 1000 ms while fading over 800 ms, so
        // the card is fully transparent before it finishes collapsing.
        AnimatedVisibility(
            visible = isValid == false,
            modifier = Modifier
                .background(Color.Transparent),
            enter = expandVertically(tween(1000)),
            exit = shrinkVertically(tween(1000)) + fadeOut(tween(800)),
        ) {
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(dimensionResource(id = R.dimen.spacing_8)),
                colors = CardDefaults.cardColors().copy(containerColor = UtilitaTheme.colors.myAccountUpdateFailed)

            ) {
                MUBodyCopy(
                    text = errorMessage,
                    textAlign = TextAlign.Center,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(dimensionResource(id = R.dimen.spacing_16)),
                    color = UtilitaTheme.colors.amountField,
                    style = Typography.MU2NoInternetCopy.copy(fontWeight = FontWeight.Light)
                )
            }
        }
    }
}

/**
 * Converts an Int through penceToCurrencyInPoundsAbsWithoutPrefix, passing isToDivide through,
 * then parses the returned text as a BigDecimal. Every limit, comparison and placeholder value in
 * AmountField goes through here.
 */
private fun getIntToBigDecimalCorrectValue(value: Int, isToDivide: Boolean): BigDecimal {
    return value.penceToCurrencyInPoundsAbsWithoutPrefix(isToDivide).toBigDecimal()
}

/**
 * Renders the field with only the provider's minimum and maximum, so the preview uses the default
 * initial amount of 0 and the non-editing mode.
 */
@MUPreviewScreens
@Composable
private fun AmountFieldPreview(
    @PreviewParameter(
        AmountFieldPreviewProvider::class
    ) data: AmountFieldPreviewFields
) {
    UtilitaTheme {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(dimensionResource(id = R.dimen.spacing_12))
        ) {
            AmountField(onValueTapped = {},
                minAmount = data.minAmount,
                maxAmount = data.maxAmount
            )
        }
    }
}
