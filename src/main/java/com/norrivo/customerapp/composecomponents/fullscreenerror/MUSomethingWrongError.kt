/*
 * Shows a full-screen error state: a toolbar with a back button and an empty title, then a column
 * with a tinted icon, a title and body text. The caller supplies the texts, the drawable and the
 * back action. The toolbar and column are emitted as siblings with no shared container, so how
 * they are placed depends on the caller's layout.
 */
package com.norrivo.customerapp.composecomponents.fullscreenerror

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.norrivo.customerapp.composecomponents.navigationbar.MUToolbar
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

/**
 * The modifier is applied only to the column, not to the toolbar.
 */
@Composable
fun MUSomethingWrongError(
    modifier: Modifier = Modifier,
    textTitle: String,
    textContent: String,
    onBackButtonClick: () -> Unit,
    @DrawableRes icon: Int,
) {

    MUToolbar(
        title = "",
        showBackButton = true,
        onBackClick = { onBackButtonClick() },
    )

    // The column fills the available size inside 30dp padding and centres its children on both
    // axes.
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(30.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The tint recolours the whole drawable to the theme's title colour, so the icon matches
        // both texts.
        val filter = ColorFilter.tint(UtilitaTheme.colors.titles)
        Image(
            painter = painterResource(icon),
            modifier = Modifier.size(36.dp),
            contentDescription = "",
            colorFilter = filter
        )
        // The 4dp bottom padding keeps the title close to the body text below it.
        Text(
            text = textTitle,
            modifier = Modifier.padding(start = 20.dp, end = 20.dp, top = 20.dp, bottom = 4.dp),
            style = Typography.largeTitleMessages,
            color = UtilitaTheme.colors.titles,
            textAlign = TextAlign.Center
        )
        Text(
            text = textContent,
            modifier = Modifier.padding(start = 20.dp, end = 20.dp),
            style = Typography.MU3PromoCardTitle,
            color = UtilitaTheme.colors.titles,
            textAlign = TextAlign.Center
        )
    }
}
