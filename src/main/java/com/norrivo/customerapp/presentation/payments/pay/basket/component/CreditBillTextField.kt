package com.norrivo.customerapp.presentation.payments.pay.basket.component

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

import com.norrivo.customerapp.common.util.extensions.VisualTransformationAmount
import com.norrivo.customerapp.common.util.extensions.formatToTwoDecimalPlaces
import com.norrivo.customerapp.common.util.extensions.getValidatedNumber
import com.norrivo.customerapp.composecomponents.theme.Shapes
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

import kotlin.jvm.internal.Ref

/**
 * This class represents a customizable text field for entering a credit bill amount.
 *
 * @property amount The state holding the entered amount.
 * @property requester The FocusRequester for managing focus.
 * @property manager The FocusManager for clearing focus.
 * @property isValid The state indicating the validity of the entered amount.
 * @property focused The state indicating whether the text field is focused.
 * @property currency The text shown in the placeholder after the currency string resource.
 */
class CreditBillTextField(
    private val amount: MutableState<String>,
    private val requester: FocusRequester,
    private val manager: FocusManager,
    private val isValid : MutableState<Boolean>,
    private val focused: Ref.ObjectRef<MutableState<Boolean>>,
    private val currency: String
) {
    
    /**
     * Companion object containing helper functions for the CreditBillTextField.
     *
     * This companion object includes helper functions that assist in the behavior and functionality
     * of the CreditBillTextField.
     */
    private companion object {
        /**
         * This function is called when the entered amount changes.
         *
         * It validates the entered amount and updates the state accordingly.
         *
         * @param it The new entered amount.
         */
        private fun onAmountChanged(
            amount: MutableState<String>,
            isValid : MutableState<Boolean>,
            it: String
        ) {
            try {
                amount.value = it.getValidatedNumber()
            } catch (e : Exception) {
                amount.value = ""
                isValid.value = false
            }
        }

        /**
         * This function is called when the focus on the text field changes.
         *
         * It formats a non-empty amount to two decimal places if the text field loses focus,
         * then records the new focus state.
         *
         * @param focusState The new focus state of the text field.
         */
        private fun onAmountFocusChanged(
            amount: MutableState<String>,
            focused: Ref.ObjectRef<MutableState<Boolean>>,
            focusState: FocusState
        ) {
            // Formatting waits until focus is lost, so partial input is not rewritten while the
            // user is still typing. An empty amount is left empty, which keeps the placeholder
            // visible instead of a formatted value.
            if (amount.value.isNotEmpty() && !focusState.isFocused)
                amount.value = amount.value.formatToTwoDecimalPlaces()
            // The amount is formatted before the focus flag is written, so anything reacting to
            // the flag already sees the formatted value. Only the shared MutableState held by the
            // Ref is updated; the caller keeps reading the same holder.
            focused.element.value = focusState.isFocused
        }

        /**
         * This function is called when the keyboard's done action is triggered.
         *
         * It clears the focus from the text field.
         */
        internal fun clearFocusOnDone(manager: FocusManager, scope: KeyboardActionScope) =
            manager.clearFocus()
    }

    /**
     * This composable function represents the content of the CreditBillTextField.
     *
     * It creates a text field for entering the credit bill amount. The text field handles the input
     * validation and focus management. It shows [CreditBillCurrencyText] as its placeholder.
     */
    @Composable
    fun Content() {
        // The text field holds no state of its own: every change goes back through [amount], so
        // the caller's MutableState is the single source of the entered value.
        // VisualTransformationAmount changes only what is drawn, not the string stored in
        // [amount]. Pressing Done clears focus, which fires onFocusChanged and so applies the
        // two-decimal formatting, the same as tapping away.
        TextField(
            value = amount.value,
            onValueChange = { onAmountChanged(amount, isValid,  it) },
            textStyle = Typography.buttonTitle,
            placeholder = { CreditBillCurrencyText(currency).Content() },
            visualTransformation = VisualTransformationAmount(),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Decimal,
                imeAction = ImeAction.Done
            ),
            keyboardActions = KeyboardActions(
                onDone = { clearFocusOnDone(manager, this) }
            ),
            shape = Shapes.roundedCorner8,
            colors = TextFieldDefaults.textFieldColors(
                textColor = UtilitaTheme.colors.titles,
                backgroundColor = UtilitaTheme.colors.background,
                cursorColor = UtilitaTheme.colors.completeButton,
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent,
                placeholderColor = UtilitaTheme.colors.placeHolderField,
            ),
            modifier = Modifier
                .onFocusChanged { onAmountFocusChanged(amount, focused, it) }
                .focusRequester(requester)
        )
    }
}
