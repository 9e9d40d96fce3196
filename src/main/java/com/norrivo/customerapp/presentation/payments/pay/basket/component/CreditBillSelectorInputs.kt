/*
 * Renders one agreement's amount choice as a row holding the amount-due button and the
 * other-amount field, each with equal weight. The choice lives in the caller's isOther state. The
 * field shows the caller's value only while isOther is true. isFocused is kept in step with the
 * field's focus through onFocusChanged.
 */
package com.norrivo.customerapp.presentation.payments.pay.basket.component

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.base.MUTextButton
import com.norrivo.customerapp.composecomponents.base.SecondaryButtonStyle
import com.norrivo.customerapp.composecomponents.textfield.MUTextField

/**
 * One agreement's amount choice: a button with the amount due, and an other-amount field. The
 * button passes the amount due on; typing in the field passes the typed amount on and marks the
 * other amount as chosen.
 */
@Composable
internal fun CreditBillSelectorInputs(
    focusRequester: FocusRequester,
    isFocused: MutableState<Boolean>,
    value: String,
    onValueChange: (String) -> Unit,
    focusManager: FocusManager,
    isOther: MutableState<Boolean>,
    amountDue: String
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // The label is the currency resource followed by amountDue as given, so "42.10" shows
        // straight after the currency sign.
        MUTextButton(
            text = "${stringResource(R.string.currency)}$amountDue",
            style = SecondaryButtonStyle(),
            enabled = true,
            modifier = Modifier.weight(1f)
        ) {
            // isOther goes false first, so the field blanks on the next composition even though
            // value now equals amountDue. Clearing focus then drops isFocused to false through
            // onFocusChanged.
            isOther.value = false
            focusManager.clearFocus()
            onValueChange(amountDue)
        }
        Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.spacing_8)))
        // Shows "" while the button's amount is chosen. The keyboard offers decimal input and a
        // Done key that clears focus. Typed text is passed on as it is, without parsing.
        MUTextField(
            value = if (isOther.value) value else "",
            onValueChange = {
                isOther.value = true
                onValueChange(it)
            },
            hintText = stringResource(R.string.other),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal, imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
            modifier = Modifier.weight(1f),
            textFieldModifier = Modifier
                .focusRequester(focusRequester)
                .onFocusChanged { isFocused.value = it.isFocused }
        )
    }
}
