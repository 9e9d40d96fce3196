/*
 * Renders the first-name text input for a lazy list item. Its text lives in a shared mutable state
 * that the field both displays and overwrites on every edit. Whether it is enabled comes from
 * another shared state read during composition, so changing that state recomposes the field.
 * Pressing the keyboard's Next action first calls onDone and then moves focus down to the next
 * focusable element.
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

class FirstNameField(
    private val firstName: MutableState<String>,
    private val isEnabled: MutableState<Boolean>,
    private val onDone: () -> Unit,
    private val focusManager: FocusManager
) {

    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        // Top padding comes from a dimension resource and horizontal margins from the theme
        // helper. Label and placeholder are separate string resources, so the hint can differ from
        // the title.
        MUTextField(
            modifier = Modifier
                .padding(
                    HorizontalMarginPaddingValues(top = dimensionResource(id = R.dimen.spacing_20))
                ),
            textFieldModifier = Modifier
                .semantics {
                    // Anything that finds this field by its semantics description depends on this
                    // exact text and would stop matching if it changed.
                    contentDescription = "TAG_CREATE_ACCOUNT_FIRST_NAME_FIELD"
                },
            label = stringResource(R.string.first_name),
            value = firstName.value,
            isEnabled = isEnabled.value,
            onValueChange = { firstName.value = it },
            placeholder = stringResource(R.string.registration_first_name_label),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Next
            ),
            keyboardActions = KeyboardActions(
                onNext = {
                    onDone()
                    focusManager.moveFocus(FocusDirection.Down)
                }
            )
        )
    }
}
