/*
 * Shows the state where credit transfer cannot be offered: a centred illustration, a fixed
 * headline, an explanatory message and a full-width back button. The message comes from the caller
 * when present and from a generic string resource otherwise. The back button only forwards its
 * click to the caller's goBackAction, so navigation stays with the caller.
 */
package com.norrivo.customerapp.presentation.payments.transfercredit.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.toUpperCase
import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.base.MUTextButton
import com.norrivo.customerapp.composecomponents.base.SecondaryButtonStyle
import com.norrivo.customerapp.composecomponents.text.MUHtmlText
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.composecomponents.theme.GilroyFontFamily

@Composable
fun TransferCreditUnavailableComponent(
    message: String?,
    goBackAction: () -> Unit
) {
    // This spacer sits outside the Column, so it is emitted into the caller's layout and only adds
    // space on top when the parent stacks its children vertically.
    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_15)))
    Column (
        modifier = Modifier.padding(dimensionResource(R.dimen.spacing_20))
    ) {
        // Only the image is centred horizontally; the texts and button below keep the column's
        // default start alignment.
        Image(
            painter = painterResource(id = R.drawable.ic_tc_unavailable),
            contentDescription = "",
            modifier = Modifier.align(Alignment.CenterHorizontally),
            contentScale = ContentScale.Crop
        )
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_30)))
        Text(
            text = stringResource(id = R.string.transfer_credit_unavailable),
            color = UtilitaTheme.colors.titles,
            style = Typography.largeTitleMessages
        )
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_10)))
        // Falls back to the generic message when no message is given
        if (message != null) {
            // Any non-null message, even an empty one, takes this HTML branch, while the fallback
            // below is plain Text with the same colour and body style.
            MUHtmlText(
                text = message,
                color = UtilitaTheme.colors.titles,
                fontFamily = GilroyFontFamily,
                style = Typography.bodyCopyRegular
            )
        } else {
            Text(
                text = stringResource(id = R.string.transfer_credit_generic_unavailable_message),
                color = UtilitaTheme.colors.titles,
                style = Typography.bodyCopyRegular
            )
        }
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_23)))
        // The label is upper-cased at runtime with the current locale rather than stored in
        // capitals, so locale-specific casing rules apply to the translated text.
        MUTextButton(
            text = stringResource(R.string.go_back).toUpperCase(Locale.current),
            style = SecondaryButtonStyle(),
            modifier = Modifier.fillMaxWidth(),
            onClick = {
                goBackAction()
            },
        )
    }
}
