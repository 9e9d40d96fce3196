/*
 * Draws a fixed-size, rounded, clickable tile with an icon and a label, and picks its colors, icon
 * and paddings from a status string. The when block maps each of the four FriendlyCreditStatus
 * values to a five-item list of styling values, and maps any other string to a grey fallback. That
 * list is destructured, and each item is cast back to its type for the Box, Row, Image and Text
 * below. The other functions are previews that call the button with each status.
 */
package com.norrivo.customerapp.presentation.home.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp

import com.norrivo.customerapp.R
import com.norrivo.customerapp.app.api.vo.response.FriendlyCreditStatus
import com.norrivo.customerapp.composecomponents.extensions.checkAndNoScaleTextStyle
import com.norrivo.customerapp.composecomponents.previewData.MUPreviewScreens
import com.norrivo.customerapp.composecomponents.theme.Shapes
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.composecomponents.theme.FriendlyCreditRed

/**
 * Status is matched by string equality against each enum entry's status property. onClick is wired
 * on every path, including the fallback, because clickable is applied unconditionally.
 */
@Composable
fun FriendlyCreditEntryButton(status: String, onClick: () -> Unit) {
    // listOf with mixed Color, Dp and Int items yields a list of their common supertype, so the
    // destructured values are untyped and are cast where they are used. The item order is
    // positional: background, content color, text start padding, icon bottom padding, drawable id.
    // Reordering any branch's list makes a cast throw ClassCastException during composition.
    val (backgroundColor, contentColor, textStartPadding, imageBottomPadding, icon) = when (status) {
        FriendlyCreditStatus.ENABLED_100.status -> {
            listOf(
                UtilitaTheme.colors.friendlyCreditBackgroundGreen,
                UtilitaTheme.colors.completeButton,
                dimensionResource(R.dimen.spacing_12),
                dimensionResource(R.dimen.spacing_0),
                R.drawable.ic_fc_100
            )
        }

        FriendlyCreditStatus.ENABLED_75.status -> {
            listOf(
                UtilitaTheme.colors.friendlyCreditBackgroundGreen,
                UtilitaTheme.colors.completeButton,
                dimensionResource(R.dimen.spacing_10),
                dimensionResource(R.dimen.spacing_0),
                R.drawable.ic_fc_75
            )
        }

        FriendlyCreditStatus.ENABLED_50.status -> {
            listOf(
                UtilitaTheme.colors.friendlyCreditBackgroundGreen,
                UtilitaTheme.colors.completeButton,
                dimensionResource(R.dimen.spacing_10),
                dimensionResource(R.dimen.spacing_0),
                R.drawable.ic_fc_50
            )
        }

        // The 25 level is the only branch with red colors, a wider text gap (spacing_15) and a
        // nonzero icon bottom padding (spacing_5).
        FriendlyCreditStatus.ENABLED_25.status -> {
            listOf(
                UtilitaTheme.colors.friendlyCreditBackgroundRed,
                FriendlyCreditRed,
                dimensionResource(R.dimen.spacing_15),
                dimensionResource(R.dimen.spacing_5),
                R.drawable.ic_fc_25
            )
        }

        else -> {
            listOf(
                UtilitaTheme.colors.lightButton,
                UtilitaTheme.colors.utilitaGrey,
                dimensionResource(R.dimen.spacing_12),
                dimensionResource(R.dimen.spacing_0),
                R.drawable.ic_fc_disabled,
            )
        }
    }
    // Clip comes first, so the background and the click ripple are both cut to the rounded shape.
    // Width and height are fixed, so the icon and label must fit inside them.
    Box(
        modifier = Modifier
            .clip(Shapes.roundedCorner4)
            .width(dimensionResource(R.dimen.spacing_109))
            .height(dimensionResource(R.dimen.spacing_46))
            .clickable(onClick = onClick)
            .background(backgroundColor as Color), contentAlignment = Alignment.TopStart
    ) {
        // The row fills the box and centers its children vertically. The icon's bottom padding
        // therefore nudges it within that centering rather than placing it.
        Row(
            modifier = Modifier.fillMaxSize(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon always starts spacing_11 from the left edge, and only its bottom padding
            // varies by status.
            Image(
                painter = painterResource(id = icon as Int),
                contentDescription = null,
                modifier = Modifier
                    .padding(
                        start = dimensionResource(id = R.dimen.spacing_11),
                        bottom = imageBottomPadding as Dp
                    )
                    .semantics { contentDescription = "TAG_FRIENDLY_CREDIT_BUTTON_TEXT" },
                contentScale = ContentScale.Fit
            )
            // The start padding is measured from the icon's end, so the per-status value sets the
            // gap between icon and label.
            Text(
                modifier = Modifier
                    .padding(start = textStartPadding as Dp)
                    .semantics { contentDescription = "TAG_FRIENDLY_CREDIT_BUTTON_IMAGE" },
                text = stringResource(id = R.string.friendly_credit),
                style = Typography.friendlyCreditEntryButtonText.checkAndNoScaleTextStyle(),
                color = contentColor as Color
            )
        }
    }
}

/**
 * Each preview wraps the button in UtilitaTheme, whose colors the when block reads, and passes a
 * no-op click handler.
 */
@Preview
@Composable
fun previewFriendlyCreditEntryButton100() {
    UtilitaTheme {
        FriendlyCreditEntryButton(status = FriendlyCreditStatus.ENABLED_100.status, onClick = {})
    }
}

@Preview
@Composable
fun previewFriendlyCreditEntryButton75() {
    UtilitaTheme {
        FriendlyCreditEntryButton(status = FriendlyCreditStatus.ENABLED_75.status, onClick = {})
    }
}

@Preview
@Composable
fun previewFriendlyCreditEntryButton50() {
    UtilitaTheme {
        FriendlyCreditEntryButton(status = FriendlyCreditStatus.ENABLED_50.status, onClick = {})
    }
}

@Preview
@Composable
fun previewFriendlyCreditEntryButton25() {
    UtilitaTheme {
        FriendlyCreditEntryButton(status = FriendlyCreditStatus.ENABLED_25.status, onClick = {})
    }
}

@MUPreviewScreens
@Preview
@Composable
fun previewFriendlyCreditEntryButtonDisabled() {
    UtilitaTheme {
        FriendlyCreditEntryButton(status = "", onClick = {})
    }
}

@MUPreviewScreens
@Composable
fun previewFriendlyCreditEntryButtonFontVariation() {
    UtilitaTheme {
        FriendlyCreditEntryButton(status = FriendlyCreditStatus.ENABLED_100.status, onClick = {})
    }
}
