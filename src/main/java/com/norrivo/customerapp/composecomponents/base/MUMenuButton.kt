/*
 * Draws a full-width menu row between optional top and bottom dividers. The row holds an optional
 * leading icon, a title and a trailing chevron. The leading icon is either a plain clipped image
 * or a tinted image centred on a coloured tile. A disabled button is dimmed to half opacity and
 * its row ignores taps, which go through the clickableSingle extension.
 */
package com.norrivo.customerapp.composecomponents.base

import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

import com.common.R
import com.norrivo.customerapp.composecomponents.extensions.clickableSingle
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

/**
 * The row is 47dp tall with no leading icon and 68dp with one. Only the row area takes clicks, not
 * the dividers.
 */
@Composable
fun MUMenuButton(
    modifier: Modifier = Modifier,
    title: String,
    @DrawableRes leadingIcon: Int? = null,
    color: Color = Color.Black,
    backgroundColor: Color = UtilitaTheme.colors.skyBlue,
    selected: Boolean = false,
    extraSpace: Float = 0f,
    contentPadding: PaddingValues = PaddingValues(horizontal = 16.dp),
    iconTint: ColorFilter? = ColorFilter.tint(Color.White),
    showTopDivider: Boolean = true,
    accentColor: Color = UtilitaTheme.colors.skyBlue,
    showBottomDivider: Boolean = true,
    isBackgroundIcon: Boolean = false,
    enabled: Boolean = true,
    iconSize: DpSize = DpSize(0.dp, 0.dp),
    @DimenRes cornerRadius: Int = R.dimen.spacing_4,
    @DrawableRes chevronIcon: Int? = null,
    onClick: () -> Unit = {}
) {


    // Disabled state only changes opacity here; blocking input is left to the enabled flag passed
    // to clickableSingle.
    val finalModifier = if (enabled) modifier.alpha(1f) else modifier.alpha(0.5f)
    Column(
        modifier = finalModifier.fillMaxHeight().fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        // Stacking these buttons with both dividers left on draws two lines where they meet, so
        // neighbours usually switch one of them off.
        if (showTopDivider) {
            Divider(
                color = UtilitaTheme.colors.divider
            )
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(if (null == leadingIcon) 47.dp else 68.dp)
                .clickableSingle(enabled = enabled, onClick = onClick),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A spacer with no size of its own takes up only its start padding, which leaves a
            // fixed spacing_20 gap before the icon or title.
            Spacer(
                modifier = Modifier.padding(start = dimensionResource(id = R.dimen.spacing_20))
            )
            // Inside apply the receiver is the non-null resource id, but the code still reads
            // leadingIcon, which is smart-cast because it is a parameter.
            leadingIcon?.apply {

                // The plain variant fills the whole 38dp square with the drawable, clipped to
                // cornerRadius, and applies no tint.
                if (!isBackgroundIcon) {
                    Image(
                        painter = painterResource(id = leadingIcon),
                        contentDescription = "",
                        modifier = Modifier
                            .size(38.dp)
                            .clip(RoundedCornerShape(dimensionResource(id = cornerRadius)))
                            .semantics {
                                // The leading and chevron images both set this same description
                                // string, so a lookup by it matches more than one node in a row
                                // that has an icon.
                                this.contentDescription = "TAG_MU_MENU_BUTTON_IMAGE"
                            },
                    )
                } else {
                    // The tile variant paints backgroundColor behind a centred icon of iconSize
                    // with iconTint applied. iconSize defaults to 0x0dp, so callers must pass a
                    // size or the icon is not visible.
                    Box(
                        modifier = Modifier
                            .size(38.dp)
                            .clip(RoundedCornerShape(dimensionResource(id = cornerRadius)))
                            .background(backgroundColor),
                        contentAlignment = Alignment.TopStart
                    ) {
                        Image(
                            painter = painterResource(id = leadingIcon),
                            contentDescription = "",
                            modifier = Modifier
                                .size(iconSize)
                                .align(Alignment.Center)
                                .semantics {
                                    this.contentDescription = "TAG_MU_MENU_BUTTON_IMAGE"
                                },
                            colorFilter = iconTint
                        )
                    }
                }
            }
            // The title's weight of 8 against the chevron's weight of 1 splits the width left
            // after the spacer and icon 8:1. For example, 270dp left over gives the title 240dp
            // and the chevron 30dp.
            Text(
                text = title,
                modifier = Modifier
                    .padding(
                        start = dimensionResource(
                            id = if (null == leadingIcon) {
                                // Without an icon the title starts right after the 20dp gap.
                                R.dimen.spacing_0
                            } else {
                                // With an icon, a 12dp gap separates the title from the 38dp icon.
                                R.dimen.spacing_12
                            }
                        )
                    )
                    .weight(8f)
                    .semantics {
                        this.contentDescription = "TAG_MU_MENU_BUTTON_TITLE"
                    },
                color = UtilitaTheme.colors.titles,
                textAlign = TextAlign.Left,
                style = Typography.smallTitle
            )


            // If chevronIcon is null, the default right-chevron drawable is used, so a trailing
            // image is drawn in every case.
            Image(
                painter = painterResource(id = chevronIcon ?: R.drawable.ic_chevron_right),
                contentDescription = "",
                modifier = Modifier
                    .padding(end = dimensionResource(id = R.dimen.spacing_20))
                    .weight(1f).semantics {
                        this.contentDescription = "TAG_MU_MENU_BUTTON_IMAGE"
                    },

                )
        }
        // Drawn after the row, so it sits below the tap area and takes no clicks.
        if (showBottomDivider) {
            Divider(
                color = UtilitaTheme.colors.divider
            )
        }
    }
}
