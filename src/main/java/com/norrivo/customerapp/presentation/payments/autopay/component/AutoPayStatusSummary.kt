/*
 * Draws an autopay status block as a padded column: an icon, then a title, then a description,
 * separated by fixed spacers. The description is drawn by MUHtmlText when isDesHtml is true and by
 * MUTitle otherwise. Both text elements use the theme's title colour.
 */
package com.norrivo.customerapp.presentation.payments.autopay.component

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.base.MUImage
import com.norrivo.customerapp.composecomponents.base.MUTitle
import com.norrivo.customerapp.composecomponents.text.MUHtmlText
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.composecomponents.theme.GilroyFontFamily

/**
 * The title arrives as a string resource id and is resolved here with stringResource, but the
 * description must already be a resolved string.
 */
@Composable
fun AutoPayStatusSummary(
    title: Int,
    description: String,
    @DrawableRes icon: Int,
    isDesHtml: Boolean
) {
    // One spacing_20 padding is applied on every side, and the content is stacked from the
    // top-left.
    Column(modifier = Modifier.padding(dimensionResource(id = R.dimen.spacing_20)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The icon is sized from the spacing_40 dimension for both width and height, so it stays
        // square.
        MUImage(
            drawable = icon,
            widthRes = R.dimen.spacing_40,
            heightRes = R.dimen.spacing_40,
        )
        // The spacing_22 gap sits between the icon and the title, and the smaller spacing_15 gap
        // below sits between the title and the description.
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_22)))
        MUTitle(
            text = stringResource(id = title),
            style = Typography.largeTitleMessages,
            color = UtilitaTheme.colors.titles
        )
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_15)))
        // When isDesHtml is true, the description string goes to MUHtmlText with the Gilroy font
        // family. When it is false, the same string goes to MUTitle in the bodyCopyRegular style.
        if(isDesHtml) {
            MUHtmlText(
                text = description,
                color = UtilitaTheme.colors.titles,
                fontFamily = GilroyFontFamily
            )
        }else {
            MUTitle(
                text = description,
                style = Typography.bodyCopyRegular,
                color = UtilitaTheme.colors.titles
            )
        }
    }
}
