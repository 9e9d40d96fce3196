/*
 * Draws a vertical list of tappable icon rows, each showing the image, its name and, only on the
 * row whose name equals the shared selected state, a check mark. The caller owns that state. A tap
 * writes the row's name into it and then calls onSelected, so the mark moves and the parent is
 * told of the choice. Rows are matched by name alone, so rows sharing a name show the mark
 * together.
 */
package com.norrivo.customerapp.presentation.myaccount.newMyAccount.changeicon.components

import android.annotation.SuppressLint
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.previewData.MUPreviewScreens
import com.norrivo.customerapp.composecomponents.text.MUSmallTitle
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

@Composable
fun IconRadioButton(
    icons: List<AppIconObject>,
    selected: MutableState<String>,
    onSelected: (String) -> Unit
) {
    // A divider opens the list and each row is followed by one, so every row sits between two
    // dividers.
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Divider(color = UtilitaTheme.colors.divider)
        icons.forEach {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = dimensionResource(R.dimen.spacing_20),
                        vertical = dimensionResource(R.dimen.spacing_15)
                    )
                    .clickable {
                        // The state is set before the callback, so the mark moves on recomposition
                        // even when onSelected does nothing, as in the preview.
                        selected.value = it.name
                        onSelected(it.name)
                    },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The square size with FillBounds stretches any drawable to that square, and the
                // clip then rounds its corners.
                Image(
                    painter = painterResource(it.icon),
                    contentDescription = "TAG_ICON_RADIO_BUTTON_ICON",
                    modifier = Modifier
                        .width(dimensionResource(R.dimen.spacing_70))
                        .height(dimensionResource(R.dimen.spacing_70))
                        .clip(RoundedCornerShape(dimensionResource(R.dimen.spacing_15))),
                    contentScale = ContentScale.FillBounds
                )
                MUSmallTitle(
                    it.name,
                    Modifier
                        .padding(start = dimensionResource(R.dimen.spacing_20))
                        .semantics {
                            // This tag, like the image tags, is the same fixed string on every
                            // row, so a lookup by it matches one node per row rather than a single
                            // icon.
                            contentDescription = "TAG_ICON_RADIO_BUTTON_NAME"
                        }
                )
                // With a selected value that matches no name, including an empty one, no row shows
                // the mark.
                if (selected.value == it.name) {
                    // The full-width Box takes the row's remaining width, and CenterEnd pushes the
                    // check icon to the far right.
                    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.CenterEnd) {
                        Image(
                            painter = painterResource(R.drawable.ic_my_account_updated),
                            contentDescription = "TAG_ICON_RADIO_BUTTON_SELECTED_ICON",
                            modifier = Modifier.size(dimensionResource(R.dimen.spacing_30)),
                            alignment = Alignment.CenterEnd
                        )
                    }
                }
            }
            Divider(color = UtilitaTheme.colors.divider)
        }
    }
}

/**
 * Previews two sample icons with Original preselected, and the suppression silences the lint
 * warning about state made without remember.
 */
@MUPreviewScreens
@SuppressLint("UnrememberedMutableState")
@Composable
fun ShowIconRadioButton() {
    UtilitaTheme {
        IconRadioButton(
            icons = listOf(
                AppIconObject(R.drawable.ic_launcher_original, "Original"),
                AppIconObject(R.drawable.ic_pride, "Pride")
            ),
            selected = mutableStateOf("Original"),
            onSelected = {}
        )
    }
}
