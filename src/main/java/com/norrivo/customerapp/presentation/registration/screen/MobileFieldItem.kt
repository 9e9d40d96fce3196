/*
 * Renders the registration form's mobile-number input as one lazy-list item that is driven
 * entirely by caller-owned MutableState. The number text, the enabled flag and the error message
 * are read during composition, so updating any of them from outside recomposes the field. Edits
 * flow back into the number state. Pressing Next calls onNext and then shifts focus down.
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
 * Holds only references. The caller creates and owns the three MutableState objects and can read
 * the current number or set an error on them at any time.
 */
class MobileFieldItem(
    private val mobileState: MutableState<String>,
    private val isEnabled: MutableState<Boolean>,
    private val onNext: () -> Unit,
    private val focusManager: FocusManager,
    private val errorState: MutableState<String>,
) {

    /**
     * The scope parameter ties this call to a lazy list's item block.
     */
    @Composable
    fun invoke(
        @Suppress("UnusedReceiverParameter") scope: LazyItemScope
    ) {
        // The Phone keyboard type only changes the on-screen keyboard layout, and onTextChanged
        // still stores whatever string the field reports. Because of the order in the Next action,
        // the caller's onNext always runs first, and only then does focus move to the next
        // focusable element below.
        MUTextField(
            label = stringResource(R.string.registration_mobile_number_label),
            text = mobileState.value,
            onTextChanged = { mobileState.value = it },
            isEnabled = isEnabled.value,
            errorMessage = errorState.value,
            placeholder = stringResource(R.string.my_account_phone_hint),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Phone,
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
                // A constant description attached through textFieldModifier, giving tests a stable
                // handle for the input itself.
                contentDescription = "TAG_CREATE_ACCOUNT_MOBILE_NUMBER_FIELD"
            },
        )
    }
}
