/*
 * Renders one selectable appearance option for the settings screen: a preview image, a sample
 * label drawn over it, a check badge, and a title underneath. The caller owns the selection and
 * passes it in through `selected`; the composable keeps a local copy only to react to a tap in the
 * same frame. A tap on an unselected tile reports the new selection through `onSelect`, and the
 * parent is expected to send back the updated `selected` value.
 */
package com.norrivo.customerapp.presentation.settings.component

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
 * Draws a tile from a drawable preview and a title; `isSplit` shows the label in both colours, and
 * `isWhite` picks a single label colour when the tile is not split.
 */
@Composable
fun AppearanceComponent(
    @DrawableRes iconRes: Int, title: String, isWhite: Boolean = false,
    isSplit: Boolean = false,
    selected: Boolean,
    onSelect: (Boolean) -> Unit
) {
    // The remembered state is seeded from `selected` only on the first composition, so it cannot
    // follow later changes to the parameter by itself.
    val check = remember {
        mutableStateOf(selected)
    }
    // Overwriting the state on every recomposition keeps the parent's value in charge, so a local
    // toggle lasts only until the parent recomposes this tile with its own `selected`.
    check.value = selected
    // Clicks are disabled while the tile is checked, so the handler only runs when `check.value`
    // is false. It then flips the state to true and passes true to `onSelect`, which means the
    // callback in practice always receives true. A tile therefore cannot be deselected by tapping
    // it again.
    Column(
        modifier = Modifier
            .padding(bottom = dimensionResource(R.dimen.spacing_5))
            .clickable(enabled = !check.value, onClick = {
                check.value = !check.value
                onSelect(check.value)
            }),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // The Box stacks three layers in this order: the preview image, the centred label and the
        // bottom-end check badge.
        Box(contentAlignment = Alignment.TopStart) {

            // The empty `contentDescription` is replaced by the fixed string set in the semantics
            // block below.
            Image(
                painter = painterResource(iconRes),
                contentDescription = "",
                modifier = Modifier
                    .width(dimensionResource(R.dimen.spacing_105))
                    .height(dimensionResource(R.dimen.spacing_100))
                    .semantics {
                        contentDescription =
                            "TAG_SETTINGS_SCREEN_APPEARANCE_IMAGE"
                    }

            )
            Column(
                modifier = Modifier.align(Alignment.Center),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // In split mode the same label appears twice, black on the left and white on the
                // right, separated by a spacer. `isWhite` has no effect in this branch.
                if(isSplit){
                    Row(horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top) {
                        MUBodyCopyStrong(
                            stringResource(R.string.settings_appearance_icon_text),
                            Modifier.semantics {
                                contentDescription =
                                    "TAG_SETTINGS_SCREEN_APPEARANCE_CHAR"
                            },
                            UtilitaTheme.colors.utilitaBlack,
                            textAlign = TextAlign.Center
                        )
                        Spacer(modifier = Modifier.width(dimensionResource(R.dimen.spacing_26)))
                        MUBodyCopyStrong(
                            stringResource(R.string.settings_appearance_icon_text),
                            Modifier.semantics {
                                contentDescription =
                                    "TAG_SETTINGS_SCREEN_APPEARANCE_CHAR"
                            },
                            UtilitaTheme.colors.utilitaWhite,
                            textAlign = TextAlign.Center
                        )
                    }
                } else {
                    // Outside split mode a single label is drawn, white when `isWhite` is true and
                    // black otherwise.
                    MUBodyCopyStrong(
                        stringResource(R.string.settings_appearance_icon_text),
                        Modifier.semantics {
                            contentDescription =
                                "TAG_SETTINGS_SCREEN_APPEARANCE_CHAR"
                        },
                        color = if (isWhite) UtilitaTheme.colors.utilitaWhite else UtilitaTheme.colors.utilitaBlack,
                        textAlign = TextAlign.Center
                    )
                }
            }

            // The padding insets the badge from the image's bottom-end corner.
            Column(
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(
                        end = dimensionResource(R.dimen.spacing_10),
                        bottom = dimensionResource(R.dimen.spacing_10)
                    ),
                verticalArrangement = Arrangement.Bottom,
                horizontalAlignment = Alignment.End
            ) {
                // The badge appears only while the local state is checked. Because the button is
                // disabled and its `onClick` is empty, it serves purely as a visual marker.
                if (check.value)
                    IconButton(
                        onClick = {},
                        modifier = Modifier
                            .padding()
                            .background(
                                UtilitaTheme.colors.skyBlue,
                                Shapes.roundedCorner13
                            )
                            .border(
                                dimensionResource(R.dimen.spacing_1),
                                UtilitaTheme.colors.circleBorder,
                                shape = Shapes.roundedCorner13
                            )
                            .then(
                                Modifier.size(
                                    dimensionResource(R.dimen.spacing_26)
                                )
                            ),
                        enabled = false,
                        content = {
                            Icon(
                                imageVector = Icons.Default.Check,
                                contentDescription = "check appearance icon",
                                tint = UtilitaTheme.colors.utilitaWhite
                            )
                        })
            }
        }
        // The title sits below the image in the outer Column, so the whole tile, title included,
        // falls inside the clickable area.
        MUBodyCopyStrong(
            title,
            Modifier.semantics {
                contentDescription =
                    "TAG_SETTINGS_SCREEN_APPEARANCE_THEME_TITLE"
            },
            textAlign = TextAlign.Center
        )
    }
}
