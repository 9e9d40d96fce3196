/*
 * Renders a card where the user types a payment amount for one agreement and reports that amount
 * to the caller. The typed text lives in amountState. onValueChange passes each edit through
 * getValidatedNumber, and losing focus reformats the text to two decimals. validOtherField
 * receives that same state, the focus flag and the shared isValid flag. The caller's balance sets
 * the starting text and the maximum passed to validOtherField. The agreement's own balance only
 * feeds the placeholder. Each time the body runs, the current amount is wrapped in a one-entry map
 * keyed by the agreement and handed to onSelectedValue.
 */
package com.norrivo.customerapp.presentation.payments.pay.component

import androidx.compose.foundation.layout.Arrangement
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
import com.norrivo.customerapp.app.api.vo.response.Agreement
import com.norrivo.customerapp.common.domain.helpers.AmountHelper
import com.norrivo.customerapp.common.util.extensions.VisualTransformationAmount
import com.norrivo.customerapp.common.util.extensions.formatToTwoDecimalPlaces
import com.norrivo.customerapp.common.util.extensions.getValidatedNumber
import com.norrivo.customerapp.common.util.extensions.numberToAbs
import com.norrivo.customerapp.composecomponents.base.MUTitle
import com.norrivo.customerapp.composecomponents.base.validOtherField
import com.norrivo.customerapp.composecomponents.text.MUBodyCopy
import com.norrivo.customerapp.composecomponents.theme.Shapes
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

import java.math.BigDecimal

/**
 * isValid belongs to the caller and is written here and passed on. onSelectedValue is called from
 * composition itself, not from a user event, so it fires on every recomposition of this body,
 * often with an unchanged value. agreement may be null and is then used as a null map key.
 */
@Composable
fun ChooseAnAmountComponent(
    balance: String, agreement: Agreement?,
    isValid: MutableState<Boolean>,
    onSelectedValue: (Map<Agreement?, String>) -> Unit
) {
    UtilitaTheme {
        val bgColor = UtilitaTheme.colors.cardBackgroundNew
        Card(
            shape = Shapes.roundedCorner8, backgroundColor = bgColor, modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = dimensionResource(id = R.dimen.spacing_20),
                    end = dimensionResource(id = R.dimen.spacing_20)
                )
                .semantics(
                    mergeDescendants = false
                ) {
                    // These fixed strings are set as contentDescription, so they are what
                    // accessibility services and semantics-based lookups see. Any matcher on them
                    // depends on the exact text.
                    contentDescription = "TAG_CHOOSE_AMOUNT_CARD"
                },
            elevation = dimensionResource(id = R.dimen.spacing_0)
        ) {
            Column(
                modifier = Modifier.padding(
                    start = dimensionResource(id = R.dimen.spacing_20),
                    top = dimensionResource(id = R.dimen.spacing_16),
                    end = dimensionResource(id = R.dimen.spacing_20),
                    bottom = dimensionResource(id = R.dimen.spacing_20)
                ), verticalArrangement = Arrangement.Top
            ) {
                MUTitle(
                    modifier = Modifier.semantics(mergeDescendants = false) {
                        contentDescription = "TAG_BASKET_AMOUNT_SELECTOR_CARD_CREDIT_TITLE"
                    },
                    text = stringResource(R.string.payments_choose_an_ammount),
                    color = UtilitaTheme.colors.titles,
                    style = Typography.buttonTitle
                )
                MUBodyCopy(
                    text = stringResource(R.string.payments_agreement_amount_due),
                    modifier = Modifier
                        .padding(
                            top = dimensionResource(id = R.dimen.spacing_5),
                            bottom = dimensionResource(id = R.dimen.spacing_8)
                        )
                        .semantics(mergeDescendants = false) {
                            contentDescription =
                                "TAG_BASKET_AMOUNT_SELECTOR_CARD_CREDIT_AMOUNT_DUE"
                        }
                )

                val amountState = remember { mutableStateOf(balance) }
                val agreementBalance = agreement?.balance
                var placeHolderText =
                    if (agreementBalance != null) formatToTwoDecimalPlaces(agreementBalance.toString().numberToAbs()) else null

                placeHolderText = placeHolderText ?: stringResource(id = R.string.autopay_amount_hint)
                val amountFocusRequest = remember { FocusRequester() }
                // The focus manager is used by the Done key action. Clearing focus there triggers
                // onFocusChanged, which formats the amount, so pressing Done and tapping away end
                // the same way.
                val amountManager = LocalFocusManager.current
                val amountFocusState = remember { mutableStateOf(false) }
                val textSelectionColor = UtilitaTheme.colors.completeButton
                // The selection handle uses the full accent colour. The highlight behind selected
                // text uses the same colour at 40% alpha.
                val customSelectionColors = TextSelectionColors(
                    handleColor = textSelectionColor,
                    backgroundColor = textSelectionColor.copy(alpha = 0.4f)
                )

                CompositionLocalProvider(LocalTextSelectionColors provides customSelectionColors) {
                    SelectionContainer(
                        modifier = Modifier
                            .height(dimensionResource(id = R.dimen.spacing_52))
                            .fillMaxWidth()
                            .padding(end = dimensionResource(id = R.dimen.spacing_6))
                    ) {
                        // value holds the raw, unformatted amount. VisualTransformationAmount
                        // changes only how it is drawn, so amountState and everything reading it
                        // see the raw text.
                        TextField(
                            value = amountState.value,
                            onValueChange = remember(amountState, isValid) {
                                { it: String ->
                                    try {
                                        // If getValidatedNumber throws on the new text, the field
                                        // is emptied and isValid is forced to false. The rejected
                                        // text is never kept.
                                        amountState.value = it.getValidatedNumber()
                                    } catch (e: Exception) {
                                        amountState.value = ""
                                        isValid.value = false
                                    }
                                }
                            },
                            modifier = Modifier
                                .onFocusChanged {
                                    // Formatting runs only on blur and only for non-empty text. An
                                    // empty field stays empty so the placeholder still shows. Both
                                    // state writes happen in this one callback, before the focus
                                    // flag changes.
                                    if (amountState.value.isNotEmpty() && !it.isFocused) {
                                        amountState.value =
                                            formatToTwoDecimalPlaces(amountState.value)
                                    }
                                    // This flag reaches validOtherField as focusState, so
                                    // validation sees whether the user is still typing.
                                    amountFocusState.value = it.isFocused

                                }
                                .focusRequester(amountFocusRequest),
                            textStyle = Typography.buttonTitle,
                            placeholder = {
                                Text(
                                    stringResource(id = R.string.currency) + placeHolderText,
                                    style = Typography.buttonTitle
                                )
                            },
                            visualTransformation = VisualTransformationAmount(),
                            keyboardOptions = KeyboardOptions(
                                keyboardType = KeyboardType.Decimal,
                                imeAction = ImeAction.Done
                            ),
                            keyboardActions = KeyboardActions(onDone = {
                                amountManager.clearFocus()
                            }),
                            shape = Shapes.roundedCorner8,
                            colors = TextFieldDefaults.textFieldColors(
                                textColor = UtilitaTheme.colors.titles,
                                backgroundColor = UtilitaTheme.colors.background,
                                cursorColor = textSelectionColor,
                                focusedIndicatorColor = Color.Transparent, // Transparent border
                                unfocusedIndicatorColor = Color.Transparent,
                                placeholderColor = UtilitaTheme.colors.placeHolderField, // used for place holder
                            )
                        )
                    }
                }

                // The maximum is built by formatting balance and parsing it into BigDecimal. If
                // the formatted text is not a valid decimal, the constructor throws
                // NumberFormatException during composition. autoPayTab is a new, unremembered
                // state that is always true.
                validOtherField(
                    minAmountPounds = AmountHelper.MIN_AMOUNT_POUNDS,
                    minPaymentAmount = AmountHelper.MIN_AMOUNT_TOPUP_POUNDS,
                    maxLossAmountPounds = BigDecimal(formatToTwoDecimalPlaces(balance)),
                    maxValueLossMessage = R.string.maximum_value_loss_customer,
                    focusState = amountFocusState,
                    autoPayTab = mutableStateOf(true), amountState = amountState,
                    isValid = isValid, currency = stringResource(id = R.string.currency),
                    isTopUp = false
                )
                // The map is rebuilt on every pass. Because it reads amountState.value, each
                // change to the amount recomposes this body and sends a fresh map. An empty field
                // is reported as "0", for example "" becomes {agreement: "0"}.
                val selectedValues = mutableMapOf<Agreement?, String>()
                selectedValues[agreement] = amountState.value.ifEmpty { "0" }
                onSelectedValue(selectedValues)

            }
        }
    }
}
