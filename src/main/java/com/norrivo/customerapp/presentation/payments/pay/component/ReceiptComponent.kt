/*
 * Builds the receipt section of the payment screen: an uppercase title, then an email field with a
 * checkbox, with themed spacers between and after them. ReceiptComponent only lays out its
 * children and passes on state holders that the caller owns. buildEmailBox hands the email text,
 * its validity flag and the checkbox flag to CheckboxField, together with the email labels and
 * error messages. Any value written into these MutableState objects is therefore visible to the
 * caller without being returned.
 */
package com.norrivo.customerapp.presentation.payments.pay.component

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

/**
 * Carries the experimental marker because buildEmailBox needs it, so every caller must opt in as
 * well.
 */
@ExperimentalMaterialApi
@Composable
fun ReceiptComponent(
    email: MutableState<String>?,
    emailChecked: MutableState<Boolean>,
    emailValid: MutableState<Boolean>,
    onDonePressed: (Boolean) -> Unit
) {
    // All children sit inside the theme, so the title's colour and typography come from it.
    UtilitaTheme {
        buildTitle()
        // A spacing_5 gap separates the title from the email box, and a spacing_10 gap follows the
        // box.
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_5)))
        buildEmailBox(email, emailChecked, emailValid, onDonePressed)
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_10)))
    }
}

@Composable
private fun buildTitle() {
    // uppercase() uses invariant-locale rules, so the casing does not change with device language.
    Text(
        text = stringResource(R.string.payments_need_a_receipt).uppercase(),
        modifier = Modifier.padding(
            start = dimensionResource(id = R.dimen.spacing_20),
            end = dimensionResource(id = R.dimen.spacing_20)
        ),
        style = Typography.listTileTitle,
        textAlign = TextAlign.Start,
        color = UtilitaTheme.colors.utilitaGrey
    )
}

/**
 * Fixes the field type to EMAIL and supplies separate messages for invalid and empty input.
 */
@ExperimentalMaterialApi
@Composable
private fun buildEmailBox(
    email: MutableState<String>?,
    emailChecked: MutableState<Boolean>,
    emailValid: MutableState<Boolean>,
    onDonePressed: (Boolean) -> Unit
) {
    // email may be null and is passed on unchanged. The callback is wrapped in remember keyed on
    // onDonePressed, so CheckboxField gets the same lambda across recompositions until the caller
    // passes a new one.
    CheckboxField(
        label = stringResource(id = R.string.payments_confirmation_email),
        placeholder = stringResource(id = R.string.fragment_auto_pay_amount__email_placeholder),
        fieldValue = email,
        fieldValidation = emailValid,
        isSelected = emailChecked,
        errorMsg = stringResource(id = R.string.registration_email_validation_fail),
        emptyErrorMsg = stringResource(id = R.string.registration_email_validation_empty),
        fieldType = FieldType.EMAIL,
        onDonePressed = remember(onDonePressed) { { isChecked: Boolean -> onDonePressed(isChecked) } }
    )
}
