/*
 * Draws an account form in Compose from state the caller owns and changes. Under a toolbar, inside
 * the loading decorator, it shows locked reference number and address fields, an editable full
 * name, pronoun radio choices and a marketing switch. Saving runs in two steps. The save button
 * validates the name and, if it passes, opens a local date-of-birth dialog. That dialog's update
 * button validates the date and, if that passes, closes the dialog and calls onSaveClick. A
 * failure banner and a success dialog appear whenever the caller sets their flags.
 */
package com.norrivo.customerapp.presentation.myaccount.newMyAccount.accountdetails.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.toUpperCase
import com.norrivo.customerapp.R
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.composecomponents.IdTags.TAG_MY_ACCOUNT_DETAILS_CRN_FIELD
import com.norrivo.customerapp.composecomponents.IdTags.TAG_MY_ACCOUNT_DETAILS_FULL_NAME_FIELD
import com.norrivo.customerapp.composecomponents.IdTags.TAG_MY_ACCOUNT_DETAILS_HELP_PRONOUNS_BUTTON
import com.norrivo.customerapp.composecomponents.IdTags.TAG_MY_ACCOUNT_DETAILS_PREFERENCES
import com.norrivo.customerapp.composecomponents.IdTags.TAG_MY_ACCOUNT_DETAILS_PRONOUNS_TEXT
import com.norrivo.customerapp.composecomponents.IdTags.TAG_MY_ACCOUNT_DETAILS_SAVE_BUTTON
import com.norrivo.customerapp.composecomponents.IdTags.TAG_MY_ACCOUNT_DETAILS_TITLE
import com.norrivo.customerapp.composecomponents.base.LoadingStateDecorator
import com.norrivo.customerapp.composecomponents.base.MUTextButton
import com.norrivo.customerapp.composecomponents.base.PrimaryButtonStyle
import com.norrivo.customerapp.composecomponents.navigationbar.MUToolbar
import com.norrivo.customerapp.composecomponents.switchComponent.MUSwitchComponent
import com.norrivo.customerapp.composecomponents.text.MULargeTitle
import com.norrivo.customerapp.composecomponents.textfield.MUTextField
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.domain.model.MyAccountModel
import com.norrivo.customerapp.domain.model.Pronoun
import com.norrivo.customerapp.presentation.myaccount.newMyAccount.accountupdated.MyAccountUpdateFailedComponent
import com.norrivo.customerapp.presentation.myaccount.newMyAccount.accountupdated.MyAccountUpdatedDialog
import com.norrivo.customerapp.presentation.myaccount.newMyAccount.dobdialog.VerifyDobDialog

/**
 * Account details: the customer reference number and address (read only, with a lock), the full
 * name, the pronouns with their help screen, and the marketing consent. Saving asks for the date
 * of birth first (the VerifyDobDialog), as the contact details screen does. Written from its
 * callers (MyAccountDetailsFragment and the preview in ComposableSingletons, whose arguments it
 * takes in the same order) and the TAG_MY_ACCOUNT_DETAILS_* tags; the view model owns every state.
 */
@Composable
fun MyAccountDetailsScreen(
    loadingState: MutableState<LoadingState>,
    myAccount: MutableState<MyAccountModel?>,
    pronounsOptions: MutableState<List<Pronoun>?>,
    fullName: MutableState<String>,
    fullNameValidation: MutableState<Boolean>,
    dob: MutableState<String>,
    dobValidation: MutableState<Boolean>,
    onSaveClick: () -> Unit,
    onPronounsHelp: () -> Unit,
    selectedPronoun: MutableState<Int?>,
    termsMarketing: MutableState<Boolean>,
    onValidateDob: () -> Unit,
    onValidateName: () -> Unit,
    onScreenBack: () -> Unit,
    showMyAccountUpdatedDialog: MutableState<Boolean>,
    showErrorDialog: MutableState<Boolean>,
    onErrorDismiss: () -> Unit
) {
    // The only state owned here is whether the date-of-birth dialog is open. It is remembered in
    // this composition, so it resets to closed if the screen leaves composition.
    val showDobDialog = remember { mutableStateOf(false) }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(UtilitaTheme.colors.background)
    ) {
        // The toolbar sits outside the loading decorator, so the back button is drawn whatever the
        // loading state.
        MUToolbar(
            title = stringResource(id = R.string.my_account_title_toolbar),
            showBackButton = true,
            onBackClick = onScreenBack
        )
        // The form is drawn only as the decorator's content for the current loadingState. The
        // error slot is given an empty lambda.
        LoadingStateDecorator(
            loadingState = loadingState.value,
            errorContent = {},
        ) {
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = dimensionResource(id = R.dimen.spacing_20)),
                verticalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.spacing_12))
            ) {
                // The failure banner is the first item in the scrolling column, above the title.
                // It stays until the caller clears showErrorDialog, for example through
                // onErrorDismiss.
                if (showErrorDialog.value) {
                    MyAccountUpdateFailedComponent(onErrorDismiss)
                }
                MULargeTitle(
                    text = stringResource(id = R.string.my_account_account_details),
                    modifier = Modifier.semantics { contentDescription = TAG_MY_ACCOUNT_DETAILS_TITLE }
                )
                // Both locked fields are left out while the account is still null.
                myAccount.value?.let { account ->
                    ReadOnlyField(
                        stringResource(id = R.string.my_account_customer_reference_number),
                        account.customerReferenceNumber,
                        TAG_MY_ACCOUNT_DETAILS_CRN_FIELD
                    )
                    ReadOnlyField(stringResource(id = R.string.my_account_details_address), account.address, null)
                }
                // The name is checked only on the keyboard's Done action or the save button, not
                // on each change. An error therefore stays shown until one of those runs again.
                MUTextField(
                    title = stringResource(id = R.string.my_account_details_full_name),
                    value = fullName.value,
                    onValueChange = { fullName.value = it },
                    isError = fullNameValidation.value,
                    errorMessage = stringResource(id = R.string.my_account_full_name_validation_fail),
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                    keyboardActions = KeyboardActions(onDone = { onValidateName() }),
                    textFieldModifier = Modifier.semantics { contentDescription = TAG_MY_ACCOUNT_DETAILS_FULL_NAME_FIELD }
                )
                // A null option list draws the pronoun header and help link with no choices.
                Pronouns(pronounsOptions.value.orEmpty(), selectedPronoun, onPronounsHelp)
                MUSwitchComponent(
                    modifier = Modifier.semantics { contentDescription = TAG_MY_ACCOUNT_DETAILS_PREFERENCES },
                    enabled = true,
                    checked = termsMarketing.value,
                    switchText = stringResource(id = R.string.my_account_details_marketing),
                    onToggle = { termsMarketing.value = it }
                )
                // Relies on onValidateName updating fullNameValidation at once, because the flag
                // is read on the very next line of the click handler.
                MUTextButton(
                    title = stringResource(id = R.string.settings_appearance_confirm_button_title).toUpperCase(Locale.current),
                    style = PrimaryButtonStyle(),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = dimensionResource(id = R.dimen.spacing_20))
                        .semantics { contentDescription = TAG_MY_ACCOUNT_DETAILS_SAVE_BUTTON },
                    onClick = {
                        onValidateName()
                        // true means the name failed validation: the date of birth is not asked for
                        if (!fullNameValidation.value) showDobDialog.value = true
                    }
                )
            }
        }
    }
    // The dialog is drawn outside the main column, so it is not affected by the loading decorator.
    // Dismissing it clears the typed date and its error, so a reopened dialog starts empty.
    if (showDobDialog.value) {
        VerifyDobDialog(
            dobValue = dob,
            dobValidation = dobValidation,
            onDismiss = {
                showDobDialog.value = false
                dob.value = ""
                dobValidation.value = false
            },
            onUpdateClick = {
                onValidateDob()
                if (!dobValidation.value) {
                    // Closed before onSaveClick without clearing dob, so the caller's save still
                    // reads the typed date from the shared state.
                    showDobDialog.value = false
                    onSaveClick()
                }
            }
        )
    }
    // Shown while the caller's flag is true. The flag state itself is handed to the dialog.
    if (showMyAccountUpdatedDialog.value) {
        MyAccountUpdatedDialog(showMyAccountUpdatedDialog)
    }
}

/**
 * A disabled, read-only field with a lock icon, whose icon button does nothing when tapped. A null
 * tag leaves the field without a content description.
 */
@Composable
private fun ReadOnlyField(title: String, value: String, tag: String?) {
    MUTextField(
        title = title,
        value = value,
        onValueChange = {},
        readOnly = true,
        enabled = false,
        trailingIcon = {
            IconButton(onClick = {}) {
                Icon(painter = painterResource(id = R.drawable.ic_lock), contentDescription = "", tint = UtilitaTheme.colors.titles)
            }
        },
        textFieldModifier = if (tag == null) Modifier else Modifier.semantics { contentDescription = tag }
    )
}

/**
 * Single choice by id. Tapping a row or its radio button sets selected to that pronoun's id, and
 * nothing here sets it back to null. A selected id that matches no option leaves every button off.
 */
@Composable
private fun Pronouns(options: List<Pronoun>, selected: MutableState<Int?>, onHelp: () -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(
            text = stringResource(id = R.string.my_account_pronoun_placeholder),
            style = Typography.buttonTitle,
            color = UtilitaTheme.colors.titles,
            modifier = Modifier
                .weight(1f)
                .semantics { contentDescription = TAG_MY_ACCOUNT_DETAILS_PRONOUNS_TEXT }
        )
        Text(
            text = stringResource(id = R.string.my_account_details_pronouns_help),
            style = Typography.buttonTitle,
            color = UtilitaTheme.colors.skyBlue,
            modifier = Modifier
                .clickable { onHelp() }
                .semantics { contentDescription = TAG_MY_ACCOUNT_DETAILS_HELP_PRONOUNS_BUTTON }
        )
    }
    options.forEach { pronoun ->
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { selected.value = pronoun.id },
            verticalAlignment = Alignment.CenterVertically
        ) {
            RadioButton(selected = selected.value == pronoun.id, onClick = { selected.value = pronoun.id })
            Text(text = pronoun.option, style = Typography.bodyCopy, color = UtilitaTheme.colors.bodyCopy)
        }
    }
}
