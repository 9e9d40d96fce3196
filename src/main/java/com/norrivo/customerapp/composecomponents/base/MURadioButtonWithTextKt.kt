/*
 * Draws a round, selectable indicator and a card that places it beside one or two lines of text.
 * MURadioButton picks its fill and border from the selected flag, and takes its size as a
 * dimension resource id rather than a Dp. MURadioButtonWithText puts the indicator in a left
 * column and the text in a right column. It sends clicks back through onSelect, so whether the
 * card shows as selected is decided by the caller's next selected argument. The preview renders
 * the card once per title from its provider.
 */
package com.norrivo.customerapp.composecomponents.base

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Card
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.common.R
import com.norrivo.customerapp.composecomponents.previewData.MUPreviewScreens
import com.norrivo.customerapp.composecomponents.text.MUBodyCopy
import com.norrivo.customerapp.composecomponents.text.MUBodyCopyStrong
import com.norrivo.customerapp.composecomponents.theme.Shapes
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

/**
 * The size argument is a dimension resource id resolved with dimensionResource, so pass R.dimen
 * values and not raw numbers. Both branches share the padding, shape and size, and differ only in
 * fill colour, border width and border colour.
 */
@Composable
fun MURadioButton(selected: Boolean = false, size: Int = R.dimen.spacing_26, onClick: () -> Unit) {
    // The asymmetric horizontal padding leaves less space before the indicator than between it and
    // the text next to it.
    val iconPadding = PaddingValues(
        top = 0.dp,
        start = dimensionResource(id = R.dimen.spacing_13),
        end = dimensionResource(id = R.dimen.spacing_22),
        bottom = 0.dp
    )
    // The selected state has a leafGreen fill with a 1.dp greyButton border. The unselected state
    // has a checkBoxBackground fill with a gray border whose width comes from spacing_1.
    if (selected)
        IconButton(
            onClick = { onClick() },
            modifier = Modifier
                .padding(iconPadding)
                .background(
                    UtilitaTheme.colors.leafGreen,
                    shape = Shapes.roundedCorner13
                )
                .border(1.dp, UtilitaTheme.colors.greyButton, Shapes.roundedCorner13)
                .size(dimensionResource(id = size))
        ) {
            MUBodyCopyStrong(text = "", color = UtilitaTheme.colors.white)
        }
    else
        IconButton(
            onClick = { onClick() },
            modifier = Modifier
                .padding(iconPadding)
                .background(
                    UtilitaTheme.colors.checkBoxBackground,
                    shape = Shapes.roundedCorner13
                )
                .border(
                    dimensionResource(id = R.dimen.spacing_1),
                    Color.Gray,
                    Shapes.roundedCorner13
                )
                .size(dimensionResource(id = size))
        ) {
            MUBodyCopyStrong(
                text = "",
                color = Color.Transparent
            )
        }
}

@Composable
fun MURadioButtonWithText(
    modifier: Modifier = Modifier,
    title: String? = null,
    content: String,
    backgroundColor: Color,
    elevation: Dp? = null,
    selected: Boolean,
    onSelect: (Boolean) -> Unit
) {
    // The remembered state is overwritten with the parameter on every recomposition, so the
    // indicator always mirrors the selected argument and never holds a value of its own.
    val isSelected = remember { mutableStateOf(selected) }
    isSelected.value = selected
    Card(
        modifier = modifier,
        shape = Shapes.roundedCorner4,
        backgroundColor = backgroundColor,
        elevation = dimensionResource(id = R.dimen.spacing_0)
    ) {
        // With a title, the text spans two lines, so content is top-aligned. Without one, the
        // single line is centred against the indicator.
        Row(
            modifier = Modifier.padding(
                top = dimensionResource(id = R.dimen.spacing_10),
                bottom = dimensionResource(id = R.dimen.spacing_10)
            ),
            verticalAlignment = if (title != null) Alignment.Top
            else Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Column(
                verticalArrangement = Arrangement.Top, horizontalAlignment =
                Alignment.CenterHorizontally
            ) {
                // This spacer nudges the indicator down so that it lines up with the title's first
                // line rather than the very top of the row.
                if (title != null) {
                    Spacer(
                        modifier = Modifier.height(
                            dimensionResource(id = R.dimen.spacing_4)
                        )
                    )
                }
                // The click passes the current selected argument to onSelect, not its inverse. The
                // caller decides the new state and recomposes with it.
                MURadioButton(
                    selected = isSelected.value,
                    onClick = { onSelect(selected) })
            }

            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                // The elevation argument is not used for the card's shadow, which comes from
                // spacing_0. It only sets the text's end padding, falling back to spacing_22 when
                // it is null.
                val padding = elevation ?: dimensionResource(id = R.dimen.spacing_22)
                if (title != null) {
                    MUBodyCopyStrong(text = title, modifier = Modifier.padding(end = padding))
                    // With a title, the content is shown in regular weight under a spacing_4 gap.
                    // Without one, the content itself is rendered strong.
                    MUBodyCopy(
                        text = content, modifier = Modifier.padding(
                            top = dimensionResource(id = R.dimen.spacing_4),
                            end = elevation ?: dimensionResource(id = R.dimen.spacing_22)
                        )
                    )
                } else {
                    MUBodyCopyStrong(text = content, modifier = Modifier.padding(end = padding))
                }
            }
        }
    }
}

/**
 * Each title supplied by MURadioButtonScreenPreviewProvider produces one preview, always in the
 * selected state with a no-op callback.
 */
@MUPreviewScreens
@Composable
fun previewRadioButtonWithText(
    @PreviewParameter(MURadioButtonScreenPreviewProvider::class) title: String
) {
    UtilitaTheme {
        MURadioButtonWithText(
            title = title,
            content = "Radio button text",
            backgroundColor = UtilitaTheme.colors.cardBackgroundNew,
            selected = true, onSelect = {}
        )
    }
}
