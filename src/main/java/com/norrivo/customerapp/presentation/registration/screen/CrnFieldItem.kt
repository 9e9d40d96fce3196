/*
 * Shows a numeric customer reference number field followed by an HTML info text, inside a lazy
 * list item. The field's text and error flag live in MutableState objects owned by the caller.
 * Typing writes each new value back into that state, and the field reads it again on
 * recomposition. Pressing the keyboard's Next key runs the caller's onNext and then moves focus
 * down.
 */
package com.norrivo.customerapp.presentation.registration.screen

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.text.MUHtmlText
import com.norrivo.customerapp.composecomponents.textfield.MUTextField
import com.norrivo.customerapp.composecomponents.theme.HorizontalMarginPaddingValues
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.composecomponents.theme.GilroyFontFamily

/**
 * The class never sets errorState; it only reads it, so the caller decides when the error text
 * shows.
 */
class CrnFieldItem(
    private val state: MutableState<String>,
    private val errorState: MutableState<Boolean>,
    private val onNext: () -> Unit,
    private val focusManager: FocusManager
) {
    /**
     * Reading state.value and errorState.value here makes this composable recompose whenever the
     * caller changes either one.
     */
    @Composable
    operator fun invoke(item: LazyItemScope) {
        // Both lambdas are wrapped in remember, keyed on the values they capture, so the field
        // gets the same instances across recompositions. The Next action runs onNext before moving
        // focus, so the caller's handling happens while this field still has focus.
        MUTextField(
            label = stringResource(id = R.string.registration_customer_reference_number_label),
            value = state.value,
            errorText = stringResource(id = R.string.link_account_customer_reference_number_validation_fail),
            isError = errorState.value,
            hint = stringResource(id = R.string.link_account_customer_reference_number_hint),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Next
            ),
            keyboardActions = KeyboardActions(onNext = remember(onNext, focusManager) {
                { onNext(); focusManager.moveFocus(FocusDirection.Down) }
            }),
            modifier = Modifier
                .padding(HorizontalMarginPaddingValues(dimensionResource(id = R.dimen.spacing_20))),
            textFieldModifier = Modifier.semantics {
                // Puts a fixed contentDescription on the text field's semantics, which lets
                // lookups find the field by that string.
                setCrnFieldTag()
            },
            onValueChange = remember(state) {
                { value: String -> state.value = value }
            }
        )
        // The info text has start, top and end padding but no bottom padding, so any gap below it
        // comes from the next list item.
        MUHtmlText(
            modifier = Modifier.padding(
                start = dimensionResource(id = R.dimen.spacing_20),
                top = dimensionResource(id = R.dimen.spacing_10),
                end = dimensionResource(id = R.dimen.spacing_20)
            ),
            text = stringResource(id = R.string.crn_info),
            color = UtilitaTheme.colors.titles,
            fontFamily = GilroyFontFamily,
            style = Typography.bodyCopyRegular
        )
    }

    /**
     * Written as an extension on SemanticsPropertyReceiver, so it can only be called inside a
     * semantics block like the one above.
     */
    private fun SemanticsPropertyReceiver.setCrnFieldTag() {
        this.contentDescription = "TAG_CREATE_ACCOUNT_CRN_FIELD"
    }
}
