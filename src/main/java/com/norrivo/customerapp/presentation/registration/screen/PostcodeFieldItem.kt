/*
 * Renders the registration postcode text field as an item in a lazy list, reading and writing the
 * caller's postcode state and showing the postcode error message whenever the caller's hasError
 * state is true. Pressing the keyboard's Done action runs the caller's onDone callback and then
 * hides the software keyboard.
 */
package com.norrivo.customerapp.presentation.registration.screen

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.textfield.MUTextField
import com.norrivo.customerapp.composecomponents.theme.HorizontalMarginPaddingValues

@Composable
internal fun LazyItemScope.PostcodeFieldItem(
    postcode: MutableState<String>,
    hasError: MutableState<Boolean>,
    onDone: () -> Unit,
    keyboardController: SoftwareKeyboardController?
) {
    val postcodeLabel = stringResource(R.string.registration_postcode_label)
    // Each keystroke writes straight into postcode, so the caller owns the text. Nothing here
    // validates input or resets hasError. onDone always runs before hiding, and a null keyboard
    // controller simply skips the hide.
    MUTextField(
        label = postcodeLabel,
        value = postcode.value,
        onValueChange = { postcode.value = it },
        hasError = hasError.value,
        errorMessage = stringResource(R.string.postcode_error_message),
        hint = stringResource(R.string.link_account_postcode_hint),
        modifier = Modifier
            .padding(
                HorizontalMarginPaddingValues(dimensionResource(R.dimen.spacing_20))
            ),
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Text,
            imeAction = ImeAction.Done
        ),
        keyboardActions = KeyboardActions(
            onDone = {
                onDone()
                keyboardController?.hide()
            }
        ),
        modifierForTextField = Modifier.semantics {
            // This fixed content description on the inner text field stays the same in every
            // locale, unlike the string-resource label, so lookups by it do not depend on
            // language.
            contentDescription = "TAG_CREATE_ACCOUNT_POSTCODE_FIELD"
        }
    )
}
