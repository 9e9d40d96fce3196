/*
 * Renders a full-width error banner with a rounded background (red by default) and centered text,
 * plus an optional icon pinned to the end edge. The string-resource overload resolves its text and
 * delegates to the text overload, so both draw the same layout.
 */
package com.norrivo.customerapp.composecomponents.base

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.common.R
import com.norrivo.customerapp.composecomponents.theme.Typography

/**
 * Substitutes args into the string resource as format arguments; the colors and the icon stay at
 * their defaults because this overload cannot pass them.
 */
@Composable
fun MUErrorLabel(
    @StringRes id: Int,
    vararg args: String,
) {
    MUErrorLabel(stringResource(id, *args))
}

@Composable
fun MUErrorLabel(
    text: String,
    textColor: Color = Color.White,
    backgroundColor: Color = Color.Red,
    @DrawableRes iconId: Int? = null,
) {
    //  the box is for hosting the text and the image
    //  children on the top of this box
    Box(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(top = 8.dp)
                .background(
                    color = backgroundColor,
                    shape = RoundedCornerShape(6.dp),
                ),
        contentAlignment = Alignment.Center,
    ) {
        // The icon is drawn only when iconId is non-null and is aligned to the end of the box. The
        // text stays centered regardless of whether an icon is shown.
        iconId?.let {
            Image(
                painter = painterResource(iconId),
                contentDescription = "",
                modifier =
                    Modifier
                        .padding(dimensionResource(R.dimen.spacing_10))
                        .align(Alignment.CenterEnd),
            )
        }
        // Box draws later children above earlier ones, so where the text overlaps the icon, the
        // text is drawn on top.
        Text(
            text = text,
            modifier = Modifier.padding(dimensionResource(R.dimen.spacing_10)),
            color = textColor,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            style = Typography.buttonTitle,
        )
    }
}
