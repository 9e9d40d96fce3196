/*
 * Renders the fixed screen shown when auto-pay setup is unavailable: a tinted cross icon, a
 * headline, body text and an illustration, stacked in a padded column. It takes no parameters and
 * reads all text and images from resources.
 */
package com.norrivo.customerapp.presentation.payments.autopay.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

@Composable
fun AutoPaySetupUnavailableComponent(){
    // This spacer sits outside the Column, so the caller's container lays it out; in a vertical
    // parent it adds 10dp above the padded content.
    Spacer(modifier = Modifier.height(10.dp))
    Column(
        modifier = Modifier
            .padding(20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // The icon and both texts use the theme's titles colour, so they change together when the
        // theme does.
        Image(
            painter = painterResource(id = R.drawable.ic_circle_x),
            colorFilter = ColorFilter.tint(color = UtilitaTheme.colors.titles),
            contentDescription = "",
            modifier = Modifier
                .width(42.dp)
                .height(42.dp)
        )
        // Gaps of 22, 15 and 30dp separate the icon, headline, body and illustration.
        Spacer(modifier = Modifier.height(22.dp))

        Text(
            text = stringResource(id = R.string.auto_pay_setup_unavailable__subtitle),
            color = UtilitaTheme.colors.titles,
            style = Typography.largeTitleMessages
        )

        Spacer(modifier = Modifier.height(15.dp))

        Text(
            text = stringResource(id = R.string.auto_pay_setup_unavailable__text),
            color = UtilitaTheme.colors.titles,
            style = Typography.bodyCopyRegular
        )

        Spacer(modifier = Modifier.height(30.dp))
        // Only this image overrides the column's Start alignment, centring the 166x290dp
        // illustration horizontally.
        Image(
            painter = painterResource(id = R.drawable.ic_woman_on_rain),
            contentDescription = "",
            modifier = Modifier
                .width(166.dp)
                .height(290.dp)
                .align(Alignment.CenterHorizontally)
        )
    }
}
