/*
 * Draws a fixed-size, rounded, clickable card with a centred bold title above a drawable icon, and
 * adds a night-mode preview of it. The modifier chain sizes and clips the card. The column inside
 * stacks the title and then the image, letting the image fill the remaining height and sit at its
 * bottom.
 */
package com.norrivo.customerapp.composecomponents.refer

import android.content.res.Configuration
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import com.norrivo.customerapp.composecomponents.R
import com.norrivo.customerapp.composecomponents.text.MUBodyCopyStrong
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

import com.norrivo.customerapp.composecomponents.extensions.clipToRoundedCorners

@Composable
fun ReferCard(
    title: String,
    @DrawableRes iconRes: Int,
    onCardClick: () -> Unit,
) {
    // Order matters here: padding comes first, so the start gap lies outside the sized, clipped
    // and clickable area, and clipping before clickable keeps the touch ripple inside the rounded
    // corners.
    val referCardModifier = Modifier
        .padding(start = dimensionResource(id = R.dimen.spacing_10))
        .width(dimensionResource(id = R.dimen.refer_card_width))
        .height(dimensionResource(id = R.dimen.refer_card_height))
        .clipToRoundedCorners(radiusResDimen = R.dimen.spacing_8)
        .clickable(onClick = onCardClick)
    Card(
        modifier = referCardModifier,
        backgroundColor = UtilitaTheme.colors.cardBackgroundNew
    ) {
        // There is no bottom padding, so the icon can reach the card's lower edge.
        Column(
            modifier = Modifier.padding(
                start = dimensionResource(id = R.dimen.spacing_30),
                top = dimensionResource(id = R.dimen.spacing_20),
                end = dimensionResource(id = R.dimen.spacing_30)
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            MUBodyCopyStrong(text = title, textAlign = TextAlign.Center)
            // fillMaxHeight gives the image all the height left after the title, and BottomCenter
            // places the painted icon at the bottom of that area.
            Image(
                painter = painterResource(id = iconRes),
                contentDescription = "",
                modifier = Modifier
                    .fillMaxHeight(),
                alignment = Alignment.BottomCenter
            )
        }
    }
}

/**
 * Wrapped in UtilitaTheme with night UI mode set, because ReferCard reads its background colour
 * from that theme.
 */
@Preview(group = "Utilita", uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
fun previewReferCard() {
    UtilitaTheme {
        ReferCard(
            title = "You both get your £50 rewards",
            iconRes = R.drawable.ic_refer_card_3,
            onCardClick = { }
        )
    }
}
