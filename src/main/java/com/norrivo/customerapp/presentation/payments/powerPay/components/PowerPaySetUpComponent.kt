/*
 * Shows a prompt for PowerPay that is not set up yet. An uppercased heading sits above a flat,
 * rounded card, and a tap anywhere on the card calls the caller's onClick. Inside the card, a
 * ConstraintLayout stacks a description above a subtitle. The heading and the card each get a
 * fixed tag string as their contentDescription. The preview renders the component with an empty
 * click lambda.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.previewData.MUPreviewScreens
import com.norrivo.customerapp.composecomponents.text.MURowLinkDescription
import com.norrivo.customerapp.composecomponents.theme.Shapes
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

/**
 * Wraps the component in UtilitaTheme, the theme whose colors the component reads, and passes a
 * click lambda that does nothing.
 */
@MUPreviewScreens
@Composable
fun AutoPaySetUpComponentPreview() {
    UtilitaTheme {
        PowerPaySetUpComponent {

        }
    }
}


/**
 * Holds no state of its own. The only output is the onClick callback, which fires when the card is
 * tapped.
 */
@Composable
fun PowerPaySetUpComponent(
    onClick: () -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier.fillMaxWidth()
    ) {

        // The heading is uppercased at runtime from its string resource. Its spacing_20 padding on
        // both sides matches the card's side padding below, so the two line up.
        MURowLinkDescription(
            stringResource(id = R.string.power_pay_not_yet_get_started_title).uppercase(),
            modifier = Modifier
                .padding(
                    start = dimensionResource(id = R.dimen.spacing_20),
                    end = dimensionResource(
                        id = R.dimen.spacing_20
                    )
                )
                .semantics {
                    // Puts a fixed tag string, not localized text, into contentDescription, so
                    // tests can find the heading by that value.
                    this.contentDescription =
                        "TAG_POWER_PAY_NOT_YET_BUTTON_COMPONENT_STARTED_TITLE"
                },
        )

        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_5)))

        // The card's default elevation comes from the spacing_0 dimension resource.
        ElevatedCard(
            elevation = CardDefaults.cardElevation(
                defaultElevation = dimensionResource(id = R.dimen.spacing_0),
            ),
            shape = Shapes.roundedCorner8,
            colors = CardDefaults.cardColors(
                containerColor = UtilitaTheme.colors.cardBackgroundNew,
            ),
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = dimensionResource(id = R.dimen.spacing_20),
                    end = dimensionResource(
                        id = R.dimen.spacing_20
                    )
                )
                .clickable {
                    // clickable is chained after padding, so the spacing_20 side margins fall
                    // outside the tap area and its ripple.
                    onClick.invoke()
                }
                .semantics {
                    this.contentDescription = "TAG_POWER_PAY_NOT_YET_BUTTON_COMPONENT"
                }
        ) {
            // These dimensions are resolved here because constrainAs blocks are not composable and
            // cannot call dimensionResource themselves.
            val spacing16 = dimensionResource(id = R.dimen.spacing_16)
            val spacing5 = dimensionResource(id = R.dimen.spacing_5)
            ConstraintLayout(Modifier.fillMaxWidth()) {
                val (
                    title,
                    subTitle,
                ) = createRefs()

                Text(
                    stringResource(id = R.string.power_pay_not_yet_get_started_description),
                    modifier = Modifier
                        .constrainAs(title) {
                            // The title is linked to the top and to both sides with spacing16
                            // margins. Its width is left at wrap content, so a short title is
                            // centred between the two margins.
                            top.linkTo(
                                anchor = parent.top,
                                margin = spacing16,
                            )
                            start.linkTo(parent.start, margin = spacing16)
                            end.linkTo(parent.end, margin = spacing16)
                        },
                    color = UtilitaTheme.colors.primaryText,
                    style = Typography.bodyCopyRegular
                )

                Text(
                    stringResource(id = R.string.power_pay_not_yet_get_started_subTitle),
                    modifier = Modifier
                        .constrainAs(subTitle) {
                            // Linking the subtitle's bottom to the parent sets the card's height:
                            // 16.dp above the title, then the title, spacing5, the subtitle and a
                            // hard-coded 16.dp at the bottom.
                            bottom.linkTo(
                                anchor = parent.bottom,
                                margin = 16.dp,
                            )
                            top.linkTo(
                                anchor = title.bottom,
                                margin = spacing5
                            )
                            // fillToConstraints makes the subtitle span exactly from the title's
                            // start to its end, so a long subtitle wraps within the title's width.
                            width =
                                Dimension.fillToConstraints
                            start.linkTo(title.start)
                            end.linkTo(title.end)
                        },
                    color = UtilitaTheme.colors.primaryText,
                    style = Typography.bodyCopyStrong
                )
            }
        }
    }
}
