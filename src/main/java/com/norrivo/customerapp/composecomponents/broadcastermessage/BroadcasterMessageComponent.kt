/*
 * Renders a full-width banner card that shows a message and a close icon. MessageClass.Error gets
 * a red background with white text and a white icon. Every other type gets the reward-card
 * background with title-coloured text. Tapping the icon only calls onClickClose, so the caller
 * decides when the banner goes away. The preview shows the error style with long text.
 */
package com.norrivo.customerapp.composecomponents.broadcastermessage

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.norrivo.customerapp.common.domain.model.MessageClass
import com.norrivo.customerapp.composecomponents.R
import com.norrivo.customerapp.composecomponents.theme.Dimens
import com.norrivo.customerapp.composecomponents.theme.Shapes
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

@Composable
fun BroadcasterMessage(
    type: MessageClass,
    message: String,
    onClickClose: () -> Unit
) {
    UtilitaTheme {

        // These vals have no initializers, so Kotlin requires each branch below to assign all
        // three; a new branch must do the same or it will not compile.
        val color: Color
        val textColor: Color
        val drawable :Int


        // Only Error is matched; every other MessageClass value falls through to the else styling.
        if (type == MessageClass.Error){
            color = UtilitaTheme.colors.firedRed
            textColor = UtilitaTheme.colors.utilitaWhite
            drawable = R.drawable.ic_close_broadcaster_white

        } else {
            color = UtilitaTheme.colors.rewardCardBackground
            textColor = UtilitaTheme.colors.titles
            drawable =R.drawable.ic_close_broadcaster

        }

        // Padding is set on the start, top and end only, so no bottom margin is added here.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = Dimens.horizontalScreenMargin,
                    top = Dimens.screenMargin,
                    end = Dimens.horizontalScreenMargin
                ),
            shape = Shapes.roundedCorner8,
            backgroundColor = color,
            elevation = dimensionResource(R.dimen.spacing_0),
        )
        {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(all = 20.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Weights 20 to 1 split the row's inner width between the message and the icon;
                // for example, 336dp gives 320dp to the text and 16dp to the icon.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(20F)
                        .padding(end = 4.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = message,
                        color = textColor,
                        style = Typography.bodyCopyRegular
                    )
                }
                Column(
                    modifier = Modifier
                        .weight(1F),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.End
                ) {
                    // Crop fills the icon's column, and TopEnd keeps the top-right part visible if
                    // the drawable overflows.
                    Image(

                        painter = painterResource(id = drawable),
                        contentDescription = stringResource(R.string.no_data_available),
                        modifier = Modifier
                            .testTag("TAG_NO_INTERNET_CARD_IMAGE")
                            .clickable {
                                // Nothing is hidden here; the banner stays on screen until the
                                // caller stops composing it.
                                onClickClose()
                            },
                        alignment = Alignment.TopEnd,
                        contentScale = ContentScale.Crop
                    )
                }
            }
        }
    }
}


@Preview
@Composable
fun show(){
    // The repeated text is long enough to wrap, so the preview shows multi-line layout beside the
    // icon.
    BroadcasterMessage(
        type = MessageClass.Error,
        message = "Hello World Hello World Hello World Hello World Hello World Hello World",
        onClickClose = { }
    )
}
