/*
 * Draws the completion status of a credit transfer as a start-aligned column: an icon at a fixed
 * square size, a title looked up from a string resource, and a caller-supplied description. Equal
 * gaps separate the three parts, and the column is padded on every side except the bottom.
 */
package com.norrivo.customerapp.presentation.payments.transfercredit.components

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.base.MUImage
import com.norrivo.customerapp.composecomponents.base.MUTitle
import com.norrivo.customerapp.composecomponents.text.MUHtmlText
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.composecomponents.theme.GilroyFontFamily

@Composable
fun TransferCreditDoneStatus(
    @StringRes titleRes: Int,
    description: String,
    @DrawableRes iconRes: Int,
) {
    // The bottom padding is zero, so the last line of text sits directly on whatever the caller
    // places beneath this column. The other three sides share the same spacing resource.
    Column(
        modifier = Modifier
            .padding(
                start = dimensionResource(R.dimen.spacing_20),
                top = dimensionResource(R.dimen.spacing_20),
                end = dimensionResource(R.dimen.spacing_20),
                bottom = 0.dp,
            ),
    ) {
        // Width and height are passed as dimension resource ids
        MUImage(
            drawable = iconRes,
            widthRes = R.dimen.spacing_40,
            heightRes = R.dimen.spacing_40
        )
        // The same gap resource is used above and below the title, so changing spacing_22 moves
        // both gaps together.
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_22)))
        MUTitle(
            text = stringResource(titleRes),
            color = UtilitaTheme.colors.titles,
            style = Typography.largeTitleMessages
        )
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_22)))
        // The description arrives as a ready string rather than a resource id, so the caller must
        // resolve or build it before passing it in.
        MUHtmlText(
            text = description,
            color = UtilitaTheme.colors.titles,
            fontFamily = GilroyFontFamily,
            style = Typography.bodyCopyRegular
        )
    }
}
