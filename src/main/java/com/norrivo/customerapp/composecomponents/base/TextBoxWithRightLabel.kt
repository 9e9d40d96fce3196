package com.norrivo.customerapp.composecomponents.base

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.norrivo.customerapp.composecomponents.text.MUBodyCopy
import com.norrivo.customerapp.composecomponents.text.MUBodyCopyStrong
import com.norrivo.customerapp.composecomponents.theme.Dimens
import com.norrivo.customerapp.composecomponents.theme.Shapes
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

/**
 * A rounded box with a value at the start, a label at the end and a line of text below, the
 * value and label drawn in the given colours (the supply details balance while emergency credit
 * is in use or the supply is off).
 */
@Composable
fun TextBoxWithRightLabel(
    leftLabel: String,
    rightLabel: String,
    bottomText: String,
    textColor: Color,
    rightLabelTextColor: Color = UtilitaTheme.colors.titles,
) {
    Column(
        modifier = Modifier
            .padding(start = Dimens.horizontalScreenMargin, top = Dimens.horizontalScreenMargin, end = Dimens.horizontalScreenMargin)
            .fillMaxWidth()
            .clip(Shapes.roundedCorner8)
            .background(UtilitaTheme.colors.cardBackgroundNew)
            .padding(horizontal = Dimens.horizontalScreenMargin, vertical = 16.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            MUBodyCopyStrong(text = leftLabel, color = textColor)
            MUBodyCopy(text = rightLabel, color = rightLabelTextColor)
        }
        if (bottomText.isNotEmpty()) {
            MUBodyCopy(text = bottomText, color = textColor, modifier = Modifier.padding(top = 8.dp))
        }
    }
}
