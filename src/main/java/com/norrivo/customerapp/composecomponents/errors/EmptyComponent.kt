/*
 * Shows an empty-state block: a full-width column, centred horizontally and stacked from the top,
 * holding an illustration, a title and, only when a message is given, a smaller message line.
 * Spacing comes from shared dimension resources, and the bottom padding is zero so the block adds
 * no space below itself. Fixed content-description strings are attached to the column and text
 * nodes through semantics, which gives stable labels to look them up by.
 */
package com.norrivo.customerapp.composecomponents.errors

import android.content.res.Configuration
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.common.R
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

/**
 * title is always shown; message defaults to null, which drops the second line entirely.
 */
@Composable
fun EmptyComponent(
    title: String,
    message: String? = null
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = dimensionResource(id = R.dimen.spacing_20),
                top = dimensionResource(id = R.dimen.spacing_30),
                end = dimensionResource(id = R.dimen.spacing_20),
                bottom = 0.dp,
            )
            .semantics {
                // The column's label differs from the text label, so the container and its texts
                // can be told apart.
                contentDescription = "TAG_MESSAGE_SCREEN_EMPTY_STATE_CONTENT"
            },
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ){
        Image(
            painter = painterResource(R.drawable.ic_empty_component ),
            contentDescription = ""
        )
        // Illustration to title uses the larger spacing_30 step; title to message uses spacing_10.
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_30)))
        Text(
            modifier = Modifier.align(alignment = Alignment.CenterHorizontally).semantics{
                contentDescription = "TAG_MESSAGE_SCREEN_EMPTY_STATE_TEXT"
            },
            text = title,
            style = Typography.mediumTitle,
            color = UtilitaTheme.colors.titles,
            textAlign = TextAlign.Center,
        )
        // With a null message neither the spacer nor the message text is composed, so the column
        // ends at the title.
        message?.let {
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_10)))
            Text(
                modifier = Modifier.align(alignment = Alignment.CenterHorizontally).semantics{
                    // Same label as the title, so when message is non-null two nodes carry this
                    // string.
                    contentDescription = "TAG_MESSAGE_SCREEN_EMPTY_STATE_TEXT"
                },
                text = message,
                style = Typography.bodyCopy,
                color = UtilitaTheme.colors.titles,
                textAlign = TextAlign.Center,
            )
        }
    }
}
/**
 * Light-mode preview grouped under Utilita; it only applies the theme.
 */
@Preview(uiMode = Configuration.UI_MODE_NIGHT_NO, group = "Utilita")
@Composable 
private fun MUCard_Billing_Details_Light_Preview() {
    UtilitaTheme {
    }
}
