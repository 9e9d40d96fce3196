/*
 * Draws the centered warning title of the transfer credit done screen as a small title, with
 * resource-based padding and a semantics tag on its node.
 */
package com.norrivo.customerapp.presentation.payments.transfercredit.done.screen

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.text.MUSmallTitle

@Composable
internal fun composableLambda2() {
    // Start and end both use spacing_21 and top and bottom both use spacing_18, so the padding is
    // symmetric on each axis.
    MUSmallTitle(
        text = stringResource(id = R.string.fragment_transfer_credit_done_success_warning),
        modifier = Modifier
            .padding(
                start = dimensionResource(id = R.dimen.spacing_21),
                top = dimensionResource(id = R.dimen.spacing_18),
                end = dimensionResource(id = R.dimen.spacing_21),
                bottom = dimensionResource(id = R.dimen.spacing_18),
            )
            .semantics {
                // A fixed literal rather than a string resource, so the tag stays the same in
                // every locale while the visible text is localized.
                this.contentDescription =
                    "TAG_TRANSFER_CREDIT_SAVINGS_WARNING_CARD_TITLE"
            },
        textAlign = TextAlign.Center,
    )
}
