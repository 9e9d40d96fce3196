/*
 * Renders the registration password input, with a line of validation guidance beneath it, as one
 * lazy-list item. Text and the enabled flag come from caller-owned MutableState. Unlike the other
 * inputs, the error message here is a fixed resource string, so no error state is passed in. The
 * Next action runs onNext and then moves focus down.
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
import com.norrivo.customerapp.composecomponents.text.MUBodyCopy
import com.norrivo.customerapp.composecomponents.textfield.MUPasswordField
import com.norrivo.customerapp.composecomponents.theme.HorizontalMarginPaddingValues

/**
 * Takes no error state, because the password field's error text comes from a resource string
 * instead of the caller.
 */
class PasswordFieldItem(
    private val passwordState: MutableState<String>,
    private val isEnabled: MutableState<Boolean>,
    private val onNext: () -> Unit,
    private val focusManager: FocusManager,
) {

    /**
     * Emits two composables in order, the field and then the guidance text, inside the same list
     * item.
     */
    @Composable
    fun invoke(
        @Suppress("UnusedReceiverParameter") scope: LazyItemScope
    ) {
        // Uses top spacing_10, not the spacing_20 used by the other inputs. The test tag sits on
        // the outer modifier ahead of the padding, rather than on a separate text-field modifier.
        MUPasswordField(
            modifier = Modifier
                .semantics {
                    // A constant tag for tests, set through the outer modifier.
                    contentDescription = "TAG_CREATE_ACCOUNT_CHOOSE_PASSWORD_FIELD"
                }
                .padding(
                    HorizontalMarginPaddingValues(
                        top = dimensionResource(id = R.dimen.spacing_10),
                    ),
                ),
            label = stringResource(R.string.registration_password_label),
            text = passwordState.value,
            onTextChanged = { passwordState.value = it },
            isEnabled = isEnabled.value,
            placeholder = "",
            errorMessage = stringResource(R.string.password_error_message),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Password,
                imeAction = ImeAction.Next,
            ),
            keyboardActions = KeyboardActions(
                onNext = {
                    onNext()
                    focusManager.moveFocus(FocusDirection.Down)
                },
            ),
        )
        // Drawn after the field in the same item, so it appears below it. The only padding is
        // start spacing_20, which indents it from the leading edge.
        MUBodyCopy(
            text = stringResource(R.string.my_account_password_validation_info),
            modifier = Modifier.padding(
                start = dimensionResource(id = R.dimen.spacing_20),
            ),
        )
    }

}
