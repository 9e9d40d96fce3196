package com.norrivo.customerapp.composecomponents.dropdown

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.common.R
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

/**
 * When checked, draws a tinted check image with weight 0.8f. When unchecked, it places a fixed
 * spacing_34 square, so the row still reserves leading space but that space no longer takes a
 * weighted share.
 */
@Composable
fun RowScope.BuildCheck(checked: Boolean) {
    if (checked) {
        Image(
            colorFilter = ColorFilter.tint(UtilitaTheme.colors.titles),
            painter = painterResource(R.drawable.ic_checked),
            modifier = Modifier
                .padding(top = dimensionResource(R.dimen.spacing_12), bottom = dimensionResource(R.dimen.spacing_12))
                .weight(0.8f),
            contentDescription = stringResource(R.string.mu_dropdown_checked),
            contentScale = ContentScale.Fit,
        )
    } else {
        Spacer(
            Modifier.size(dimensionResource(R.dimen.spacing_34))
        )
    }
}

@Composable
fun RowScope.BuildCheckStyle(checkStyle: CheckStyle, checked: Boolean) {
    when (checkStyle) {
        CheckStyle.CHECK -> BuildCheck(checked)
        CheckStyle.RADIO -> BuildRadio(checked)
    }
}

/**
 * Unlike BuildCheck, both states draw an image with weight 1f, so the marker's share of the row
 * does not change with selection. Only the checked image has a content description; the unchecked
 * one is null, which screen readers treat as decorative.
 */
@Composable
fun RowScope.BuildRadio(checked: Boolean) {
    if (checked) {
        Image(
            colorFilter = ColorFilter.tint(UtilitaTheme.colors.titles),
            painter = painterResource(R.drawable.ic_radio_checked),
            modifier = Modifier
                .padding(top = dimensionResource(R.dimen.spacing_12), bottom = dimensionResource(R.dimen.spacing_12))
                .weight(1f),
            contentDescription = stringResource(R.string.mu_dropdown_checked),
            contentScale = ContentScale.Fit,
        )
    } else {
        Image(
            colorFilter = ColorFilter.tint(UtilitaTheme.colors.titles),
            painter = painterResource(R.drawable.ic_radio_unchecked),
            modifier = Modifier
                .padding(top = dimensionResource(R.dimen.spacing_12), bottom = dimensionResource(R.dimen.spacing_12))
                .weight(1f),
            contentDescription = null,
            contentScale = ContentScale.Fit,
        )
    }
}

@Composable
fun MUDropDownItem(
    text: String,
    @DrawableRes iconRes: Int? = null,
    selected: Boolean,
    style: CheckStyle = CheckStyle.CHECK,
    fillWidth: Boolean = false,
) {
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The marker comes first, so the label's start padding below is measured from the marker's
        // edge.
        BuildCheckStyle(style, selected)
        // The label's weight is 1f with fillWidth and 8f without. For example, with CHECK style,
        // selected and no icon, the label gets 8 / (8 + 0.8), about 91% of the width. When
        // unselected, the spacer has a fixed size, so the label takes all space left after it.
        // Extra start padding applies only when fillWidth and selected are both true.
        Text(
            modifier = Modifier
                .padding(
                    start = dimensionResource(
                        if (fillWidth
                            && selected
                        ) R.dimen.spacing_12
                        else R.dimen.spacing_0
                    ),
                    top = dimensionResource(R.dimen.spacing_12),
                    bottom = dimensionResource(R.dimen.spacing_12)
                )
                .weight(if (fillWidth) 1f else 8f),
            text = text,
            color = UtilitaTheme.colors.titles,
            style = Typography.buttonTitle
        )
        // The trailing icon is added only when iconRes is not null. Without it, the weighted space
        // is split between the marker and the label alone.
        iconRes?.let {
            Image(
                colorFilter = ColorFilter.tint(UtilitaTheme.colors.titles),
                painter = painterResource(iconRes),
                modifier = Modifier
                    .padding(
                        top = dimensionResource(R.dimen.spacing_12),
                        end = dimensionResource(R.dimen.spacing_8),
                        bottom = dimensionResource(R.dimen.spacing_12)
                    )
                    .height(24.dp)
                    .width(24.dp)
                    .weight(1f),
                contentDescription = stringResource(R.string.mu_dropdown_checked),
                contentScale = ContentScale.Fit,
            )
        }
    }
}

@Preview
@Composable
fun PriorityDropDownItemPreview() {
    // The preview passes arguments by position, so the style stays CHECK and fillWidth stays
    // false.
    MUDropDownItem(
        "All Messages",
        R.drawable.ic_delete_messages,
        true
    )
}
