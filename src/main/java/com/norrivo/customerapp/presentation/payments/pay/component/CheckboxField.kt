/*
 * Renders a card that pairs a checkbox with a single-line email or phone text field. All of its
 * state lives in MutableState holders owned by the caller. Ticking the checkbox enables the field,
 * and typing or pressing the keyboard's Next action runs validField and writes the result into
 * fieldValidation. Because validField negates the validators, a true fieldValidation marks the
 * field as in error, and that same flag is what onDonePressed receives. The error is shown only
 * while the checkbox is ticked.
 */
package com.norrivo.customerapp.presentation.payments.pay.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.base.MUCheckBoxButton
import com.norrivo.customerapp.composecomponents.textfield.MUTextField
import com.norrivo.customerapp.composecomponents.theme.Shapes
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.util.extensions.validateEmail
import com.norrivo.customerapp.util.extensions.validatePhoneNumber

/**
 * When fieldValue is null, the field always shows an empty string and typed text is dropped, but
 * each keystroke still updates fieldValidation. The caller reads the outcome from the same
 * isSelected, fieldValue and fieldValidation objects it passed in.
 */
@ExperimentalMaterialApi
@Composable
fun CheckboxField(
    label: String?,
    placeholder: String?,
    fieldValue: MutableState<String>?,
    fieldValidation: MutableState<Boolean>,
    isSelected: MutableState<Boolean>,
    errorMsg: String,
    emptyErrorMsg: String,
    fieldType: FieldType,
    onDonePressed: (Boolean) -> Unit) {
    UtilitaTheme {
        // Captured during composition so the Next action below can move focus away from this
        // field.
        val manager = LocalFocusManager.current
        Card(
            shape = Shapes.roundedCorner8,
            backgroundColor = UtilitaTheme.colors.cardBackgroundNew,
            elevation = 0.dp,
            modifier = Modifier.padding(
                horizontal = dimensionResource(id = R.dimen.spacing_20),
                vertical = 0.dp
            ),
            onClick = {}
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxHeight()
                        .align(Alignment.CenterVertically),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Toggling passes the stored flag to onDonePressed without revalidating.
                    // Unticking hides the error and disables the field, but leaves fieldValue and
                    // fieldValidation as they were.
                    MUCheckBoxButton(
                        checked = isSelected.value,
                        paddingValues = PaddingValues(
                            start = dimensionResource(id = R.dimen.spacing_14),
                            top = 0.dp,
                            end = dimensionResource(
                                id = R.dimen.spacing_12
                            ),
                            bottom = 0.dp
                        ),
                        onClick = {
                            isSelected.value = !isSelected.value
                            onDonePressed(fieldValidation.value)
                        }
                    )
                }
                Column(
                    modifier = Modifier
                        .fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Each change validates the new text before storing it, so fieldValidation
                    // always matches the latest keystroke. errorMessage is emptyErrorMsg only when
                    // a non-null fieldValue holds an empty string; otherwise it is errorMsg. On
                    // Next, focus moves down first, then the stored value is revalidated, with
                    // null checked as an empty string. The fresh flag goes to onDonePressed, so
                    // the caller gets a current result even if nothing was typed.
                    MUTextField(
                        modifier = Modifier.padding(
                            start = dimensionResource(id = R.dimen.spacing_12),
                            top = dimensionResource(id = R.dimen.spacing_8),
                            end = dimensionResource(id = R.dimen.spacing_12),
                            bottom = dimensionResource(id = R.dimen.spacing_12)
                        ),
                        title = label ?: "",
                        value = fieldValue?.value ?: "",
                        onValueChange = {
                            fieldValidation.value = validField(fieldType, it)
                            fieldValue?.value = it
                        },
                        isError = isSelected.value && fieldValidation.value,
                        hintText = placeholder ?: "",
                        enabled = isSelected.value,
                        errorMessage = if (fieldValue?.value?.isEmpty() == true) emptyErrorMsg else errorMsg,
                        singleLine = true,
                        keyboardOptions = if (fieldType == FieldType.PHONE_NUMBER) {
                            // Only PHONE_NUMBER gets the phone keyboard.
                            KeyboardOptions(
                                keyboardType = KeyboardType.Phone,
                                imeAction = ImeAction.Next
                            )
                        } else {
                            // Every other FieldType falls through to the email keyboard, including
                            // types that validField does not check.
                            KeyboardOptions(
                                keyboardType = KeyboardType.Email,
                                imeAction = ImeAction.Next
                            )
                        },
                        keyboardActions = KeyboardActions(
                            onNext = {
                                manager.moveFocus(FocusDirection.Down)
                                fieldValidation.value = validField(fieldType, fieldValue?.value)
                                onDonePressed(fieldValidation.value)
                            }
                        )
                    )
                }
            }
        }
    }
}

/**
 * Returns true when the text fails validation, which is why callers treat true as an error. A null
 * value is checked as an empty string.
 */
fun validField(fieldType: FieldType, fieldValue: String?) : Boolean {
    // Any FieldType other than EMAIL or PHONE_NUMBER returns false, so fields of such types never
    // show an error.
    return when (fieldType) {
        FieldType.EMAIL -> !(fieldValue ?: "").validateEmail()
        FieldType.PHONE_NUMBER -> !(fieldValue ?: "").validatePhoneNumber(true)
        else -> false
    }
}
