/*
 * Renders one card body: a bold title, body copy and a full-width text button, stacked top to
 * bottom and start-aligned inside spacing_20 padding. The caller passes three string resource ids
 * and a click callback, and the composable resolves the text itself.
 */
package com.norrivo.customerapp.presentation.myaccount.newMyAccount.unlinkdelete.screen

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.toUpperCase
import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.base.MUTextButton
import com.norrivo.customerapp.composecomponents.base.SecondaryButtonStyle
import com.norrivo.customerapp.composecomponents.text.MUBodyCopy
import com.norrivo.customerapp.composecomponents.text.MUBodyCopyStrong

/**
 * Each id is resolved with stringResource during composition, so each one must name an existing
 * string resource. onClick runs on each button tap.
 */
@Composable
fun BuildCardContent(
    @StringRes titleResId: Int,
    @StringRes bodyResId: Int,
    @StringRes buttonResId: Int,
    onClick: () -> Unit
) {
    Column(
        modifier = Modifier.padding(dimensionResource(R.dimen.spacing_20)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        MUBodyCopyStrong(
            text = stringResource(titleResId),
            modifier = Modifier.semantics {
                // A fixed tag string, the same on every card, so the element is found by this
                // description rather than by its translated text.
                contentDescription = "TAG_MY_ACCOUNT_UNLINK_DELETE_CARD_TITLE"
            }
        )
        // The spacing_8 top padding separates the body from the title, and the button below uses
        // the larger spacing_14.
        MUBodyCopy(
            text = stringResource(bodyResId),
            modifier = Modifier
                .padding(top = dimensionResource(R.dimen.spacing_8))
                .semantics {
                    contentDescription = "TAG_MY_ACCOUNT_UNLINK_DELETE_CARD_SUBTITLE"
                }
        )
        MUTextButton(
            onClick = { onClick() },
            buttonText = stringResource(buttonResId).toUpperCase(Locale.current),
            textStyle = SecondaryButtonStyle(),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = dimensionResource(R.dimen.spacing_14))
                .semantics {
                    contentDescription = "TAG_MY_ACCOUNT_UNLINK_DELETE_CARD_BUTTON"
                }
        )
    }
}
