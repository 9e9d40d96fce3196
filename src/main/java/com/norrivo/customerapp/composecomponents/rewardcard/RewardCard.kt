/*
 * Draws a clickable reward card: a themed Card wrapping a Row whose width comes from the compact
 * flag or an explicit cardWidth, and whose height comes from cardHeight or a dimension resource.
 * Inside, a Box stacks a top-start column (optional title, subtitle, left icon) over an optional
 * right image anchored bottom-end. The subtitle text is chosen by getSubtitleText from the model,
 * the value string and the connectivity flag. A preview composable runs each provider model
 * through the card with an empty click handler.
 */
package com.norrivo.customerapp.composecomponents.rewardcard

import androidx.annotation.DimenRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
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
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.norrivo.customerapp.composecomponents.R
import com.norrivo.customerapp.composecomponents.extensions.checkAndNoScaleTextStyle
import com.norrivo.customerapp.composecomponents.previewData.MUPreviewScreens
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import java.util.Locale
import com.norrivo.customerapp.composecomponents.extensions.clipRoundedCorners

/**
 * Sizing precedence is cardWidth first, then compact (full width), then the fixed
 * reward_card_width. Null padding resources fall back to spacing_0 at the start and spacing_15 at
 * the end.
 */
@Composable
fun RewardCard(
    model: RewardCardModel,
    modifier: Modifier = Modifier,
    compact: Boolean = false,
    subtitleSpacing: Dp? = null,
    @DimenRes startPaddingRes: Int? = null,
    @DimenRes endPaddingRes: Int? = null,
    cardWidth: Dp? = null,
    cardHeight: Dp? = null,
    titleSpacing: Dp = dimensionResource(R.dimen.spacing_8),
    topPadding: Dp = dimensionResource(R.dimen.spacing_30),
    value: String = "",
    hasInternet: Boolean = false,
    onCardClick: () -> Unit
) {
    UtilitaTheme {
        // Shadows the parameter so the rest of the body always has a non-null height, falling back
        // to reward_card_height when none is passed.
        val cardHeight = cardHeight ?: dimensionResource(R.dimen.reward_card_height)

        // wrapContentSize comes after background, so the background covers the whole sized area
        // while the Row content is centred inside it. Compact cards stretch to the parent width
        // instead of using the fixed card width.
        var cardModifier = if (compact)
            modifier
                .height(cardHeight)
                .background(UtilitaTheme.colors.rewardCardBackground)
                .wrapContentSize(Alignment.Center)
                .fillMaxWidth()
        else
            modifier
                .width(dimensionResource(R.dimen.reward_card_width))
                .height(cardHeight)
                .background(UtilitaTheme.colors.rewardCardBackground)
                .wrapContentSize(Alignment.Center)

        // Rebuilt from the caller's modifier rather than cardModifier, so an explicit width
        // replaces both branches above, including the compact fillMaxWidth.
        if (cardWidth != null) {
            cardModifier = modifier
                .width(cardWidth)
                .height(cardHeight)
                .background(UtilitaTheme.colors.rewardCardBackground)
                .wrapContentSize(Alignment.Center)
        }

        // Padding is applied before the clip and clickable, so the outer margin is neither rounded
        // nor clickable. The click ripple is confined to the rounded area.
        Card(modifier = Modifier
            .padding(
                start = dimensionResource(id = startPaddingRes ?: R.dimen.spacing_0),
                end = dimensionResource(id = endPaddingRes ?: R.dimen.spacing_15)
            )
            .clipRoundedCorners(R.dimen.spacing_8)
            .clickable(
                onClick = onCardClick
            )
        ) {

            Row(
                modifier = cardModifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Filling the card lets the two children be placed independently at opposite
                // corners; they share the same space and can overlap.
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.TopStart
                ) {
                    // Bottom padding is zero, so the icon's position is set only by topPadding,
                    // the title block and the two spacers.
                    Column(
                        modifier = Modifier
                            .align(Alignment.TopStart)
                            .padding(
                                start = dimensionResource(id = R.dimen.spacing_20),
                                top = topPadding,
                                end = dimensionResource(id = R.dimen.spacing_16),
                                bottom = 0.dp
                            ),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // With no title, both the text and its spacer are skipped, so the subtitle
                        // sits directly at topPadding. Locale.ROOT keeps the uppercase form the
                        // same on every device locale.
                        model.title?.let { titleRes ->
                            Text(
                                text = stringResource(id = titleRes)
                                    .uppercase(Locale.ROOT),
                                color = UtilitaTheme.colors.colorCarbonFootprintAccessCardTitle,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 3,
                                style = Typography.promoCardDescription
                            )
                            Spacer(modifier = Modifier.height(titleSpacing))
                        }
                        // When a right image exists, the subtitle is limited to 63% of the width,
                        // or 60% when compact, so it stays clear of the image. wrapContentWidth
                        // keeps shorter text left-aligned inside that limit. With no image the
                        // subtitle is unconstrained.
                        val subTitleCardWidth = model.rightImage?.let {
                            if (!compact) {
                                Modifier
                                    .fillMaxWidth(0.63F)
                                    .wrapContentWidth(Alignment.Start)
                            } else {
                                Modifier
                                    .fillMaxWidth(0.6F)
                                    .wrapContentWidth(Alignment.Start)
                            }
                        } ?: Modifier

                        Text(
                            text = getSubtitleText(model, value, hasInternet),
                            modifier = subTitleCardWidth,
                            color = UtilitaTheme.colors.titles,
                            textAlign = TextAlign.Left,
                            style = checkAndNoScaleTextStyle(style = Typography.MU3PromoCardDescription)
                        )
                        // Without a subtitleSpacing, the gap before the icon is a fixed 35.30.dp
                        // instead of a dimension resource.
                        Spacer(
                            modifier = Modifier
                                .height(subtitleSpacing ?: 35.30.dp)
                        )
                        // leftIcon is required and drawn as a cropped square of spacing_26 on each
                        // side. The test tag lets UI tests find it.
                        Image(
                            painter = painterResource(id = model.leftIcon),
                            contentDescription = null,
                            modifier = Modifier
                                .width(dimensionResource(id = R.dimen.spacing_26))
                                .height(dimensionResource(id = R.dimen.spacing_26))
                                .testTag("TAG_REWARD_CARD_ICON"),
                            contentScale = ContentScale.Crop,
                        )
                    }

                    //right image if any
                    model.rightImage?.let { rightImage ->
                        Column(
                            modifier = Modifier
                                .align(Alignment.BottomEnd)
                                .padding(
                                    top = dimensionResource(id = model.iconTopMargin),
                                    end = dimensionResource(id = model.iconRightMargin),
                                    bottom = dimensionResource(id = model.iconBottomMargin)
                                ),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.End
                        ) {
                                // The image fills the column's height after the model's top and
                                // bottom margins are applied. FillHeight then scales its width to
                                // keep the aspect ratio, so taller cards give wider images.
                                Image(
                                    painter = painterResource(id = rightImage),
                                    contentDescription = null,
                                    modifier = Modifier
                                        .align(Alignment.End)
                                        .fillMaxHeight()
                                        .testTag("TAG_REWARD_CARD_IMAGE"),
                                    contentScale = ContentScale.FillHeight
                                )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Renders one card per model from RewardCardProvider, with a no-op click.
 */
@Composable
@MUPreviewScreens
private fun RewardCardPreview(
    @PreviewParameter(RewardCardProvider::class) rewardCardModel: RewardCardModel
) {
    UtilitaTheme {
        RewardCard(rewardCardModel) {}
    }
}

/**
 * Resolves both the model's subtitle and the high-five resource, then compares them as plain
 * strings, so any styling is ignored in the match.
 */
@Composable
internal fun getSubtitleText(
    model: RewardCardModel,
    value: String,
    hasInternet: Boolean
): AnnotatedString {
    // For example, with a high-five subtitle, value "20" and hasInternet true, every "#value" in
    // the any-value string becomes "20". A high-five subtitle with an empty value skips this
    // branch.
    return if (model.subtitle().toString() == stringResource(R.string.row_reward_card_high_five_subtitle) &&
        value.isNotEmpty() && hasInternet
    ) {
        buildAnnotatedString {
            append(
                stringResource(R.string.row_reward_card_high_five_subtitle_any_value)
                    .replace("#value", value)
            )
        }
    } else if (!hasInternet &&
        model.subtitle().toString() == stringResource(R.string.row_reward_card_high_five_subtitle)
    ) {
        // This branch is reached when hasInternet is false and the subtitle is the high-five one.
        // Because RewardCard defaults hasInternet to false, high-five callers that omit it get the
        // no-internet text.
        buildAnnotatedString {
            // Used whatever value holds, because only the connectivity flag and the subtitle match
            // are checked.
            append(stringResource(R.string.row_reward_card_high_five_subtitle_no_internet))
        }
    } else {
        // Covers every other subtitle, and also the high-five one when there is internet but value
        // is empty; the model's annotated text is returned unchanged.
        model.subtitle()
    }
}
