/*
 * Renders the surname text input for a lazy list item in the same way as the first-name field. Its
 * text lives in a shared mutable state written on every keystroke, and whether it is enabled
 * follows another shared state read during composition. Choosing Next on the keyboard runs onDone
 * before moving focus downward, so any work in onDone happens before the next field takes focus.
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

class SurnameField(
    private val surname: MutableState<String>,
    private val isEnabled: MutableState<Boolean>,
    private val onDone: () -> Unit,
    private val focusManager: FocusManager
) {

    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        // The keyboard is set to plain text with a Next action, so it offers moving on to the
        // following field rather than finishing the form.
        return MUTextField(
            modifier = Modifier
                .padding(
                    HorizontalMarginPaddingValues(top = dimensionResource(id = R.dimen.spacing_20))
                ),
            textFieldModifier = Modifier
                .semantics {
                    // Any lookup of this field by its semantics description depends on this exact
                    // text, which differs from the first-name field's tag.
                    contentDescription = "TAG_CREATE_ACCOUNT_SURNAME_FIELD"
                },
            label = stringResource(R.string.fragment_auto_pay_pay__last_name_hint),
            value = surname.value,
            isEnabled = isEnabled.value,
            onValueChange = { surname.value = it },
            placeholder = stringResource(R.string.registration_last_name_label),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Next
            ),
            keyboardActions = KeyboardActions(onNext = {
                onDone()
                focusManager.moveFocus(FocusDirection.Down)
            })
        )
    }
}
