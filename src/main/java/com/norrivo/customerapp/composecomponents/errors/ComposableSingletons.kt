/*
 * Holds prebuilt composable lambdas for the error area, each kept as a val on a nested object so
 * the same lambda instance is reused on every recomposition. The empty-state lambda fills
 * EmptyComponent with fixed referral copy. The "something wrong" card is built in two layers:
 * lambda_2 lays out a top spacer and a themed, rounded Card, and passes lambda_1 as that Card's
 * content. Because lambda_2 reads lambda_1 while its object is initialised, lambda_1 must stay
 * declared above it.
 */
package com.norrivo.customerapp.composecomponents.errors

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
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
import androidx.compose.ui.text.style.TextOverflow
import com.norrivo.customerapp.composecomponents.R
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.composecomponents.extensions.clipRoundedCorners

/**
 * Composable lambdas held as object vals are created once and reused on every call. (Named apart
 * from the ComposableSingletons classes the Compose compiler makes for this package.)
 */
object ErrorsComposableSingletons {
    object EmptyComponentKt {
        /**
         * The title and message are hard-coded literals rather than string resources.
         */
        internal val lambda_1: @Composable () -> Unit = {
            EmptyComponent(
                title = "You haven't referred any friends yet",
                message = "Send your unique link to as many friends as you like to get started. You’ll get rewarded for every one that joins Brightvolt.",
            )
        }
    }

    object SomethingWrongCardKt {
        /**
         * Body of the "something wrong" card, handed to Card in lambda_2: a text column padded
         * from the top-start corner, then an image column padded from the top and end edges.
         */
        internal val lambda_1: @Composable () -> Unit = {
            Column(
                modifier = Modifier.padding(
                    start = dimensionResource(id = R.dimen.spacing_20),
                    top = dimensionResource(id = R.dimen.spacing_20)
                ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // fillMaxWidth(0.7f) caps the title at 70% of the available width, so a 300dp-wide
                // column gives it at most 210dp. Past two lines, the text is cut off with an
                // ellipsis.
                Text(
                    text = stringResource(id = R.string.something_wrong_card_title),
                    modifier = Modifier
                        .fillMaxWidth(0.7f)
                        .wrapContentWidth(),
                    color = UtilitaTheme.colors.titles,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = Typography.MU3PromoCardDescription
                )

                // Vertical gap between the title and the subtitle, taken from the spacing_18
                // dimension.
                Spacer(
                    modifier = Modifier.height(
                        height = dimensionResource(id = R.dimen.spacing_18)
                    )
                )

                // The subtitle gets a narrower slot than the title, half the width (150dp of
                // 300dp), but it may run to five lines before it is ellipsised.
                Text(
                    text = stringResource(id = R.string.something_wrong_card_subtitle),
                    modifier = Modifier
                        .fillMaxWidth(0.5f)
                        .wrapContentWidth(),
                    color = UtilitaTheme.colors.titles,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 5,
                    style = Typography.bodyCopyRegular
                )
            }

            Column(
                modifier = Modifier.padding(
                    top = dimensionResource(id = R.dimen.spacing_26),
                    end = dimensionResource(id = R.dimen.spacing_32),
                    bottom = dimensionResource(id = R.dimen.spacing_20)
                ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.End
            ) {
                // With a null contentDescription, accessibility services treat the image as
                // decorative. The test tag lets UI tests find it.
                Image(
                    painter = painterResource(id = R.drawable.ic_something_wrong),
                    contentDescription = null,
                    modifier = Modifier.testTag(tag = "SOMETHING_WRONG_CARD_IMAGE"),
                    contentScale = ContentScale.Fit
                )
            }
        }

        /**
         * The top spacer reads spacing_30 from com.common.R, while every other dimension here
         * comes from this module's R. It must stay declared after lambda_1, because the Card below
         * takes lambda_1 as its content when this val is initialised.
         */
        internal val lambda_2: @Composable () -> Unit = {
            Spacer(
                modifier = Modifier.height(
                    height = dimensionResource(
                        id = com.common.R.dimen.spacing_30
                    )
                )
            )

            Card(
                modifier = Modifier
                    .padding(
                        start = dimensionResource(id = R.dimen.spacing_20),
                        end = dimensionResource(id = R.dimen.spacing_20),
                    )
                    .height(dimensionResource(id = R.dimen.something_wrong_card_height))
                    .fillMaxWidth()
                    .clipRoundedCorners(cornerRadius = R.dimen.spacing_8),
                backgroundColor = UtilitaTheme.colors.rewardCardBackground,
                content = lambda_1
            )
        }
    }

}
