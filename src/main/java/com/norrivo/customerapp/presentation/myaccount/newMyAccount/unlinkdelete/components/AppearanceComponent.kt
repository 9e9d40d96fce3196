/*
 * Draws one selectable appearance option as a tile: an image with a short label laid over it, a
 * check badge in the bottom-end corner while selected, and a title underneath. The selected flag
 * lives in remembered state, but the caller's initialSelected overwrites it on every
 * recomposition, so the caller decides what stays selected. A tap flips the flag and passes the
 * new value to onSelect. The tile only accepts taps while canSelect is true and it is not already
 * selected.
 */
package com.norrivo.customerapp.presentation.myaccount.newMyAccount.unlinkdelete.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign

import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.text.MUBodyCopyStrong
import com.norrivo.customerapp.composecomponents.theme.Shapes
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

/**
 * whiteText only matters when showSplitText is false. With showSplitText true, the label is drawn
 * twice side by side, once in black and once in white, and whiteText is ignored.
 */
@Composable
fun AppearanceComponent(
    @DrawableRes iconRes: Int,
    title: String,
    whiteText: Boolean = false,
    showSplitText: Boolean= false,
    initialSelected: Boolean,
    canSelect: Boolean = true,
    onSelect: (Boolean) -> Unit
){
    val isSelected = remember { mutableStateOf(initialSelected) }
    // Writing the argument back on every recomposition makes initialSelected win. After a tap, the
    // tile recomposes with the flag set to true. If the parent still passes false, this line
    // resets the flag to false and the check badge disappears. The badge only stays if the parent
    // passes true in response to onSelect.
    isSelected.value = initialSelected

    Column(
        modifier = Modifier
            .padding(bottom = dimensionResource(id = R.dimen.spacing_5))
            // An already selected item cannot be clicked again
            .clickable(enabled = canSelect && !isSelected.value) {
                // Taps are disabled while the flag is true, so this toggle always goes from false
                // to true.
                isSelected.value = !isSelected.value
                // onSelect gets the value after the toggle. Given the click guard, that value is
                // true.
                onSelect(isSelected.value)
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Box draws its children in order, so the image is at the bottom, the centred label sits
        // over it, and the badge column is on top at the bottom-end corner.
        Box(contentAlignment = Alignment.TopStart) {
            // The fixed tag string set in semantics gives the image a stable description that it
            // can be found by.
            Image(
                painter = painterResource(iconRes),
                contentDescription = "",
                modifier = Modifier
                    .width(dimensionResource(id = R.dimen.spacing_105))
                    .height(dimensionResource(id = R.dimen.spacing_100))
                    .semantics { contentDescription = "TAG_SETTINGS_SCREEN_APPEARANCE_IMAGE" }
            )

            Column(
                modifier = Modifier.align(Alignment.Center),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Split mode shows the same label twice, in black and in white, side by side. The
                // spacer between the copies has the same spacing_26 width as the check badge.
                if(showSplitText){
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        MUBodyCopyStrong(
                            text = stringResource(id = R.string.settings_appearance_icon_text),
                            modifier = Modifier.semantics { contentDescription = "TAG_SETTINGS_SCREEN_APPEARANCE_CHAR"},
                            color = UtilitaTheme.colors.utilitaBlack,
                            textAlign = TextAlign.Center,
                        )

                        Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.spacing_26)))

                        MUBodyCopyStrong(
                            text = stringResource(id = R.string.settings_appearance_icon_text),
                            modifier = Modifier.semantics { contentDescription = "TAG_SETTINGS_SCREEN_APPEARANCE_CHAR"},
                            color = UtilitaTheme.colors.utilitaWhite,
                            textAlign = TextAlign.Center,
                        )
                    }
                } else {
                    // In single mode, whiteText chooses between the white and black colours for
                    // the one label.
                    MUBodyCopyStrong(text = stringResource(id = R.string.settings_appearance_icon_text),
                        modifier = Modifier.semantics { contentDescription = "TAG_SETTINGS_SCREEN_APPEARANCE_CHAR"},
                        color = if (whiteText) UtilitaTheme.colors.utilitaWhite else UtilitaTheme.colors.utilitaBlack,
                        textAlign = TextAlign.Center,
                    )
                }
            }

            Column(
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(
                        end = dimensionResource(id = R.dimen.spacing_10),
                        bottom = dimensionResource(id = R.dimen.spacing_10)
                    ),
                verticalArrangement = Arrangement.Bottom,
                horizontalAlignment = Alignment.End,
            ) {
                // The badge is drawn only while the local flag is true. Because of the reset
                // above, it reflects whatever the parent last passed in.
                if (isSelected.value) {
                    // onClick is empty, so tapping the badge does nothing itself. Whether that tap
                    // reaches the outer clickable does not change anything, because the tile is
                    // not clickable while selected.
                    IconButton(
                        onClick = {},
                        modifier = Modifier
                            .padding()
                            .background(UtilitaTheme.colors.skyBlue, Shapes.roundedCorner13)
                            .border(
                                dimensionResource(id = R.dimen.spacing_1),
                                UtilitaTheme.colors.circleBorder,
                                Shapes.roundedCorner13
                            )
                            .then(Modifier.size(dimensionResource(id = R.dimen.spacing_26)))
                    ) {
                        Icon(
                            imageVector = Icons.Filled.Check,
                            contentDescription = null
                        )
                    }
                }
            }
        }

        // The title sits in the outer Column below the Box, so it is part of the tappable area as
        // well.
        MUBodyCopyStrong(
            text = title,
            modifier = Modifier.semantics { contentDescription = "TAG_SETTINGS_SCREEN_APPEARANCE_THEME_TITLE" },
            textAlign = TextAlign.Center,
        )
    }
}
