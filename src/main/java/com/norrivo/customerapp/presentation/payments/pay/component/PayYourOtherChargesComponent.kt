/*
 * Renders a payment card for a customer's other charges: a heading, an explanation, a read-only
 * field showing the amount owed, and an editable field where the customer picks how much to pay.
 * PayYourOtherChargesComponent builds the card and hands balance, agreement, isValid and
 * onSelectedValue unchanged to ChooseAnAmountComponentLostCustomer. That inner composable keeps
 * the typed amount in remembered state. It cleans each keystroke, reformats the text when focus
 * leaves, and shares the focus flag and amount with validOtherField, which updates the
 * caller-owned isValid. On every composition it reports a single-entry map from the agreement to
 * the chosen amount through onSelectedValue.
 */
package com.norrivo.customerapp.presentation.payments.pay.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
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
import androidx.compose.ui.Alignment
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
import com.norrivo.customerapp.common.util.extensions.numberToAbs
import com.norrivo.customerapp.common.util.extensions.getValidatedNumber
import com.norrivo.customerapp.composecomponents.base.validOtherField
import com.norrivo.customerapp.composecomponents.text.MUBodyCopy
import com.norrivo.customerapp.composecomponents.text.MUTextFieldTitle
import com.norrivo.customerapp.composecomponents.text.MUTextFieldTitleRegular
import com.norrivo.customerapp.composecomponents.textfield.MUTextField
import com.norrivo.customerapp.composecomponents.theme.Shapes
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import java.math.BigDecimal

@Composable
fun PayYourOtherChargesComponent(
    value: String,
    onValueChange: (String) -> Unit,
    balance: String,
    agreement: Agreement?,
    isValid: MutableState<Boolean>,
    onSelectedValue: (Map<Agreement?, String?>) -> Unit
) {

    // The theme wraps the whole card, so UtilitaTheme.colors below resolve against it.
    UtilitaTheme {

        // Zero elevation and no border, so only the background colour and rounded corners set the
        // card apart from the screen.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = dimensionResource(R.dimen.spacing_20), end = dimensionResource(R.dimen.spacing_20))
                .semantics(mergeDescendants = false) {
                    // Fixed tag strings are set as content descriptions; anything that finds these
                    // nodes by that text depends on the exact strings.
                    contentDescription = "TAG_PAY_YOUR_OTHER_CHARGES_CARD"
                },
            shape = Shapes.roundedCorner8,
            backgroundColor = UtilitaTheme.colors.cardBackgroundNew,
            border = null,
            elevation = dimensionResource(R.dimen.spacing_0),
        ) {

            Column(
                modifier = Modifier
                    .padding(
                        start = dimensionResource(R.dimen.spacing_20),
                        top = dimensionResource(R.dimen.spacing_16),
                        end = dimensionResource(R.dimen.spacing_20),
                        bottom = dimensionResource(R.dimen.spacing_20)
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {


                // The heading and the explanation that follows are static string resources and do
                // not change with the balance or agreement.
                MUTextFieldTitle(
                    stringResource(id = R.string.your_outstanding_balance),
                    Modifier.padding(top = dimensionResource(R.dimen.spacing_8)).semantics(mergeDescendants = false) {
                        contentDescription = "TAG_PAY_YOUR_OTHER_CHARGES_TITLE"
                    }
                )
                MUTextFieldTitleRegular(
                    stringResource(id = R.string.your_outstanding_balance_details),
                    modifier = Modifier
                        .padding(
                            top = dimensionResource(R.dimen.spacing_8),
                            bottom = dimensionResource(R.dimen.spacing_23)
                        )
                        .semantics(mergeDescendants = false){
                            contentDescription = "TAG_PAY_YOUR_OTHER_CHARGES_SUB_TITLE"
                        }
                )
                // The caller supplies the owed amount as value and it is shown read-only, so the
                // amount to pay is entered in the chooser below, not here.
                MUTextField(
                    title = stringResource(id = R.string.your_outstanding_balance_owe_title),
                    textStyle = Typography.textFieldRegular,
                    titleStyle = Typography.buttonTitle,
                    value = value,
                    onValueChange = onValueChange,
                    readOnly = true,
                    singleLine = true,
                    modifier = Modifier.semantics(mergeDescendants = false) {
                        contentDescription = "TAG_PAY_YOUR_OTHER_CHARGES_OUTLINED_TEXT_FIELD"
                    },
                )
                // Spacer that separates the read-only owed field from the amount chooser.
                Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_12)))

                // Passes the caller's isValid state object itself, so validation results written
                // below are visible to the caller without a callback.
                ChooseAnAmountComponentLostCustomer(
                    balance = balance,
                    agreement = agreement,
                    isValid =isValid,
                    onSelectedValue = onSelectedValue,
                )

            }
        }
    }

}

@Composable
fun ChooseAnAmountComponentLostCustomer(
    balance: String,
    agreement: Agreement?,
    isValid: MutableState<Boolean>,
    onSelectedValue: (Map<Agreement?, String?>) -> Unit) {
    UtilitaTheme {

        // Label above the editable amount field.
        MUBodyCopy(
            text = stringResource(R.string.payments_lost_customer_choose_an_amount),
            modifier = Modifier
                .padding(top = dimensionResource(R.dimen.spacing_5), bottom = dimensionResource(R.dimen.spacing_8))
                .semantics(mergeDescendants = false){
                    contentDescription = "TAG_BASKET_AMOUNT_SELECTOR_CARD_CREDIT_AMOUNT_DUE"
                }
        )

        // remember has no key, so balance only seeds the field on first composition; a later
        // change to balance does not reset what the customer typed.
        val loseValue = remember { mutableStateOf(balance) }
        // Falls back to the generic hint text when the agreement or its outstanding amount is null.
        val hint = agreement?.outstandingAmount?.toString()?.numberToAbs()?.formatToTwoDecimalPlaces() ?: stringResource(R.string.autopay_amount_hint)
        val focusRequester = remember { FocusRequester() }
        // Used by the keyboard Done action to drop focus, which in turn runs the reformat branch
        // in onFocusChanged.
        val focusManager = LocalFocusManager.current
        // Focus state shared with validOtherField as isOtherFocused, so validation can tell
        // whether the customer is still editing.
        val isFieldFocused = remember { mutableStateOf(false) }

        // Overrides selection handle and highlight colours only for this field, using the button
        // colour at 40% alpha for the highlight.
        CompositionLocalProvider(
            LocalTextSelectionColors provides TextSelectionColors(
                handleColor = UtilitaTheme.colors.completeButton,
                backgroundColor = UtilitaTheme.colors.completeButton.copy(alpha = 0.4f)
            )
        ) {

            // The fixed height from spacing_52 keeps the field a constant size even though
            // singleLine is false.
            SelectionContainer(
                modifier = Modifier
                    .height(height = dimensionResource(R.dimen.spacing_52))
                    .fillMaxWidth()
                    .padding(end = dimensionResource(R.dimen.spacing_6)),
            ) {

                TextField(
                    value = loseValue.value,
                    onValueChange = {
                        try {
                            // Each edit passes through getValidatedNumber before it is stored. If
                            // that call throws, the field is emptied and isValid is forced false
                            // rather than keeping the rejected text.
                            loseValue.value = it.getValidatedNumber()
                        } catch (e: Exception) {
                            loseValue.value = ""
                            isValid.value = false
                        }
                    },
                    modifier = Modifier.onFocusChanged { focusState ->
                        when {
                            // Reformats only when the field is non-empty and not focused, so
                            // typing is never rewritten mid-edit, and an empty field stays empty
                            // instead of becoming a formatted zero.
                            loseValue.value.isNotEmpty() && !focusState.isFocused -> {
                                loseValue.value = loseValue.value.formatToTwoDecimalPlaces()
                            }
                        }
                        // Set after the reformat, so validOtherField observes the formatted value
                        // together with the unfocused state.
                        isFieldFocused.value = focusState.isFocused
                    }.focusRequester(
                        focusRequester
                    ),

                    textStyle = Typography.buttonTitle,
                    placeholder = {
                        Text(
                            text = stringResource(R.string.currency) + hint,
                            style = Typography.buttonTitle
                        )
                    },
                    visualTransformation = VisualTransformationAmount(),
                    singleLine = false,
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
                    colors = TextFieldDefaults.textFieldColors(
                        textColor = UtilitaTheme.colors.titles,
                        backgroundColor = UtilitaTheme.colors.background,
                        cursorColor = UtilitaTheme.colors.completeButton,
                        focusedIndicatorColor = Color.Transparent,
                        unfocusedIndicatorColor = Color.Transparent,
                        placeholderColor = UtilitaTheme.colors.placeHolderField,
                    )
                )
            }
        }

        // The upper limit is the balance converted to BigDecimal, and that constructor throws
        // NumberFormatException if the formatted balance is not a plain decimal. isOther is a
        // fresh state that is always true, so this field is treated as the custom amount on every
        // composition.
        validOtherField(
            minValidAmount = AmountHelper.MIN_AMOUNT_POUNDS,
            minValidAmountMsg = AmountHelper.MIN_AMOUNT_TOPUP_POUNDS,
            maxValidAmount = BigDecimal(balance.formatToTwoDecimalPlaces()),
            isOther = mutableStateOf(true),
            isOtherFocused = isFieldFocused,
            selectedValue = loseValue,
            isValid =isValid,
            prefix = stringResource(R.string.currency),
            tooHighMessageRes = R.string.maximum_value_loss_customer,
            isEnabled = false)
        // The map is rebuilt on each composition with exactly one entry, and the key may be null
        // when no agreement was given.
        var map: MutableMap<Agreement?, String> = mutableMapOf()
        // An empty field is reported as "0" rather than an empty string; for example, clearing the
        // text or a rejected keystroke sends the agreement mapped to "0".
        map[agreement] = if(loseValue.value.isNotEmpty()) loseValue.value else "0"
        // Called during composition, not from an event, so the caller receives the current amount
        // every time this scope recomposes, including repeated identical values.
        onSelectedValue(map)
    }
}
