/*
 * Renders the date-of-birth row of the account creation list as a masked numeric text field with a
 * calendar button overlaid at its right edge. The caller owns the text and error states and
 * supplies a callback. That callback runs after keyboard Next and after a date is picked from the
 * calendar. Both input paths write into the same dobText state. Stateless helpers in the companion
 * hold the logic, and the composable only wires them to the UI events.
 */
package com.norrivo.customerapp.presentation.registration.screen

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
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
import com.norrivo.customerapp.composecomponents.base.MUIconButton
import com.norrivo.customerapp.composecomponents.textfield.MUTextField
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.util.extensions.MaskVisualTransformation
import com.norrivo.customerapp.util.extensions.showDatePicker

/**
 * dobText and hasError are shared MutableState objects, so writes here are seen by the caller and
 * reads of hasError recompose the field when the caller changes it.
 */
class CreateAccountDobItem constructor(
    private var dobText: MutableState<String>,
    private var hasError: MutableState<Boolean>,
    private var onDobNext: () -> Unit,
    private val focusManager: FocusManager,
    private val context: Context,
) {
    companion object {
        /**
         * The check is on length only, and rejected values are dropped whole. With "1203199" held,
         * typing "1" gives "12031991" (8 chars, kept). A further "5" gives a 9-char value that is
         * discarded, so the field keeps showing the 8-digit value.
         */
        private fun setDobIfValid(dobText: MutableState<String>, value: String) {
            // Eight digits fill the ##/##/#### mask.
            if (value.length <= 8) dobText.value = value
        }

        /**
         * Gives the calendar button node a fixed content description string so the node can be
         * found by that text.
         */
        private fun describeDobIcon(properties: SemanticsPropertyReceiver) {
            properties.contentDescription = "TAG_CREATE_ACCOUNT_DOB_ICON"
        }

        /**
         * onDobNext runs before focus moves down. Any work it does on the current value happens
         * while the field still has focus.
         */
        private fun onDobImeAction(
            focusManager: FocusManager,
            onDobNext: () -> Unit,
            it: KeyboardActionScope
        ) {
            onDobNext()
            focusManager.moveFocus(FocusDirection.Down)
        }

        /**
         * Same fixed-description pattern as the icon, applied to the inner text field node through
         * textFieldModifier.
         */
        private fun describeDobField(semantics: SemanticsPropertyReceiver) {
            semantics.contentDescription = "TAG_CREATE_ACCOUNT_DOB_FIELD"
        }

        /**
         * The flag and the text are reset before the picker is built. The field is therefore empty
         * and the flag false from the moment the dialog opens until a selection arrives.
         */
        private fun openDobPicker(
            isDatePicked: MutableState<Boolean>,
            dobText: MutableState<String>,
            context: Context,
            onDobNext: () -> Unit
        ) {
            isDatePicked.value = false
            dobText.value = ""
            // dobText is handed to showDatePicker as its view. onDateSelect is the hook that runs
            // on selection, and the dialog is shown straight away.
            showDatePicker(
                view = dobText,
                context = context,
                showCalendar = true,
                isCurrentDate = false,
                onDateSelect = { onDobPicked(isDatePicked, onDobNext) }
            ).show()
        }

        /**
         * Marks the pick and then notifies the caller. This mirrors the keyboard path, minus the
         * focus move.
         */
        private fun onDobPicked(isDatePicked: MutableState<Boolean>, onDobNext: () -> Unit) {
            isDatePicked.value = true
            onDobNext.invoke()
        }
    }

    /**
     * Extension on LazyItemScope, so the item is invoked inside a lazy list item block.
     */
    @Composable
    operator fun LazyItemScope.invoke() {
        // remember keeps this flag across recompositions of this item. It is only written, by
        // openDobPicker and onDobPicked.
        val isDatePicked = remember { mutableStateOf(false) }

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = dimensionResource(R.dimen.spacing_20),
                    top = dimensionResource(R.dimen.spacing_20),
                    end = dimensionResource(R.dimen.spacing_20)
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The Box stacks both columns, so the button column is drawn over the text field
            // column rather than beside it.
            Box(contentAlignment = Alignment.Center) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // value holds raw digits only, and MaskVisualTransformation inserts the
                    // slashes for display. The stored state is therefore at most 8 characters,
                    // never the formatted 10.
                    MUTextField(
                        label = stringResource(id = R.string.registration_dob_label),
                        value = dobText.value,
                        onValueChange = { value -> setDobIfValid(dobText, value) },
                        isError = hasError.value,
                        hintText = stringResource(id = R.string.link_account_date_of_birth_hint),
                        textFieldTitleStyle = Typography.textFieldTitle.copy(
                            color = UtilitaTheme.colors.titles
                        ),
                        visualTransformation = MaskVisualTransformation("##/##/####"),
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Number,
                            imeAction = ImeAction.Next
                        ),
                        keyboardActions = KeyboardActions(
                            onNext = {
                                onDobImeAction(
                                    focusManager, onDobNext, this
                                )
                            }
                        ),
                        modifier = Modifier
                            .padding(
                                end = dimensionResource(R.dimen.spacing_60)
                            ),
                        textFieldModifier = Modifier
                            .semantics(mergeDescendants = false) {
                                describeDobField(
                                    this
                                )
                            },
                    )
                }
                // Aligned CenterEnd within the Box and pushed down by top padding so the button
                // sits level with the input area below the label.
                Column(
                    modifier = Modifier
                        .padding(top = dimensionResource(R.dimen.spacing_25))
                        .align(Alignment.CenterEnd),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Tapping clears the current value and opens the calendar dialog through
                    // openDobPicker.
                    MUIconButton(
                        resId = R.drawable.ic__calender,
                        iconColor = UtilitaTheme.colors.titles,
                        buttonColor = UtilitaTheme.colors.lightButton,
                        modifer = Modifier
                            .height(dimensionResource(id = R.dimen.spacing_52))
                            .width(dimensionResource(id = R.dimen.spacing_52))
                            .semantics(mergeDescendants = false) {
                                describeDobIcon(
                                    this
                                )
                            },
                        onClick = {
                            openDobPicker(
                                isDatePicked, dobText, context, onDobNext
                            )
                        })
                }
            }
        }
    }
}
