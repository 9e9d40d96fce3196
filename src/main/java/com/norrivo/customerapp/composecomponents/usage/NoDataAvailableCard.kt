/*
 * Draws a fixed-height placeholder card telling the user no data is available, with a title and
 * description on the left and an illustration on the right. It takes no parameters, so every call
 * shows the same strings and image, styled from UtilitaTheme colours and Typography.
 */
package com.norrivo.customerapp.composecomponents.usage

import android.content.res.Configuration
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview

import com.norrivo.customerapp.composecomponents.R
import com.norrivo.customerapp.composecomponents.theme.Shapes
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

/**
 * Both previews use the same 480 by 200 dp frame and device and differ only in uiMode, so a layout
 * change can be checked in light and dark mode.
 */
@Preview(
    showBackground = true,
    showSystemUi = false,
    heightDp = 200,
    widthDp = 480,
    device = Devices.PIXEL_C,
    name = "NoDataAvailableCard-Medium-Light",
    uiMode = Configuration.UI_MODE_NIGHT_NO
)
@Preview(
    showBackground = true,
    showSystemUi = false,
    heightDp = 200,
    widthDp = 480,
    device = Devices.PIXEL_C,
    name = "NoDataAvailableCard-Medium-Dark",
    uiMode = Configuration.UI_MODE_NIGHT_YES
)
@Composable
fun NoDataAvailableCard() {
    UtilitaTheme {
        // Padding comes after the size modifiers, so it acts as an outer margin inside the fixed
        // height: the drawn card is SmallCardHeight minus two spacing_4 insets tall.
        Card(
            modifier = Modifier
                .height(dimensionResource(id = R.dimen.SmallCardHeight))
                .fillMaxWidth()
                .padding(
                    horizontal = dimensionResource(R.dimen.spacing_2),
                    vertical = dimensionResource(R.dimen.spacing_4)
                ),
            shape = Shapes.roundedCorner8,
            backgroundColor = UtilitaTheme.colors.cardBackgroundNew,
            elevation = dimensionResource(R.dimen.spacing_0)
        ) {
            // Filling the whole card lets CenterVertically centre the shorter text column against
            // the full card height.
            Row(
                modifier = Modifier.fillMaxSize(), verticalAlignment = Alignment.CenterVertically
            ) {
                // Weights 7 and 3 split the row width in that ratio; in a 400 dp wide row the text
                // column gets 280 dp and the image column 120 dp.
                Column(
                    modifier = Modifier
                        .padding(start = dimensionResource(R.dimen.spacing_24))
                        .weight(7f)
                ) {
                    Text(
                        text = stringResource(R.string.no_data_available),
                        style = Typography.smallTitle,
                        color = UtilitaTheme.colors.titles,
                        modifier = Modifier.padding(bottom = dimensionResource(R.dimen.spacing_6))
                    )
                    Text(
                        text = stringResource(R.string.no_data_description),
                        color = UtilitaTheme.colors.bodyCopy,
                        style = Typography.bodyCopy
                    )
                }
                // fillMaxSize gives this column the full card height for the image to fill, the
                // top and end padding inset it from the card corner, and End alignment keeps it at
                // the right edge.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .weight(3f)
                        .padding(
                            top = dimensionResource(R.dimen.spacing_8),
                            end = dimensionResource(R.dimen.spacing_8)
                        ),
                    horizontalAlignment = Alignment.End
                ) {
                    // Crop scales the drawable to cover the column height and clips what spills
                    // past its bounds; the test tag lets UI tests find the image.
                    Image(
                        painter = painterResource(id = R.drawable.component_no_data_image),
                        contentDescription = stringResource(R.string.smart_score_history_card_title),
                        modifier = Modifier
                            .fillMaxHeight()
                            .testTag("TAG_NO_DATA_AVAILABLE_CARD_IMAGE"),
                        contentScale = ContentScale.Crop
                    )
                }
            }
        }
    }
}
