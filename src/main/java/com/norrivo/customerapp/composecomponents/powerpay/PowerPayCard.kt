/*
 * Draws a fixed-size, tappable card that stacks a title, a description and a drawable, and adds a
 * day-mode preview of it. The card holds no state of its own: the caller supplies the texts, the
 * image resource and the click handler, and taps reach the caller only through onCardClick.
 */
package com.norrivo.customerapp.composecomponents.powerpay

import android.content.res.Configuration
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import com.norrivo.customerapp.composecomponents.R
import com.norrivo.customerapp.composecomponents.text.MUBodyCopyStrong
import com.norrivo.customerapp.composecomponents.text.MURowLinkDescription
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.composecomponents.extensions.clipRoundedCorners

@Composable
fun PowerPayCard(title: String, description: String, @DrawableRes imageRes: Int, onCardClick: () -> Unit) {
    // Modifiers apply from the outside in, so the start padding comes before the fixed width and
    // height and adds space outside the card's size instead of shrinking its content.
    Card(modifier = Modifier
        .padding(start = dimensionResource(id = R.dimen.spacing_10))
        .width(dimensionResource(id = R.dimen.powerpay_card_width))
        .height(dimensionResource(id = R.dimen.powerpay_card_height))
        .clipRoundedCorners(R.dimen.spacing_8)
        .clickable(onClick = onCardClick)
        .semantics {
            // This fixed string becomes the card's content description, so UI tests can find the
            // card by it. Accessibility services read the same text.
            contentDescription = "TAG_POWER_PAY_CALCULATE_CARD"
        }, backgroundColor =
    UtilitaTheme.colors.cardBackgroundNew) {
        // The inner padding leaves the bottom edge open, so the image can run down to the card's
        // bottom.
        Column(
            modifier = Modifier
                .padding(
                    start = dimensionResource(id = R.dimen.spacing_30),
                    top = dimensionResource(id = R.dimen.spacing_20),
                    end = dimensionResource(id = R.dimen.spacing_30),
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The title takes the full width of the padded column, not just the width of its text.
            MURowLinkDescription(
                title, modifier = Modifier.fillMaxWidth()
            )
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_10)))
            MUBodyCopyStrong(description)
            // A Column gives each child the height still left below the earlier children. So
            // fillMaxHeight here takes what remains under the title, spacer and description, and
            // BottomCenter keeps the drawable at the bottom of that space.
            Image(
                modifier = Modifier
                    .fillMaxHeight(),
                painter = painterResource(imageRes),
                alignment = Alignment.BottomCenter,
                contentDescription = "",
            )
        }
    }
}

/**
 * This preview uses the day (non-night) mode and is listed in the "Utilita" preview group.
 */
@Preview(
    uiMode = Configuration.UI_MODE_NIGHT_NO,
    group = "Utilita"
)
@Composable
fun previewCard() {
    UtilitaTheme {
        // The empty click handler makes taps in the preview do nothing.
        PowerPayCard(title = "STEP 1",
                description = "Lorem ipsum dolor sit amet consectetur adip", imageRes = R.drawable
                .ic_refer_card_3,
                onCardClick = {})
    }
}
