/*
 * Shows a fixed-height card holding a one-line label above a single-line text field with a "£"
 * prefix. The composable holds no state: it shows the text it is given in value and passes each
 * edit out through onValueChange.
 */
package com.norrivo.customerapp.presentation.payments.autopay.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.textfield.MUTextField
import com.norrivo.customerapp.composecomponents.theme.Shapes
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

/**
 * The caller must store what arrives in onValueChange and pass it back as value, or edits will not
 * appear in the field.
 */
@Composable
fun WhenMyBalanceIsLowerThan(
    value: String,
    onValueChange: (String) -> Unit
) {
    // Wrapping in UtilitaTheme lets the UtilitaTheme.colors values used below resolve inside this
    // component.
    UtilitaTheme {
        // The padding comes after fillMaxWidth, so the card spans the full width less spacing_20
        // on each side. Its height is fixed by VerySmallCardHeight, so the label and field must
        // fit in it. A spacing_0 elevation keeps the card flat.
        Card(
            modifier = Modifier
                .height(dimensionResource(id = R.dimen.VerySmallCardHeight))
                .fillMaxWidth()
                .padding(
                    start = dimensionResource(
                        id = R.dimen.spacing_20,
                    ),
                    end = dimensionResource(
                        id = R.dimen.spacing_20,
                    )
                ),
            shape = Shapes.roundedCorner10,
            backgroundColor = UtilitaTheme.colors.cardBackgroundNew,
            elevation = dimensionResource(
                id = R.dimen.spacing_0
            )
        ) {
            // The inner padding is spacing_20 on three sides but spacing_16 on top, so the label
            // sits slightly closer to the card's top edge.
            Column(
                modifier = Modifier.padding(
                    start = dimensionResource(
                        id = R.dimen.spacing_20
                    ),
                    top = dimensionResource(
                        id = R.dimen.spacing_16
                    ),
                    end = dimensionResource(
                        id = R.dimen.spacing_20
                    ),
                    bottom = dimensionResource(
                        id = R.dimen.spacing_20
                    )
                ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // With maxLines = 1 and an ellipsis, a long translated label is cut off rather
                // than wrapping and growing past the fixed card height.
                Text(
                    text = stringResource(R.string.balance_lower),
                    color = UtilitaTheme.colors.titles,
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = Typography.buttonTitle
                )
               // This gap is all that separates the label from the field.
               Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_8)))
                // The "£" is passed as the leadingIcon slot, not as text, so it never becomes part
                // of value or what onValueChange reports.
                MUTextField(
                    value = value,
                    onValueChange = onValueChange,
                    singleLine = true,
                    textStyle = Typography.buttonTitle,
                    leadingIcon = {
                        Text(text = "£")
                    }
                )
            }
        }
    }
}
