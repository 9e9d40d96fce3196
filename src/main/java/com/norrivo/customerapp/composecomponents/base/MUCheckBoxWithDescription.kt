/*
 * Draws a rounded card with a square checkbox button next to a text label. The description
 * composable keeps a local selected flag that it resyncs from checked, flips on button taps and
 * reports through onSelect. The button only paints the checked or unchecked look and forwards
 * clicks. When enabled is false the card is drawn at half opacity and the button is disabled. A
 * preview shows the checked button alone inside the theme.
 */
package com.norrivo.customerapp.composecomponents.base

import androidx.annotation.DimenRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.BorderStroke
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

import com.common.R
import com.norrivo.customerapp.composecomponents.previewData.MUPreviewScreens
import com.norrivo.customerapp.composecomponents.text.MUBodyLink
import com.norrivo.customerapp.composecomponents.theme.Shapes
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

/**
 * Square checkbox button; [showIcon] selects the checked look, [checked] enables the button.
 */
@Composable
fun MUCheckBoxButton(
    showIcon: Boolean = false,
    checked: Boolean = true,
    @DimenRes sizeRes: Int = R.dimen.spacing_26,
    paddingValues: PaddingValues,
    onClick: () -> Unit,
) {
    // The flag starts false but is overwritten with checked on every call, so it never holds its
    // own value and the button's enabled state always equals checked.
    val state = remember { mutableStateOf(false) }
    state.value = checked
    // showIcon alone picks the look. The checked variant has a leaf-green fill, a grey-button
    // border and the check icon. The unchecked variant has the checkbox background, a gray border
    // and no content. Both share padding, shape and the size from sizeRes.
    if (showIcon) {
        IconButton(
            onClick = { onClick() },
            enabled = state.value,
            modifier = Modifier
                .padding(paddingValues)
                .background(color = UtilitaTheme.colors.leafGreen, shape = Shapes.roundedCorner5)
                .border(width = 1.dp, color = UtilitaTheme.colors.greyButton, shape = Shapes.roundedCorner5)
                .size(dimensionResource(sizeRes)),
        ) {
            ComposableSingletons.muCheckBoxWithDescriptionCheckIcon()
        }
    } else {
        IconButton(
            onClick = { onClick() },
            enabled = state.value,
            modifier = Modifier
                .padding(paddingValues)
                .background(color = UtilitaTheme.colors.checkBoxBackground, shape = Shapes.roundedCorner5)
                .border(width = 1.dp, color = Color.Gray, shape = Shapes.roundedCorner5)
                .size(dimensionResource(sizeRes)),
        ) {
        }
    }
}

/**
 * Preview of the checked look with zero padding and the default size, wrapped in the app theme and
 * a surface.
 */
@MUPreviewScreens
@Composable
fun MUCheckBoxButtonPreview() {
    UtilitaTheme {
        MUSurface {
            MUCheckBoxButton(showIcon = true, paddingValues = PaddingValues(0.dp), onClick = {})
        }
    }
}

/**
 * Default checkbox with description
 */
@ExperimentalMaterialApi
@Composable
fun MUCheckBoxWithDescription(
    modifier: Modifier = Modifier,
    content: String,
    backgroundColor: Color,
    showBorder: Boolean = false,
    @DimenRes endRes: Int? = null,
    @DimenRes topRes: Int? = null,
    @DimenRes bottomRes: Int? = null,
    checked: Boolean,
    showIcon: Boolean = false,
    enabled: Boolean = true,
    paddingValues: PaddingValues = PaddingValues(start = dimensionResource(R.dimen.spacing_14), top = 0.dp, end = dimensionResource(R.dimen.spacing_12), bottom = 0.dp),
    textColor: Color = UtilitaTheme.colors.titles,
    style: TextStyle? = Typography.bodyLink,
    onSelect: (Boolean) -> Unit,
) {
    // red border, only shown when showBorder is set
    val border =
        BorderStroke(
            dimensionResource(R.dimen.spacing_2),
            UtilitaTheme.colors.tomatoRed,
        )

    // state holding selected state
    val state = remember { mutableStateOf(checked) }

    // Resyncs from checked each time this function recomposes, so a new checked value from the
    // caller replaces any value set by a tap.
    state.value = checked
    // The alpha modifier is applied only when disabled, giving half opacity. The enabled branch
    // uses the plain modifier with wrapContentHeight instead.
    val alphaModifier = if (enabled) {
        modifier.alpha(1f)
    } else {
        modifier.alpha(0.5f)
    }

    // card with checkBox design
    Card(
        onClick = { },
        modifier = if (enabled) modifier.composed { wrapContentHeight() } else alphaModifier,
        enabled = enabled,
        shape = Shapes.roundedCorner8,
        backgroundColor = backgroundColor,
        elevation = 0.dp,
        border = if (showBorder) border else null,
    ) {
        // The checkbox column is placed before the label column, and both are centered vertically
        // in the row.
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {

            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The check look shows when showIcon forces it or the local flag is set. Passing
                // enabled as checked disables the button whenever the card is disabled. A tap
                // flips the flag first, so onSelect gets the value after the toggle: an unset flag
                // reports true.
                MUCheckBoxButton(showIcon = showIcon || state.value, checked = enabled, paddingValues = paddingValues, onClick = {
                    state.value = !state.value
                    onSelect(state.value)
                })
            }
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // A null padding resource falls back to spacing_22 on top, end and bottom. Start
                // padding is zero, so the gap to the checkbox comes from the button's own padding.
                // A null style falls back to bodyLink.
                MUBodyLink(
                    text = content,
                    modifier =
                    Modifier.padding(
                        start = 0.dp,
                        top = dimensionResource(topRes ?: R.dimen.spacing_22),
                        end = dimensionResource(endRes ?: R.dimen.spacing_22),
                        bottom = dimensionResource(bottomRes ?: R.dimen.spacing_22),
                    ),
                    color = textColor,
                    style = style ?: Typography.bodyLink,
                )
            }
        }
    }
}
