/*
 * Draws one history list entry in Jetpack Compose: a fixed-height row with title and subtitle on
 * the left and a value and icon on the right, then a divider underneath. Each of the four optional
 * inputs adds its element only when it is non-null. Each element carries a fixed semantics
 * description string as a tag.
 */
package com.norrivo.customerapp.composecomponents.listtile

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.norrivo.customerapp.composecomponents.R
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

/**
 * The sample gives a title, subtitle and value but no icon, so the image branch never shows in
 * this preview.
 */
@Preview
@Composable
fun MUHistoryListItemValuePreview() {
    // The item reads its colours from UtilitaTheme.colors, so the preview wraps it in
    // UtilitaTheme.
    UtilitaTheme(false) {
        MUListHistoryItem(
            title = "alex.sample@mail.example",
            subtitle = "30/11/2021",
            value = "+£50"
        )
    }
}

@Composable
fun MUListHistoryItem(
    title: String? = null,
    subtitle: String? = null,
    value: String? = null,
    @DrawableRes icon: Int? = null
) {
    // The outer column takes all the height and width its parent offers and centres the row and
    // divider vertically in that space.
    Column(
        modifier = Modifier
            .fillMaxHeight()
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        // The fixed height keeps every entry the same size whether one or both left-hand texts are
        // present.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(dimensionResource(id = R.dimen.spacing_68)),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically) {
            // A Spacer has no size of its own, so only the start padding takes up room and insets
            // the text from the left edge.
            Spacer(modifier = Modifier.padding(start = dimensionResource(id = R.dimen.spacing_20)))
            // This is the row's only weighted child, so it gets whatever width the spacer and
            // right column leave. For example, in a 360-wide row where those take 20 and 70, it
            // gets 270.
            Column(
                modifier = Modifier.weight(8f),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start) {

                // The apply block only skips the Text when the title is null; inside it, the title
                // parameter is smart-cast to non-null.
                title?.apply {
                    Text(
                        text = title,
                        modifier = Modifier.semantics { contentDescription = "TAG_HISTORY_ITEM_TITLE" },
                        color = UtilitaTheme.colors.titles,
                        textAlign = TextAlign.Left,
                        style = Typography.smallTitle )
                }

                subtitle?.apply {
                    Text(
                        text = subtitle,
                        modifier = Modifier.semantics { contentDescription = "TAG_HISTORY_ITEM_SUBTITLE" },
                        color = UtilitaTheme.colors.titles,
                        textAlign = TextAlign.Left,
                        style = Typography.MU3PowerUpBodyText )
                }
            }

            // The unweighted right column shrinks to its content; a value and an icon, when both
            // are given, stack vertically.
            Column(
                modifier = Modifier.padding(end = dimensionResource(id = R.dimen.spacing_20)),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start) {
                value?.apply {
                    Text(
                        text = value,
                        modifier = Modifier.semantics { contentDescription = "TAG_HISTORY_ITEM_VALUE" },
                        color = UtilitaTheme.colors.completeButton,
                        textAlign = TextAlign.Left,
                        style = Typography.mediumTitle )
                }
                // The icon is a drawable resource id loaded through painterResource.
                icon?.apply {
                    Image(
                        painter = painterResource(id = icon),
                        contentDescription = "TAG_HISTORY_ITEM_IMAGE") }
            }

        }

        // Every entry, including the last one in a list, ends with a full-width divider below its
        // row.
        Divider(color = UtilitaTheme.colors.divider)
    }
}
