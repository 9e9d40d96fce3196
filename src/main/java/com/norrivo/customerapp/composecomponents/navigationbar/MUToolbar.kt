/*
 * Builds a three-slot toolbar for Compose screens. MUBaseToolbar overlays navigation, middle and
 * action slots in one Box, inside the given padding, aligned to start, center and end. MUToolbar
 * fills those slots with an optional back button plus extra navigation content on the left, a
 * centered title, and an optional cog button followed by caller content on the right. Each slot
 * wrapper carries a fixed contentDescription tag. The preview draws a titled toolbar with a back
 * button on a card.
 */
package com.norrivo.customerapp.composecomponents.navigationbar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.norrivo.customerapp.composecomponents.R
import com.norrivo.customerapp.composecomponents.base.LightButtonStyle
import com.norrivo.customerapp.composecomponents.base.MUButtonStyle
import com.norrivo.customerapp.composecomponents.base.MUIconButton
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

@Composable
fun MUBaseToolbar(
    values: PaddingValues = PaddingValues(0.dp),
    navigation: @Composable (() -> Unit),
    middle: @Composable (() -> Unit),
    actions: @Composable (() -> Unit)
) {
    // Box children overlap instead of sharing width, so each slot is placed only by its alignment.
    // Nothing keeps a long title from drawing under the side slots.
    Box(
        modifier = Modifier.padding(values),
        contentAlignment = Alignment.TopStart
    ) {
        // The Box takes the height of its tallest slot, and CenterStart centers the navigation
        // slot vertically within that height. The other slots are centered the same way.
        Box(modifier = Modifier.align(Alignment.CenterStart)) {
            navigation.invoke()
        }
        Box(modifier = Modifier.align(Alignment.Center)) {
            middle.invoke()
        }
        Box(modifier = Modifier.align(Alignment.CenterEnd)) {
            actions.invoke()
        }
    }
}

/**
 * The padding defaults to 20.dp here but to 0.dp in MUBaseToolbar. Because onBackClick is the last
 * parameter, a trailing lambda at a call site binds to it.
 */
@Composable
fun MUToolbar(
    values: PaddingValues = PaddingValues(20.dp),
    navigationExtra: @Composable (() -> Unit)? = null,
    title: String,
    actionContent: (@Composable (() -> Unit))? = null,
    showSmartScore: Boolean = false,
    onSmartScoreClick: (() -> Unit)? = null,
    showBackButton: Boolean = false,
    style: MUButtonStyle? = LightButtonStyle(),
    titleColor: Color = UtilitaTheme.colors.titles,
    onBackClick: (() -> Unit)? = null
) {
    MUBaseToolbar(
        values = values,
        navigation = {
            Row(
                modifier = Modifier.semantics {
                    // The tag stays on this Row even when the back button is hidden.
                    contentDescription = "TAG_MUTOOLBAR_BACK_BUTTON"
                },
            ) {
                // With showBackButton false, only navigationExtra, if any, fills this slot.
                if (showBackButton) {
                    MUIconButton(
                        iconRes = com.common.R.drawable.ic_arrow_left,
                        style = style ?: LightButtonStyle(),
                        modifier = Modifier
                            .width(dimensionResource(id = com.common.R.dimen.spacing_40))
                    )
                    {
                        // A null onBackClick leaves the button visible but makes the tap do
                        // nothing.
                        onBackClick?.invoke()
                    }
                }
                // The extra navigation content follows the back button in the same Row, so it sits
                // to the button's right.
                navigationExtra?.invoke()

            }
        },
        middle = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .semantics {
                        // fillMaxWidth makes this column span the whole toolbar width. The title
                        // is therefore centered on the full width, not on the gap between the side
                        // slots.
                        contentDescription = "TAG_MUTOOLBAR_TITLE"
                    },
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = title,
                    color = titleColor,
                    textAlign = TextAlign.Center,
                    style = Typography.buttonTitle
                )
            }
        },
        actions = {
            Row {
                // The cog button and its spacer appear only together. With the flag false,
                // actionContent sits flush at the end.
                if (showSmartScore) {
                    Column(
                        modifier = Modifier.semantics {
                            contentDescription = "TAG_MUTOOLBAR_SMARTSCORE_CONFIG_ICON"
                        },
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // The cog is a fixed 38 by 38 square. Its elevation is zero when resting,
                        // pressed or disabled, so it never shows a shadow.
                        MUIconButton(
                            iconRes = R.drawable.ic_cog,
                            textColor = UtilitaTheme.colors.titles,
                            backgroundColor = UtilitaTheme.colors.lightButton,
                            cornerRadiusRes = com.common.R.dimen.spacing_4,
                            modifier = Modifier
                                .height(dimensionResource(id = com.common.R.dimen.spacing_38))
                                .width(dimensionResource(id = com.common.R.dimen.spacing_38)),
                            elevation = ButtonDefaults.elevation(
                                defaultElevation = dimensionResource(id = com.common.R.dimen.spacing_0),
                                pressedElevation = dimensionResource(id = com.common.R.dimen.spacing_0),
                                disabledElevation = dimensionResource(id = com.common.R.dimen.spacing_0)
                            )
                        ) {
                            onSmartScoreClick?.invoke()
                        }

                    }
                    // This 7.dp gap separates the cog from the caller's action content.
                    Spacer(modifier = Modifier.width(7.dp))

                }
                // This tagged column is emitted even when actionContent is null, leaving an empty
                // tagged node.
                Column(
                    modifier = Modifier.semantics {
                        contentDescription = "TAG_MUTOOLBAR_ICON"
                    },
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    actionContent?.invoke()
                }
            }

        }
    )
}

@Preview
@Composable
fun previewMUBaseToolbar() {
    Card(
        modifier = Modifier.fillMaxWidth(
        )
    ) {
        // The trailing empty lambda becomes onBackClick, so the preview's back button does nothing
        // when tapped.
        MUToolbar(title = "Toolbar", navigationExtra = {}, showBackButton = true) {

        }
    }
}
