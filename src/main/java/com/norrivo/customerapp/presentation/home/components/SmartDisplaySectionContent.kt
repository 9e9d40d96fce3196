/*
 * Lays out a horizontal row with a wifi icon, a text column holding a connect-wifi title over a
 * smart display message, and a tinted chevron icon. It takes no parameters, so all strings,
 * spacing and icons come from app resources and the theme. Each visible element carries a fixed
 * TAG_ content description in its semantics.
 */
package com.norrivo.customerapp.presentation.home.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

@Composable
fun renderSmartDisplaySection() {
    // The weights 1, 12 and 1 split the width left after padding into fourteen parts: each icon
    // gets one part and the text column gets twelve. Centring them vertically lines the icons up
    // with the middle of the two-line text.
    Row(
        modifier =
        Modifier.padding(
            start = dimensionResource(id = R.dimen.spacing_14),
            top = dimensionResource(id = R.dimen.spacing_16),
            end = dimensionResource(id = R.dimen.spacing_8),
            bottom = dimensionResource(id = R.dimen.spacing_16),
        ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painter = painterResource(R.drawable.ic_wifi),
            contentDescription = "",
            modifier = Modifier
                .semantics(mergeDescendants = false) {
                    // This tag is set in a semantics block next to the empty contentDescription
                    // argument, and mergeDescendants false matches the default.
                    contentDescription = "TAG_SMART_DISPLAY_SECTION_WIFI_IMAGE"
                }.weight(1f),
        )
        // The start padding is applied inside the column's twelve-part slot, so it spaces the text
        // away from the wifi icon without changing the weight split.
        Column(
            modifier = Modifier.padding(start = dimensionResource(id = R.dimen.spacing_16)).weight(12.0f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(id = R.string.home_connect_wifi),
                modifier = Modifier.semantics { contentDescription = "TAG_SMART_DISPLAY_SECTION_TITLE" },
                color = UtilitaTheme.colors.titles,
                textAlign = TextAlign.Left,
                style = Typography.buttonTitle,
            )
            Text(
                text = stringResource(id = R.string.home_smart_display_msg),
                modifier = Modifier.semantics { contentDescription = "TAG_SMART_DISPLAY_SECTION_TEXT" },
                color = UtilitaTheme.colors.titles,
                textAlign = TextAlign.Left,
                style = Typography.listTileMessage,
            )
        }
        // The chevron is tinted with the theme's placeholder field colour instead of keeping the
        // drawable's own colours.
        Image(
            painter = painterResource(id = R.drawable.ic_chevron_right),
            contentDescription = "",
            modifier =
            Modifier
                .weight(1f)
                .semantics { contentDescription = "TAG_MU_MENU_BUTTON_IMAGE" },
            colorFilter = ColorFilter.tint(color = UtilitaTheme.colors.placeHolderField),
        )
    }
}
