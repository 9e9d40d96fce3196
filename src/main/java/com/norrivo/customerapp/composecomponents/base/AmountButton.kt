/*
 * Draws one amount choice as a flat, full-width Material button of fixed height, with a single
 * centred label. The isComplete flag picks the fill and the text colour together, useBadgeText
 * only switches the label's text style, and a click is passed straight to onClick.
 */
package com.norrivo.customerapp.composecomponents.base

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.norrivo.customerapp.composecomponents.R
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

@Composable
fun AmountButton(
    isComplete: Boolean,
    text: String,
    useBadgeText: Boolean = false,
    onClick: () -> Unit = {},
) {
    // Both colours come from the same isComplete check, so true gives completeButton with
    // utilitaWhite text and false gives background with titles text.
    UtilitaTheme {
        val backgroundColor =
            if (isComplete) UtilitaTheme.colors.completeButton else UtilitaTheme.colors.background
        val textColor =
            if (isComplete) UtilitaTheme.colors.utilitaWhite else UtilitaTheme.colors.titles

        // Elevation is zero in every state and horizontal padding is removed, so the label can
        // span the whole button width.
        Button(
            onClick = { onClick() },
            modifier = Modifier
                .fillMaxWidth()
                .height(dimensionResource(id = R.dimen.spacing_52)),
            elevation = ButtonDefaults.elevation(
                defaultElevation = 0.dp,
                pressedElevation = 0.dp,
                disabledElevation = 0.dp
            ),
            colors = ButtonDefaults.textButtonColors(
                backgroundColor = backgroundColor,
                contentColor = textColor,
            ),
            contentPadding = PaddingValues(start = 0.dp, end = 0.dp),
        ) {
            // One line with ellipsis means a long amount is cut short rather than wrapping inside
            // the fixed height.
            Text(
                text = text,
                modifier = Modifier
                    .fillMaxWidth()
                    .semantics(mergeDescendants = false) {
                        // A fixed string, not the amount, so tests can find this label whatever it
                        // shows.
                        this.contentDescription = "TAG_AMOUNT_BUTTON_TEXT_OPTION"
                    },
                color = textColor,
                overflow = TextOverflow.Ellipsis,
                textAlign = TextAlign.Center,
                maxLines = 1,
                style = if (useBadgeText) Typography.badgeMediumText else Typography.buttonTitle
            )
        }
    }
}
