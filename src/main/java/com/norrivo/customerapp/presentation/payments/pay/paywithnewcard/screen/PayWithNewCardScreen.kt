/*
 * Lays out the new-card payment form and relays every edit back to the caller. Field values, dirty
 * flags, error types, option lists and the enabled flag are state holders the caller owns. The
 * screen writes user input into them and, after most edits that can change validity, calls
 * validateForm so the caller can refresh the error types and isFormButtonEnabled that this screen
 * reads back. Card details come from an embedded web view that stores a token in flexToken. Pay
 * marks the tap, calls validateFormButtonPressed, then checks isFormButtonEnabled before handing
 * the save-card choice to submitPayment.
 */
package com.norrivo.customerapp.presentation.payments.pay.paywithnewcard.screen

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import com.norrivo.customerapp.R
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.components.card.cardform.CardFormWebView
import com.norrivo.customerapp.composecomponents.base.LoadingStateDecorator
import com.norrivo.customerapp.composecomponents.base.MUCheckBoxWithDescription
import com.norrivo.customerapp.composecomponents.base.MUTextButton
import com.norrivo.customerapp.composecomponents.base.PrimaryButtonStyle
import com.norrivo.customerapp.composecomponents.dropdown.DropDownItem
import com.norrivo.customerapp.composecomponents.dropdown.MUDropDownComponent
import com.norrivo.customerapp.composecomponents.fullscreenerror.MUSomethingWrongErrorComponent
import com.norrivo.customerapp.composecomponents.navigationbar.MUToolbar
import com.norrivo.customerapp.composecomponents.textfield.MUTextField
import com.norrivo.customerapp.composecomponents.theme.HorizontalMarginPaddingValues
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.domain.model.CardType3DS
import com.norrivo.customerapp.domain.model.Country
import com.norrivo.customerapp.domain.model.autoPay.AutopayServices
import com.norrivo.customerapp.domain.model.domain.NewCardAddressDetailsDomainModel
import com.norrivo.customerapp.domain.model.enums.FlexiblePayOptionsInfoType
import com.norrivo.customerapp.domain.model.states.PowerPayCalculateState
import com.norrivo.customerapp.presentation.payments.pay.paywithnewcard.PayWithNewCardViewModel.FieldError
import com.norrivo.customerapp.presentation.payments.pay.savedcards.PaymentSavedCardsViewModel.RegularPayment

/**
 * Paying with a new card: the backend's card form (a web page that tokenises the card), the card
 * type, the card holder's name and e-mail, the billing address (the supply address can be taken
 * over), the choice to keep the card (with a nickname and as default), and Pay. A field's fault
 * shows once it has been touched or Pay tapped; Pay goes on only when the form holds no fault.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun PayWithNewCardScreen(
    loadingState: MutableState<LoadingState>,
    cardBillingInfo: MutableState<NewCardAddressDetailsDomainModel?>,
    regularPayment: State<RegularPayment?>,
    autopaySetupOptions: State<AutopayServices?>,
    powerPayCalculatedAmount: State<PowerPayCalculateState?>,
    countryOptions: State<List<Country>?>,
    cardTypeOptions: State<List<CardType3DS>?>,
    firstNameValue: MutableState<String>,
    lastNameValue: MutableState<String>,
    emailValue: MutableState<String>,
    flexToken: MutableState<String?>,
    addressLine1Value: MutableState<String>,
    addressLine2Value: MutableState<String>,
    townCityOptionValue: MutableState<String>,
    postcodeValue: MutableState<String>,
    stateOptionValue: MutableState<String>,
    countryOptionValue: MutableState<String>,
    cardTypeOptionValue: MutableState<String>,
    nicknameValue: MutableState<String>,
    saveCardStateValue: MutableState<Boolean>,
    firstNameDirt: MutableState<Boolean>,
    lastNameDirt: MutableState<Boolean>,
    emailDirt: MutableState<Boolean>,
    nickNameDirt: MutableState<Boolean>,
    firstNameErrorType: MutableState<FieldError>,
    lastNameErrorType: MutableState<FieldError>,
    emailErrorType: MutableState<FieldError>,
    isFormButtonEnabled: MutableState<Boolean>,
    setCardAsDefaultSelectedValue: MutableState<Boolean>,
    authCardWebViewWrapper: State<String?>,
    resourcesProvider: ResourcesProvider,
    getCardFormUrl: (Context) -> String,
    autoPaySetupType: FlexiblePayOptionsInfoType?,
    submitPayment: (Boolean) -> Unit,
    validateForm: () -> Unit,
    validateFormButtonPressed: () -> Unit,
    onCardFormError: () -> Unit,
    navigateBack: () -> Unit,
    onSwipeRefresh: () -> Unit,
) {
    // Local to this screen and starts false. It flips to true on the first Pay tap and never goes
    // back, so from then on required address fields and the missing-card note can show.
    val payTapped = remember { mutableStateOf(false) }
    // Set once the card form reports an error. Nothing here resets it, so the web view stays
    // removed for as long as this state is remembered.
    val cardFormFailed = remember { mutableStateOf(false) }
    // Null when there is no regular payment or basket. The amount line is then hidden and Pay
    // shows its plain label.
    val total = regularPayment.value?.basket?.total
    val title = stringResource(R.string.new_card_title)

    Column(modifier = Modifier.fillMaxSize().background(UtilitaTheme.colors.background)) {
        MUToolbar(title = title, showBackButton = true, onBackClick = navigateBack)
        // The error content routes its retry to onSwipeRefresh and its back action to
        // navigateBack, the same callback the toolbar uses.
        LoadingStateDecorator(
            loadingState = loadingState.value,
            errorContent = {
                MUSomethingWrongErrorComponent(
                    title = stringResource(R.string.error_msg_title),
                    description = stringResource(R.string.error_msg_generic),
                    icon = R.drawable.ic_error_data_usage,
                    onBackPressed = navigateBack,
                    onRetry = onSwipeRefresh,
                )
            },
        ) {
            // The scroll state is remembered inside this block, so it is kept across
            // recompositions while the block stays in the tree.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(HorizontalMarginPaddingValues())
            ) {
                // A local helper for section headings: title colour, 16 above and 8 below,
                // matching the other caption texts on the form.
                @Composable
                fun heading(text: Int) {
                    Text(
                        text = stringResource(text),
                        color = UtilitaTheme.colors.titles,
                        modifier = Modifier.padding(top = dimensionResource(R.dimen.spacing_16), bottom = dimensionResource(R.dimen.spacing_8))
                    )
                }

                // A local text-field helper. Passing a non-null error both flags the field and
                // shows the message; null shows nothing. Fields without a dirt holder skip the
                // touched flag.
                @Composable
                fun field(
                    label: Int,
                    value: MutableState<String>,
                    error: String? = null,
                    dirt: MutableState<Boolean>? = null,
                ) {
                    // The edit is written first and dirt set before validateForm runs, so
                    // validation sees the new text and the touched flag together.
                    MUTextField(
                        title = stringResource(label),
                        value = value.value,
                        onValueChange = {
                            value.value = it
                            dirt?.value = true
                            validateForm()
                        },
                        isError = error != null,
                        errorMessage = error ?: "",
                        modifier = Modifier.padding(bottom = dimensionResource(R.dimen.spacing_16))
                    )
                }

                // Shows the message only after Pay has been tapped and the text is blank.
                // Whitespace-only counts as blank, so "  " still fails once Pay is pressed.
                fun required(value: MutableState<String>, message: Int): String? =
                    if (payTapped.value && value.value.isBlank()) resourcesProvider.getString(message) else null

                // Any error type other than NONE maps to the single missing message. For example,
                // INVALID on a name would still read as missing.
                fun nameError(error: FieldError, message: Int): String? =
                    if (error != FieldError.NONE) resourcesProvider.getString(message) else null

                if (total != null) {
                    Text(
                        text = stringResource(R.string.new_card_amount, total),
                        color = UtilitaTheme.colors.titles,
                        modifier = Modifier.padding(top = dimensionResource(R.dimen.spacing_16))
                    )
                }

                heading(R.string.new_card_details_heading)
                // Read once per composition. The card form is shown only when this value is
                // present and the form has not failed.
                val authorization = authCardWebViewWrapper.value
                if (authorization != null && !cardFormFailed.value) {
                    // The factory runs only when the view enters composition, and there is no
                    // update block. A later change to authorization or the form URL therefore does
                    // not reach a web view that already exists.
                    AndroidView(
                        factory = { context ->
                            CardFormWebView(context).apply {
                                // A token result with a non-null error clears flexToken instead of
                                // keeping an older token. Either way validateForm runs, so the
                                // enabled flag tracks the token.
                                setup(
                                    url = getCardFormUrl(context),
                                    action = { tokenCard ->
                                        flexToken.value = if (tokenCard.error == null) tokenCard.flexToken else null
                                        validateForm()
                                    },
                                    actionError = {
                                        cardFormFailed.value = true
                                        onCardFormError()
                                    },
                                    authorization = authorization
                                )
                            }
                        },
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(dimensionResource(R.dimen.new_card_form_height))
                    )
                }
                when {
                    // Only the first matching branch shows. A failure outranks an added token,
                    // which outranks the missing note. Before Pay, with no token, nothing is
                    // shown.
                    cardFormFailed.value -> Text(
                        text = stringResource(R.string.new_card_form_unavailable),
                        color = UtilitaTheme.colors.tomatoRed,
                    )
                    flexToken.value != null -> Text(
                        text = stringResource(R.string.new_card_details_added),
                        color = UtilitaTheme.colors.titles,
                    )
                    payTapped.value -> Text(
                        text = stringResource(R.string.new_card_details_missing),
                        color = UtilitaTheme.colors.tomatoRed,
                    )
                }

                Text(
                    text = stringResource(R.string.new_card_type),
                    color = UtilitaTheme.colors.titles,
                    modifier = Modifier.padding(top = dimensionResource(R.dimen.spacing_16), bottom = dimensionResource(R.dimen.spacing_8))
                )
                // A null option list gives an empty dropdown. Unlike the country dropdown, a
                // selection here only stores the code and does not call validateForm.
                MUDropDownComponent(
                    items = cardTypeOptions.value.orEmpty().map { DropDownItem(it.code, it.name) },
                    selectedKey = cardTypeOptionValue.value,
                    onItemSelected = { cardTypeOptionValue.value = it.key },
                )

                heading(R.string.new_card_holder_heading)
                // Name errors come only from the error types the caller computes. The dirt holders
                // are passed so that typing marks the field as touched for that computation.
                field(R.string.new_card_first_name, firstNameValue,
                    nameError(firstNameErrorType.value, R.string.new_card_first_name_missing), firstNameDirt)
                field(R.string.new_card_last_name, lastNameValue,
                    nameError(lastNameErrorType.value, R.string.new_card_last_name_missing), lastNameDirt)
                // The when has no else branch, so it must cover every FieldError value. EMPTY and
                // INVALID get separate messages.
                field(R.string.new_card_email, emailValue,
                    when (emailErrorType.value) {
                        FieldError.NONE -> null
                        FieldError.EMPTY -> resourcesProvider.getString(R.string.new_card_email_missing)
                        FieldError.INVALID -> resourcesProvider.getString(R.string.new_card_email_invalid)
                    }, emailDirt)

                heading(R.string.new_card_address_heading)
                // The supply-address button appears only when billing details are present. On tap,
                // a null country leaves the current country selected, while every other null part
                // clears its field to empty text rather than keeping what was typed.
                cardBillingInfo.value?.let { address ->
                    MUTextButton(
                        text = stringResource(R.string.new_card_use_supply_address),
                        style = PrimaryButtonStyle(),
                        modifier = Modifier.fillMaxWidth().padding(bottom = dimensionResource(R.dimen.spacing_16)),
                        onClick = {
                            address.country?.let { countryOptionValue.value = it }
                            stateOptionValue.value = address.state ?: ""
                            addressLine1Value.value = address.addressLine1 ?: ""
                            addressLine2Value.value = address.addressLine2 ?: ""
                            townCityOptionValue.value = address.townCity ?: ""
                            postcodeValue.value = address.postcode ?: ""
                            validateForm()
                        }
                    )
                }
                Text(
                    text = stringResource(R.string.new_card_country),
                    color = UtilitaTheme.colors.titles,
                    modifier = Modifier.padding(bottom = dimensionResource(R.dimen.spacing_8))
                )
                // Changing the country calls validateForm, since the choice decides whether the
                // state field below is shown.
                MUDropDownComponent(
                    items = countryOptions.value.orEmpty().map { DropDownItem(it.code, it.name) },
                    selectedKey = countryOptionValue.value,
                    onItemSelected = {
                        countryOptionValue.value = it.key
                        validateForm()
                    },
                )
                // The state field exists only for these three countries. For any other country its
                // value is left as it is but is neither shown nor marked required here.
                if (countryOptionValue.value in listOf(Country.USA, Country.CANADA, Country.CHINA)) {
                    field(R.string.new_card_state, stateOptionValue, required(stateOptionValue, R.string.new_card_state_missing))
                }
                field(R.string.new_card_address_line_1, addressLine1Value, required(addressLine1Value, R.string.new_card_address_line_1_missing))
                field(R.string.new_card_address_line_2, addressLine2Value)
                field(R.string.new_card_town_city, townCityOptionValue, required(townCityOptionValue, R.string.new_card_town_city_missing))
                field(R.string.new_card_postcode, postcodeValue, required(postcodeValue, R.string.new_card_postcode_missing))

                // Keeping the card is offered for a one-off payment; Smart Pay and Power Pay keep it anyway.
                if (autoPaySetupType == null && autopaySetupOptions.value == null && powerPayCalculatedAmount.value == null) {
                    // Ticking or unticking calls validateForm, as the nickname requirement depends
                    // on this choice.
                    MUCheckBoxWithDescription(
                        content = stringResource(R.string.new_card_save),
                        backgroundColor = UtilitaTheme.colors.background,
                        checked = saveCardStateValue.value,
                        modifier = Modifier.padding(bottom = dimensionResource(R.dimen.spacing_16)),
                        onSelect = {
                            saveCardStateValue.value = it
                            if (!it) {
                                // Unticking clears the default flag and the nickname, so a later
                                // untick-then-submit cannot carry either value along.
                                setCardAsDefaultSelectedValue.value = false
                                nicknameValue.value = ""
                            }
                            validateForm()
                        }
                    )
                    // The nickname and default options exist only while save-card is ticked.
                    if (saveCardStateValue.value) {
                        // Unlike the other fields, this error is worked out here rather than by
                        // the caller. It shows once the nickname has been touched and is blank,
                        // and Pay does not affect it.
                        field(R.string.new_card_nickname, nicknameValue,
                            if (nickNameDirt.value && nicknameValue.value.isBlank()) stringResource(R.string.new_card_nickname_missing) else null,
                            nickNameDirt)
                        // Toggling the default flag does not call validateForm.
                        MUCheckBoxWithDescription(
                            content = stringResource(R.string.new_card_set_default),
                            backgroundColor = UtilitaTheme.colors.background,
                            checked = setCardAsDefaultSelectedValue.value,
                            modifier = Modifier.padding(bottom = dimensionResource(R.dimen.spacing_16)),
                            onSelect = { setCardAsDefaultSelectedValue.value = it }
                        )
                    }
                }

                // The label carries the amount when there is a basket total; otherwise it falls
                // back to the plain pay label.
                MUTextButton(
                    text = if (total != null) stringResource(R.string.new_card_pay_amount, total) else stringResource(R.string.new_card_pay),
                    style = PrimaryButtonStyle(),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = dimensionResource(R.dimen.spacing_16), bottom = dimensionResource(R.dimen.spacing_16)),
                    onClick = {
                        payTapped.value = true
                        validateFormButtonPressed()
                        if (isFormButtonEnabled.value) {
                            // isFormButtonEnabled is read straight after validateFormButtonPressed
                            // returns. Submission therefore depends on the value the flag holds at
                            // that moment, and the save-card choice is the only argument passed.
                            submitPayment(saveCardStateValue.value)
                        }
                    }
                )
            }
        }
    }
}
