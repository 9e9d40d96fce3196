/*
 * Renders the registration form's email input as a single lazy-list item bound to state the caller
 * owns. invoke reads the text, enabled flag and error message during composition, so a change to
 * any of them recomposes the field. Typing writes straight back into the text state. The
 * keyboard's Next action runs the caller's callback and then moves focus onward.
 */
package com.norrivo.customerapp.presentation.registration.screen

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.textfield.MUTextField
import com.norrivo.customerapp.composecomponents.theme.HorizontalMarginPaddingValues

/**
 * Keeps no state of its own. All three MutableState values belong to the caller, and this class
 * only reads them and writes the typed text back.
 */
class EmailFieldItem(
    private val emailState: MutableState<String>,
    private val isEnabled: MutableState<Boolean>,
    private val onNext: () -> Unit,
    private val focusManager: FocusManager,
    private val errorState: MutableState<String>,
) {

    /**
     * Takes a LazyItemScope, so it is meant to be called from inside a lazy list's item block.
     */
    @Composable
    fun invoke(scope: LazyItemScope) {
        // onTextChanged replaces the whole state value with the field's new string on every edit.
        // In the Next action, onNext runs before moveFocus(Down), so the caller's work finishes
        // while focus is still on this field.
        MUTextField(
            label = stringResource(R.string.registration_email_label),
            text = emailState.value,
            onTextChanged = { emailState.value = it },
            isEnabled = isEnabled.value,
            errorMessage = errorState.value,
            placeholder = stringResource(R.string.fragment_auto_pay_amount__email_placeholder),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Email,
                imeAction = ImeAction.Next,
            ),
            modifier = Modifier.padding(
                HorizontalMarginPaddingValues(
                    top = dimensionResource(id = R.dimen.spacing_20),
                ),
            ),
            keyboardActions = KeyboardActions(
                onNext = {
                    onNext()
                    focusManager.moveFocus(FocusDirection.Down)
                },
            ),
            textFieldModifier = Modifier.semantics {
                // A fixed, untranslated description, so tests can find the field by this tag
                // whatever language the label is shown in.
                contentDescription = "TAG_CREATE_ACCOUNT_EMAIL_FIELD"
            },
        )
    }
}
