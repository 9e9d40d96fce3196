/*
 * Renders a card's billing form in Compose. Local editable state is seeded from the card and its
 * billing info, and the edited values go out through callbacks. Nickname and default state are
 * keyed only on the card id, while the name and address fields are also keyed on the billing
 * object, so new billing info resets them. Save builds an UpdateCardDetailsDomainModel from the
 * trimmed fields. Delete only raises a flag, and the caller's composable receives that state.
 */
package com.norrivo.customerapp.components.card.cardBilling

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.norrivo.customerapp.R
import com.norrivo.customerapp.app.api.vo.response.CardBillingInfoResponse
import com.norrivo.customerapp.composecomponents.base.DeleteButtonStyle
import com.norrivo.customerapp.composecomponents.base.MUCheckBoxWithDescription
import com.norrivo.customerapp.composecomponents.base.MUTextButton
import com.norrivo.customerapp.composecomponents.base.PrimaryButtonStyle
import com.norrivo.customerapp.composecomponents.textfield.MUTextField
import com.norrivo.customerapp.composecomponents.theme.HorizontalMarginPaddingValues
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.domain.model.Country
import com.norrivo.customerapp.domain.model.PaymentCard
import com.norrivo.customerapp.app.api.vo.response.CardBillingError
import com.norrivo.customerapp.domain.model.domain.NewCardAddressDetailsDomainModel
import com.norrivo.customerapp.domain.model.domain.UpdateCardDetailsDomainModel

/**
 * A saved card's editable details: nickname, default flag and billing address (first from the
 * card's billing info, the fields the backend flagged marked as errors), with save and delete.
 * An expired card can only be deleted. onDeleteCard draws the delete confirmation while its state
 * is true.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun CardBillingDetails(
    card: PaymentCard,
    countries: List<Country>?,
    isCardExpired: Boolean,
    isCountryEnabled: Boolean,
    cardBillingInfoResponse: CardBillingInfoResponse?,
    cardBillingInfoError: CardBillingError?,
    isDefaultCardChecked: MutableState<Boolean>,
    onDeleteCard: @Composable (MutableState<Boolean>, String) -> Unit,
    onSaveCard: (UpdateCardDetailsDomainModel) -> Unit,
    onAddressSelected: (NewCardAddressDetailsDomainModel) -> Unit,
    onBackButtonInCardBillingDetailsClick: () -> Unit,
) {
    val billing = cardBillingInfoResponse?.cardBillingInfo
    // A nickname returned with the billing info wins over the card's own nickname; later changes
    // to either are ignored until the card id changes.
    val nickname = remember(card.id) { mutableStateOf(cardBillingInfoResponse?.nickname ?: card.nickName) }
    // Copies the caller's default flag once per card; ticking the box changes only this copy,
    // which is what save sends, not isDefaultCardChecked.
    val isDefault = remember(card.id) { mutableStateOf(isDefaultCardChecked.value) }
    // Keyed on billing as well, so billing info that arrives after the first frame refills the
    // field and discards any edits made before.
    val firstName = remember(card.id, billing) { mutableStateOf(billing?.firstName ?: "") }
    val lastName = remember(card.id, billing) { mutableStateOf(billing?.lastName ?: "") }
    val street1 = remember(card.id, billing) { mutableStateOf(billing?.street1 ?: "") }
    val street2 = remember(card.id, billing) { mutableStateOf(billing?.street2 ?: "") }
    val city = remember(card.id, billing) { mutableStateOf(billing?.city ?: "") }
    val postcode = remember(card.id, billing) { mutableStateOf(billing?.postalCode ?: "") }
    // remember without keys keeps this flag across recompositions, including when the card
    // changes.
    val confirmDelete = remember { mutableStateOf(false) }
    // Field names the backend flagged as errors; empty when there is no error response.
    val errorFields = cardBillingInfoError?.fields.orEmpty()
    // Shows the country's name when its code is in the list, otherwise the raw code, otherwise an
    // empty string, which hides the country field below.
    val countryName = countries?.firstOrNull { it.code == billing?.country }?.name ?: billing?.country ?: ""

    Column(modifier = Modifier.fillMaxWidth().padding(HorizontalMarginPaddingValues())) {
        @Composable
        fun field(title: Int, value: MutableState<String>, fieldName: String? = null) {
            MUTextField(
                title = stringResource(title),
                value = value.value,
                onValueChange = { value.value = it },
                readOnly = isCardExpired,
                isError = fieldName != null && fieldName in errorFields && value.value.isBlank(),
                errorMessage = stringResource(R.string.card_billing_details_field_required),
                modifier = Modifier.padding(bottom = dimensionResource(R.dimen.spacing_16))
            )
        }
        // The nickname has no error mapping; a blank nickname disables Save instead.
        field(R.string.card_billing_details_nickname, nickname)
        // Hidden for expired cards, whose text fields are also read-only.
        if (!isCardExpired) {
            MUCheckBoxWithDescription(
                content = stringResource(R.string.card_billing_details_default),
                backgroundColor = UtilitaTheme.colors.background,
                checked = isDefault.value,
                modifier = Modifier.padding(bottom = dimensionResource(R.dimen.spacing_16)),
                onSelect = { isDefault.value = it }
            )
        }
        field(R.string.card_billing_details_first_name, firstName, CardBillingFields.FIRSTNAME.fieldName)
        field(R.string.card_billing_details_last_name, lastName, CardBillingFields.LASTNAME.fieldName)
        field(R.string.card_billing_details_address_line_1, street1, CardBillingFields.STREET1.fieldName)
        field(R.string.card_billing_details_address_line_2, street2)
        field(R.string.card_billing_details_town_city, city)
        field(R.string.card_billing_details_postcode, postcode, CardBillingFields.POSTALCODE.fieldName)
        // Display only: save sends the billing info's original country code, not this name.
        if (isCountryEnabled && countryName.isNotEmpty()) {
            MUTextField(
                title = stringResource(R.string.card_billing_details_country),
                value = countryName,
                onValueChange = {},
                readOnly = true,
                modifier = Modifier.padding(bottom = dimensionResource(R.dimen.spacing_16))
            )
        }
        if (!isCardExpired) {
            // Disabled while the nickname is blank or whitespace. Email, country and state are not
            // editable here and pass through from the billing info, or are null when there is
            // none; the default flag is sent as 1 or 0.
            MUTextButton(
                isEnabled = nickname.value.isNotBlank(),
                title = stringResource(R.string.card_billing_details_save),
                style = PrimaryButtonStyle(),
                modifier = Modifier.fillMaxWidth().padding(bottom = dimensionResource(R.dimen.spacing_16)),
                onClick = {
                    onSaveCard(
                        UpdateCardDetailsDomainModel(
                            cardId = card.id.toString(),
                            nickName = nickname.value.trim(),
                            userFirstName = firstName.value.trim(),
                            userSurName = lastName.value.trim(),
                            email = billing?.email,
                            addressLine1 = street1.value.trim(),
                            addressLine2 = street2.value.trim(),
                            postcode = postcode.value.trim(),
                            townCityValue = city.value.trim(),
                            country = billing?.country,
                            stateNameValue = billing?.state,
                            isDefault = if (isDefault.value) 1 else 0
                        )
                    )
                }
            )
        }
        // Delete is offered for every card, expired or not.
        MUTextButton(
            isEnabled = true,
            title = stringResource(R.string.card_billing_details_delete),
            style = DeleteButtonStyle(),
            modifier = Modifier.fillMaxWidth().padding(bottom = dimensionResource(R.dimen.spacing_16)),
            onClick = { confirmDelete.value = true }
        )
        // onDeleteCard gets this same state object, so setting it to false there removes the
        // confirmation on the next recomposition.
        if (confirmDelete.value) {
            onDeleteCard(confirmDelete, card.id.toString())
        }
    }
}
