/*
 * Shows a modal dialog that asks the user to re-enter a date of birth, with a masked numeric text
 * field above a row holding a cancel button and an update button. All state is hoisted to the
 * caller. Typing writes the raw text into dobValue, and the dialog only reads dobValidation to
 * switch the field into its error look. The dialog never sets dobValidation itself, so any error
 * display depends on the caller changing it, for instance from onUpdateClick. Cancel and outside
 * dismissal both go through onDismiss.
 */
package com.norrivo.customerapp.presentation.myaccount.newMyAccount.dobdialog

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.base.MUTextButton
import com.norrivo.customerapp.composecomponents.base.cancelButton
import com.norrivo.customerapp.composecomponents.base.updateButton
import com.norrivo.customerapp.composecomponents.dialog.MUBaseDialog
import com.norrivo.customerapp.composecomponents.previewData.MUPreviewScreens
import com.norrivo.customerapp.composecomponents.textfield.MUTextField
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.util.extensions.MaskVisualTransformation

/**
 * Taking MutableState instead of a value plus a change callback lets the text field write straight
 * into the caller's state. Anything the caller composes from these states recomposes on each
 * keystroke.
 */
@Composable
fun VerifyDobDialog(
    dobValue: MutableState<String>,
    dobValidation: MutableState<Boolean>,
    onDismiss: () -> Unit,
    onUpdateClick: () -> Unit,
) {
    // MUBaseDialog supplies the title and message, and the buttons slot below carries the whole
    // interactive body, including the text field.
    MUBaseDialog(
        onDismiss = onDismiss,
        title = stringResource(id = R.string.my_account_dob_dialog_title),
        message = stringResource(id = R.string.my_account_dob_dialog_text),
        buttons = {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // This is resolved in the composable scope because stringResource cannot be called
                // inside the field's lambdas. It is passed every time, and whether it shows is
                // left to MUTextField together with isError.
                val errorString = stringResource(id = R.string.my_account_dob_dialog_error)

                // The field shows dobValue through MaskVisualTransformation("##/##/####"), so a
                // stored "01012020" renders as 01/01/2020. It uses a numeric keyboard with a Next
                // IME action.
                MUTextField(
                        title = stringResource(id = R.string.registration_dob_label),
                        value = dobValue.value,
                        onValueChange = { newText ->
                            // Only the 8 digits of DDMMYYYY are stored; the mask adds the slashes
                            if (newText.length <= 8) {
                                // For example, typing a ninth character after "01012020" gives a
                                // length of 9, which is rejected, so the field keeps showing
                                // 01/01/2020. A paste longer than 8 characters is dropped whole
                                // rather than cut down.
                                dobValue.value = newText

                            }
                        },
                        isError = dobValidation.value,
                        errorMessage = errorString,
                        trailingIcon = {
                            if (dobValidation.value) {
                                IconButton(onClick = {}) {
                                    Icon(imageVector = Icons.Filled.Close, contentDescription = null)
                                }
                            }
                        },
                        textStyle = Typography.textFieldTitle
                            .copy(color = UtilitaTheme.colors.titles),
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Number,
                            imeAction = ImeAction.Next
                        ),
                        hintText = stringResource(id = R.string.formatTDDMMYYYYPattern),
                        visualTransformation = MaskVisualTransformation("##/##/####"),
                        modifier = Modifier
                            .fillMaxWidth()
                            .semantics {
                                // These fixed strings are set as content descriptions, so UI
                                // lookups by content description can find the field and the two
                                // buttons.
                                this.contentDescription = "TAG_DOB_DIALOG_DOB_FIELD"
                            }
                    )

                // The button row sits 20 below the field via the spacing_20 dimension.
                Row(
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.Start,
                    modifier = Modifier.padding(top = dimensionResource(id = R.dimen.spacing_20))
                ) {
                    // This box takes half the row width. The spacer then takes 12, and the second
                    // box fills whatever is left, so the update button is narrower than cancel. In
                    // a 300dp row, that gives cancel 150, spacer 12 and update 138.
                    Box(
                        contentAlignment = Alignment.TopStart,
                        modifier = Modifier.fillMaxWidth(0.5f)
                    ) {

                        // Cancel reuses onDismiss, so pressing it behaves exactly like dismissing
                        // the dialog.
                        MUTextButton(
                            model = cancelButton,
                            modifier = Modifier
                                .fillMaxWidth()
                                .semantics {
                                    this.contentDescription = "TAG_DOB_DIALOG_CANCEL_BUTTON"
                                },
                            onClick = onDismiss
                        )
                    }
                    Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.spacing_12)))

                    Box(
                        contentAlignment = Alignment.TopStart,
                        modifier = Modifier.fillMaxWidth()
                    ) {

                        // Update only calls onUpdateClick. Reading dobValue and deciding validity
                        // happen outside this dialog.
                        MUTextButton(
                            model = updateButton,
                            modifier = Modifier
                                .fillMaxWidth()
                                .semantics {
                                    this.contentDescription = "TAG_DOB_DIALOG_UPDATE_BUTTON"
                                },
                            onClick = onUpdateClick
                        )
                    }
                }
            }

        }
    )
}

/**
 * The preview creates state with unremembered mutableStateOf, hence the lint suppression. It
 * starts in the error state, so it renders 01/01/2020 with the error text and the close icon.
 */
@MUPreviewScreens
@SuppressLint("UnrememberedMutableState")
@Composable
fun VerifyDobDialogPreview() {
    UtilitaTheme {
        VerifyDobDialog(
            dobValue = mutableStateOf("01012020"),
            dobValidation = mutableStateOf(true),
            onDismiss = {},
            onUpdateClick = {}
        )
    }
}
