/*
 * Builds an emergency credit power-up eligibility card from two composable lambdas. lambda_2 draws
 * a flat, rounded, full-width Card whose height comes from a dimension resource, and passes
 * lambda_1 as its content. lambda_1 lays out a text-and-icon column in the top-start corner and an
 * image in the bottom-end corner of the same full-size Box. Every visible node carries a fixed
 * test tag so UI tests can find it.
 */
package com.norrivo.customerapp.composecomponents.emergencycredit

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import com.norrivo.customerapp.composecomponents.R
import com.norrivo.customerapp.composecomponents.theme.Shapes
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import java.util.Locale

/**
 * Because these lambdas are vals of a singleton object, each is created once and the same instance
 * is reused every time the card is composed.
 */
object EmergencyCreditPowerUpEligibilityCardLambdas {

    // Card content: title, subtitle and forward icon on the left, power-up image at the bottom end
    internal val lambda_1: @Composable () -> Unit = {
        Row(
            modifier = Modifier
                .wrapContentSize(Alignment.Center)
                .fillMaxWidth()
        ) {
            // The Box fills the whole card so the two Columns can be pinned to opposite corners
            // independently; they share one area and can overlap if the text column grows wide or
            // tall.
            Box(modifier = Modifier.fillMaxSize()) {
                // Padding of 28 on top, 22 at the start and 16 at the end applies to the title,
                // subtitle and forward icon as a group.
                Column(
                    modifier = Modifier
                        .padding(
                            top = dimensionResource(R.dimen.spacing_28),
                            start = dimensionResource(R.dimen.spacing_22),
                            end = dimensionResource(R.dimen.spacing_16)
                        )
                        .align(Alignment.TopStart)
                ) {
                    // Uppercasing with Locale.ROOT keeps the title's case mapping the same on
                    // every device, rather than following locale rules such as Turkish dotted and
                    // dotless i.
                    Text(
                        text = stringResource(R.string.row_emergency_credit_power_up_eligible_card_title)
                            .uppercase(Locale.ROOT),
                        style = Typography.promoCardDescription,
                        color = UtilitaTheme.colors.colorCardTitle,
                        // Fixed tag string, kept exactly as spelled (including ELIGIBLILITY);
                        // anything that finds this node by its tag must match it character for
                        // character.
                        modifier = Modifier.testTag("TAG_EMERGENCY_CREDIT_ELIGIBLILITY_CARD_TITLE")
                    )
                    // size() sets both width and height to spacing_8, but inside a Column only the
                    // height acts as the gap.
                    Spacer(modifier = Modifier.size(dimensionResource(R.dimen.spacing_8)))
                    // The subtitle takes at most 65% of the column width, which keeps it clear of
                    // the bottom-end image; text past the third line is not shown.
                    Text(
                        text = stringResource(R.string.row_emergency_credit_power_up_eligible_card_subtitle),
                        style = Typography.MU3PromoCardDescription,
                        color = UtilitaTheme.colors.titles,
                        textAlign = TextAlign.Left,
                        modifier = Modifier
                            .fillMaxWidth(0.65f)
                            .wrapContentWidth(Alignment.Start)
                            .testTag("TAG_EMERGENCY_CREDIT_ELIGIBLILITY_CARD_SUBTITLE"),
                        maxLines = 3
                    )
                    // This 35 gap pushes the forward icon toward the bottom of the card. The top
                    // padding, title, gaps, subtitle and 26 icon must all fit within the card's
                    // fixed height, because nothing here scrolls.
                    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_35)))
                    // The null contentDescription marks the icon as decorative, so accessibility
                    // services skip it. FillHeight scales the drawable to the 26 height inside a
                    // 26 by 26 box.
                    Image(
                        painter = painterResource(R.drawable.ic_card_forward),
                        contentScale = ContentScale.FillHeight,
                        contentDescription = null,
                        modifier = Modifier
                            .width(dimensionResource(R.dimen.spacing_26))
                            .height(dimensionResource(R.dimen.spacing_26))
                            .testTag("TAG_EMERGENCY_CREDIT_ELIGIBLILITY_CARD_LEFT_ICON")
                    )
                }
                // Only end padding is set, so the image sits directly on the card's bottom edge.
                Column(
                    modifier = Modifier
                        .padding(end = dimensionResource(R.dimen.spacing_22))
                        .align(Alignment.BottomEnd)
                ) {
                    // ContentScale.None draws the drawable at its intrinsic size without scaling,
                    // and the Column wraps to that size.
                    Image(
                        painter = painterResource(R.drawable.ic_emergency_credit_power_up),
                        contentDescription = null,
                        contentScale = ContentScale.None,
                        modifier = Modifier.testTag("TAG_EMERGENCY_CREDIT_ELIGIBLILITY_CARD_RIGHT_IMAGE")
                    )
                }
            }
        }
    }

    // The eligibility card itself, wrapping lambda_1
    internal val lambda_2: @Composable () -> Unit = {
        Card(
            elevation = dimensionResource(R.dimen.spacing_0),
            shape = Shapes.roundedCorner8,
            backgroundColor = UtilitaTheme.colors.cardBackgroundNew,
            modifier = Modifier
                .height(dimensionResource(R.dimen.sustainability_card_height))
                .fillMaxWidth()
                .padding(
                    start = dimensionResource(R.dimen.spacing_20),
                    end = dimensionResource(R.dimen.spacing_20)
                )
                .testTag("TAG_EMERGENCY_CREDIT_ELIGIBLILITY_CARD"),
            content = lambda_1
        )
    }
}
