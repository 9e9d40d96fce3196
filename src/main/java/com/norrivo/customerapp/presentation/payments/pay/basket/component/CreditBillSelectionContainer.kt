package com.norrivo.customerapp.presentation.payments.pay.basket.component

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.dimensionResource

import com.norrivo.customerapp.R

import kotlin.jvm.internal.Ref

/**
 * This class represents the container for selecting the credit bill amount.
 *
 * @property amount The state holding the entered amount.
 * @property requester The FocusRequester for managing focus.
 * @property manager The FocusManager for clearing focus.
 * @property isValid The state indicating the validity of the entered amount.
 * @property focused The state indicating whether the text field is focused.
 * @property currency The text shown in the placeholder after the currency string resource.
 */
class CreditBillSelectionContainer(
    private val amount: MutableState<String>,
    private val requester: FocusRequester,
    private val manager: FocusManager,
    private val isValid: MutableState<Boolean>,
    private val focused: Ref.ObjectRef<MutableState<Boolean>>,
    private val currency: String
) {

    /**
     * This composable function represents the content of the CreditBillSelectionContainer.
     * It creates a SelectionContainer with the CreditBillTextField inside.
     */
    @Composable
    fun Content() {
        // The fixed height from the spacing_52 dimension and the end padding from spacing_6 size
        // the text field inside this container.
        SelectionContainer(
            modifier = Modifier
                .height(dimensionResource(R.dimen.spacing_52))
                .fillMaxWidth()
                .padding(end = dimensionResource(R.dimen.spacing_6))
        ) {
            // A new CreditBillTextField is built on every recomposition. This costs nothing in
            // state because the amount, validity and focus holders are created by the caller and
            // only passed through here.
            CreditBillTextField(
                amount = amount,
                requester = requester,
                manager = manager,
                isValid = isValid,
                focused = focused,
                currency = currency
            ).Content()
        }
    }
}
