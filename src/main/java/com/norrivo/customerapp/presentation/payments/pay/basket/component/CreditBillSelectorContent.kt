/*
 * Renders one block per agreement in the payment basket. Each block shows the amount owed and an
 * input for choosing a payment, and sends the chosen amount back to the caller. The caller builds
 * the class with the agreements, a shared other-amount flag and a callback, then draws it by
 * invoking the instance. Each loop pass shows a title or spacer, a read-only owed value, the
 * inputs and validation, then calls the callback. The otherSelected state is the same object for
 * every row, while each row remembers its own entered text and focus flag.
 */
package com.norrivo.customerapp.presentation.payments.pay.basket.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

import com.norrivo.customerapp.R
import com.norrivo.customerapp.app.api.vo.response.Agreement
import com.norrivo.customerapp.common.domain.helpers.AmountHelper
import com.norrivo.customerapp.common.util.extensions.formatToTwoDecimalPlaces
import com.norrivo.customerapp.common.util.extensions.numberToAbs
import com.norrivo.customerapp.composecomponents.base.MUTitle
import com.norrivo.customerapp.composecomponents.base.validOtherField
import com.norrivo.customerapp.composecomponents.text.MUBodyCopy
import com.norrivo.customerapp.composecomponents.textfield.MUTextField
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.util.extensions.checkIfISNegativeValue

/**
 * The otherSelected flag is owned by the caller and handed unchanged to every row's inputs and
 * validator. One selection flag is therefore shared across all agreements.
 */
internal class CreditBillSelectorContent(
    private val agreements: List<Agreement>,
    private val otherSelected: MutableState<Boolean>,
    private val onAmountsChanged: (Map<Agreement, String>) -> Unit
) {

    /**
     * As an operator, the instance can be drawn like a function call:
     * CreditBillSelectorContent(...)().
     */
    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier.padding(
                start = dimensionResource(id = R.dimen.spacing_20),
                top = dimensionResource(id = R.dimen.spacing_16),
                end = dimensionResource(id = R.dimen.spacing_20),
                bottom = dimensionResource(id = R.dimen.spacing_25)
            ),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top
        ) {
            // Remembered state inside this loop is kept by position, not by agreement. If the list
            // is reordered or shrinks, entered text stays with the slot rather than following its
            // agreement.
            agreements.forEachIndexed { index, agreement ->

                val amountToConsiderString =
                    agreement.outstandingAmount?.checkIfISNegativeValue().toString().formatToTwoDecimalPlaces()
                        ?: "0.00".numberToAbs().formatToTwoDecimalPlaces()
                // A null outstandingAmount counts as 0.0 here, so only a strictly positive amount
                // passes through. For example, 12.5 uses amountToConsiderString, while 0.0, -3.0
                // or null all give "0.00".
                val resultString = if ((agreement.outstandingAmount ?: 0.0) > 0.0) {
                    amountToConsiderString
                } else {
                    "0.00"
                }

                // The section title is drawn once, above the first agreement only.
                if (index == 0) {
                    MUTitle(
                        text = stringResource(id = R.string.payments_agreement_title),
                        modifier = Modifier
                            .semantics { creditTitleSemantics() }
                            .padding(bottom = dimensionResource(id = R.dimen.spacing_9)),
                        color = UtilitaTheme.colors.titles,
                        style = Typography.buttonTitle,
                    )
                }

                // Agreements after the first get a gap instead of the title, which separates the
                // blocks.
                if (index > 0) {
                    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_8)))
                }
                MUBodyCopy(
                    text = stringResource(id = R.string.payments_agreement_credit_you_owe_us),
                    modifier = Modifier.padding(bottom = dimensionResource(id = R.dimen.spacing_4))
                        .semantics { youOweUsTitleSemantics() }
                )

                // This field is display-only: it is readOnly and its change handler discards
                // input. It shows the currency prefix with amountToConsiderString rather than the
                // clamped resultString.
                MUTextField(
                    value = "${stringResource(R.string.currency)} $amountToConsiderString",
                    onValueChange = { _ -> },
                    textStyle = Typography.buttonTitle,
                    modifier = Modifier.semantics { youOweUsValueSemantics() },
                    readOnly = true
                )
                @Suppress("MagicNumber")
                MUBodyCopy(
                    text = stringResource(id = R.string.payments_agreement_credit_chose_an_amount),
                    modifier = Modifier.padding(
                        top = dimensionResource(id = R.dimen.spacing_15),
                        bottom = dimensionResource(id = R.dimen.spacing_6)
                    )
                        .semantics { chooseAmountSemantics() }
                )

                // The per-row typed amount starts empty. It is read by the inputs, by
                // validOtherField and by the callback below.
                val otherSelectedStringValue = remember {
                    mutableStateOf("")
                }
                val focusRequester = remember { FocusRequester() }
                val focusManager = LocalFocusManager.current
                val isOtherSelected = remember { mutableStateOf(false) }
                // The selection handle uses the completeButton colour, and the selection highlight
                // uses the same colour at 40% alpha.
                val customTextSelectionColors = TextSelectionColors(
                    handleColor = UtilitaTheme.colors.completeButton,
                    backgroundColor = UtilitaTheme.colors.completeButton.copy(alpha = 0.4f)
                )

                // Providing these colours locally makes them apply only to text fields composed
                // inside CreditBillSelectorInputs.
                CompositionLocalProvider(
                    LocalTextSelectionColors provides customTextSelectionColors
                ) {
                    // Arguments are positional. The inputs receive the current text and a setter
                    // that writes it back into otherSelectedStringValue, plus resultString as the
                    // owed amount to offer.
                    CreditBillSelectorInputs(
                        focusRequester,
                        isOtherSelected,
                        otherSelectedStringValue.value,
                        { stringValue: String ->
                            otherSelectedStringValue.value = stringValue
                        },
                        focusManager,
                        otherSelected,
                        resultString
                    )
                }

                // This state is created without remember, so it is a new object holding true on
                // each composition of the row.
                val isOtherValid = mutableStateOf(true)
                // Validation is given the row's text and focus flag and the shared otherSelected
                // flag, bounded by the AmountHelper minimum and credit maximum constants.
                validOtherField(
                    minValidAmount = AmountHelper.MIN_AMOUNT_POUNDS,
                    minValidAmountMsg = AmountHelper.MIN_AMOUNT_TOPUP_POUNDS,
                    maxValidAmount = AmountHelper.MAX_AMOUNT_CREDIT_POUNDS,
                    isOtherFocused = isOtherSelected,
                    isValid = isOtherValid,
                    selectedValue = otherSelectedStringValue,
                    isOther = otherSelected,
                    prefix = stringResource(R.string.currency),
                    isEnabled = false
                )
                // The map always has exactly one entry, and an empty entry is sent as "0". With
                // two agreements, each composition calls onAmountsChanged twice, each time with
                // that row's single entry.
                val newAgreementAmountMap = mutableMapOf<Agreement, String>().apply {
                    put(agreement, otherSelectedStringValue.value.ifEmpty { "0" })
                }
                onAmountsChanged(newAgreementAmountMap)
            }
        }
    }

    /**
     * This helper and the three below set contentDescription to fixed uppercase tag strings, not
     * localized text.
     */
    private fun SemanticsPropertyReceiver.creditTitleSemantics() {
        contentDescription = "TAG_BASKET_AMOUNT_SELECTOR_CARD_CREDIT_TITLE"
    }

    private fun SemanticsPropertyReceiver.youOweUsTitleSemantics() {
        contentDescription = "TAG_BASKET_AMOUNT_SELECTOR_CARD_CREDIT_YOU_OWE_US_TITLE"
    }

    private fun SemanticsPropertyReceiver.chooseAmountSemantics() {
        contentDescription = "TAG_BASKET_AMOUNT_SELECTOR_CARD_CREDIT_CHOSE_AN_AMOUNT"
    }

    private fun SemanticsPropertyReceiver.youOweUsValueSemantics() {
        contentDescription = "TAG_BASKET_AMOUNT_SELECTOR_CARD_CREDIT_YOU_OWE_US_VALUE"
    }
}
