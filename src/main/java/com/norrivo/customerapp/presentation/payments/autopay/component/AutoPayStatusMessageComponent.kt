/*
 * Renders a full-width tappable card that shows whether auto pay is on or off, and the single
 * active flag drives everything it shows. That flag picks the card background, the title and body
 * strings, the indicator color and the chevron tint, so both states share one layout: a row
 * holding an indicator, a text column and a trailing chevron. Taps go straight to the caller's
 * onCLick callback, and the card keeps no state of its own. Two previews render the active and
 * inactive states inside the theme.
 */
package com.norrivo.customerapp.presentation.payments.autopay.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.sp
import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.previewData.MUPreviewScreens
import com.norrivo.customerapp.composecomponents.shape.Circle
import com.norrivo.customerapp.composecomponents.text.MUBodyCopy
import com.norrivo.customerapp.composecomponents.text.MUSmallTitle
import com.norrivo.customerapp.composecomponents.theme.Shapes
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.composecomponents.theme.TomatoRed

/**
 * The component is stateless and recomposes only from active and onCLick, so the caller owns the
 * auto pay status and decides what a tap does.
 */
@Composable
fun AutoPayStatusMessageComponent(active: Boolean, onCLick: () -> Unit) {
    // The container is green when active and red otherwise. The same branch is repeated below for
    // the indicator and the chevron, so all colors switch together.
    val backgroundColor =
        if (active) UtilitaTheme.colors.friendlyCreditBackgroundGreen
        else UtilitaTheme.colors.friendlyCreditBackgroundRed
    // Title and body are resolved with stringResource during composition, so they follow the
    // current locale and swap whenever active changes.
    val title =
        if (active) stringResource(id = R.string.auto_pay_status_message_component_title_active)
        else stringResource(id = R.string.auto_pay_status_message_component_title_disabled)
    val body =
        if (active) stringResource(id = R.string.auto_pay_status_message_component_body_active)
        else stringResource(id = R.string.auto_pay_status_message_component_body_disabled)

    // Modifier order matters here. Padding comes before clickable, so the spacing_20 margins on
    // each side lie outside the tappable area, and touches there do not reach onCLick.
    ElevatedCard(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = dimensionResource(id = R.dimen.spacing_20),
                end = dimensionResource(id = R.dimen.spacing_20)
            )
            .clickable(
                onClick = { onCLick() }
            )
            .semantics {
                // Fixed, non-localized strings identify the card and each of its parts in the
                // semantics tree, and every tag below shares the same
                // TAG_AUTO_PAY_STATUS_MESSAGE_COMPONENT prefix.
                contentDescription = "TAG_AUTO_PAY_STATUS_MESSAGE_COMPONENT"
            },
        shape = Shapes.roundedCorner8,
        colors = CardDefaults.cardColors(containerColor = backgroundColor),
        elevation = CardDefaults.cardElevation(
            defaultElevation = dimensionResource(id = R.dimen.spacing_0)
        )
    ) {
        // Inside the card the padding is asymmetric: spacing_20 at the start and spacing_18 at the
        // end.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = dimensionResource(id = R.dimen.spacing_20),
                    end = dimensionResource(id = R.dimen.spacing_18)
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Vertical centering keeps the indicator and the chevron level with the middle of the
            // text block, however many lines the body wraps to.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceAround,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The indicator uses the completeButton color when active and tomatoRed otherwise,
                // and spacing_15 sets its size.
                Circle(
                    if (active) UtilitaTheme.colors.completeButton else UtilitaTheme.colors.tomatoRed,
                    dimensionResource(id = R.dimen.spacing_15),
                    Modifier.semantics {
                        contentDescription = "TAG_AUTO_PAY_STATUS_MESSAGE_COMPONENT_CIRCLE_INDICATOR"
                    }
                )

                // The row measures unweighted children first, so this column takes 93 percent of
                // the width left after the indicator. The weighted chevron then gets the
                // remainder. For example, with 300 available and a 15-wide indicator, the column
                // gets about 265 and the chevron about 20.
                Column(
                    modifier = Modifier.fillMaxWidth(0.93f),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The title uses smallTitle at 16sp. Its top padding and the body's bottom
                    // padding supply all the vertical spacing, because neither the card nor the
                    // columns add any.
                    MUSmallTitle(
                        text = title,
                        style = Typography.smallTitle.copy(fontSize = 16.sp),
                        modifier = Modifier
                            .padding(
                                start = dimensionResource(id = R.dimen.spacing_16),
                                top = dimensionResource(id = R.dimen.spacing_16),
                                end = dimensionResource(id = R.dimen.spacing_16)
                            )
                            .semantics {
                                contentDescription =
                                    "TAG_AUTO_PAY_STATUS_MESSAGE_COMPONENT_TITLE"
                            }
                    )
                    // The body uses bodyCopyRegular at 14sp, with the same horizontal insets as
                    // the title so the two lines align.
                    MUBodyCopy(
                        text = body,
                        style = Typography.bodyCopyRegular.copy(fontSize = 14.sp),
                        modifier = Modifier
                            .padding(
                                start = dimensionResource(id = R.dimen.spacing_16),
                                end = dimensionResource(id = R.dimen.spacing_16),
                                bottom = dimensionResource(id = R.dimen.spacing_16)
                            )
                            .semantics {
                                contentDescription =
                                    "TAG_AUTO_PAY_STATUS_MESSAGE_COMPONENT_BODY"
                            }
                    )
                }

                // The chevron tint follows the state: the theme's titles color when active, and
                // otherwise the imported TomatoRed constant rather than a value from
                // UtilitaTheme.colors.
                Image(
                    painter = painterResource(id = R.drawable.ic_chevron_right),
                    contentDescription = "",
                    modifier = Modifier
                        .weight(1f)
                        .semantics {
                            contentDescription =
                                "TAG_AUTO_PAY_STATUS_MESSAGE_COMPONENT_CHEVRON_ICON"
                        },
                    colorFilter = if (active) ColorFilter.tint(color = UtilitaTheme.colors.titles)
                    else ColorFilter.tint(color = TomatoRed)
                )
            }
        }
    }
}

/**
 * The previews wrap the component in UtilitaTheme because its colors are read from
 * UtilitaTheme.colors, and they pass a no-op onCLick.
 */
@MUPreviewScreens
@Composable
fun AutoPayStatusMessageComponentEnabledPreview() {
    UtilitaTheme {
        AutoPayStatusMessageComponent(
            active = true,
            onCLick = {}
        )
    }
}

/**
 * This preview shows the inactive state: the red background, the tomatoRed indicator and the
 * red-tinted chevron.
 */
@MUPreviewScreens
@Composable
fun AutoPayStatusMessageComponentDisabledPreview() {
    UtilitaTheme {
        AutoPayStatusMessageComponent(
            active = false,
            onCLick = {}
        )
    }
}
