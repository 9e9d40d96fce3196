/*
 * Draws a labelled field card: an optional bold heading sits above a rounded, theme-coloured box,
 * and the box holds one row with a bold label at the start and caller-supplied content at the end.
 * The two previews render the same sample in night and day modes.
 */
package com.norrivo.customerapp.composecomponents.fieldbox

import android.content.res.Configuration.UI_MODE_NIGHT_NO
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.norrivo.customerapp.composecomponents.text.MUBodyCopyStrong
import com.norrivo.customerapp.composecomponents.theme.Dimens
import com.norrivo.customerapp.composecomponents.theme.Shapes
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

@Composable
fun MUFieldBox(
    title: String? = null,
    leftText: String,
    modifier: Modifier = Modifier,
    content : (@Composable () -> Unit)? = {},
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // When title is null nothing is emitted, so the box becomes the first child and its 5dp
        // top padding is the only gap above it.
        title?.let {
            MUBodyCopyStrong(text = title)
        }

        // Padding comes before clip and background, so the 5dp gap stays outside the rounded fill.
        // Clip comes before background, so the fill itself gets the 8dp rounded corners.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 5.dp)
                .clip(Shapes.roundedCorner8)
                .background(
                    color = UtilitaTheme.colors.cardBackgroundNew
                ),
            contentAlignment = Alignment.TopStart
        ) {
            // SpaceBetween pushes the label to the start and the content to the end. With no
            // content, the label sits alone at the start.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {

                // The 17dp top and 16dp bottom padding set the row's height unless the content is
                // taller.
                MUBodyCopyStrong(
                    text = leftText,
                    modifier = Modifier.padding(
                        start = Dimens.horizontalScreenMargin,
                        top = 17.dp,
                        end = Dimens.horizontalScreenMargin,
                        bottom = 16.dp
                    )
                )

                // A null content skips this call, and the default empty lambda draws nothing, so
                // both leave only the label.
                content?.invoke()

            }
        }
    }
}


/**
 * Neither preview passes content, so only the title and label appear.
 */
@Preview(group = "Utilita", uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun MUFieldBox_Dark_Preview() {
    UtilitaTheme {
        MUFieldBox(
            title = "Amount",
            leftText = "£20",
            modifier = Modifier.fillMaxWidth()
        )
    }
}

@Preview(group = "Utilita", uiMode = UI_MODE_NIGHT_NO)
@Composable
private fun MUFieldBox_Light_Preview() {
    UtilitaTheme {
        MUFieldBox(
            title = "Amount",
            leftText = "£20",
            modifier = Modifier.fillMaxWidth()
        )
    }
}
