/*
 * Draws a fixed-size card for one winter savings prize-draw reward. It stacks three items from the
 * top: a banner image, the reward's price formatted as pounds, and a fixed energy-credit caption.
 * The caller passes in the reward, the Resources needed to format the price, and a visible flag,
 * which only changes the banner's opacity. Each item sets a fixed content-description tag in its
 * semantics, so tests can find it by that string.
 */
package com.norrivo.customerapp.presentation.payments.wintersaving.components

import android.content.res.Resources
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.shape.RoundedCornerShape
import com.norrivo.customerapp.R
import com.norrivo.customerapp.app.api.vo.response.WinterSavingReward
import com.norrivo.customerapp.composecomponents.base.MUTitle
import com.norrivo.customerapp.composecomponents.previewData.MUPreviewScreens
import com.norrivo.customerapp.composecomponents.text.MUTextFieldTitleRegular
import com.norrivo.customerapp.composecomponents.theme.HorizontalMarginPaddingValues
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.util.extensions.amountToPounds

@Composable
fun SavingsPrizeDrawCard(
    visible: Boolean = false,
    rewards: WinterSavingReward,
    resources: Resources
) {
    // The name says height, but this sets both height and width from dimension resources. The
    // background comes before wrapContentSize, so it fills the whole fixed box, and the row is
    // then centred inside it.
    val cardHeight = Modifier
        .height(dimensionResource(id = R.dimen.saving_prize_draw_card_height))
        .width(dimensionResource(id = R.dimen.saving_prize_draw_card_width))
        .background(color = UtilitaTheme.colors.rewardCardBackground)
        .wrapContentSize(Alignment.Center)

    // The end padding leaves a gap after this card when several cards sit side by side. The clip
    // gives the card corners rounded by the spacing_8 dimension.
    Card(
        modifier = Modifier
            .padding(end = dimensionResource(id = R.dimen.spacing_15))
            .clip(RoundedCornerShape(dimensionResource(id = R.dimen.spacing_8)))
    ) {
        Row(
            modifier = cardHeight,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The banner is pushed to the column's end edge. When visible is false, alpha 0
                // hides the banner but keeps its space in the layout, so the price and caption
                // stay in the same place either way.
                Image(
                    painter = painterResource(id = R.drawable.ic_saving_reward_banner),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.End)
                        .alpha(if (visible) 1f else 0f)
                        .padding(end = dimensionResource(id = R.dimen.spacing_22))
                        .semantics {
                            contentDescription =
                                "TAG_SAVING_PRIZE_DRAW_COMPONENT_PRIZE_BANNER_IMAGE"
                        },
                    contentScale = ContentScale.Fit
                )
                // The price title is drawn only when price is non-null and amountToPounds returns
                // a non-null string. If not, the caption comes straight below the banner.
                rewards.price?.amountToPounds(resources, true)?.let {
                    MUTitle(
                        modifier = Modifier
                            .padding(HorizontalMarginPaddingValues())
                            .semantics {
                                contentDescription =
                                    "TAG_SAVING_PRIZE_DRAW_COMPONENT_PRIZE_AMOUNT_TITLE"
                            },
                        text = it,
                        color = UtilitaTheme.colors.titles,
                        style = Typography.largeTitlePrize,
                    )
                }
                // The caption text is the same for every reward, since it is read from a single
                // string resource and not from rewards.
                val message = stringResource(R.string.savings_card_energy_credit_text)
                // The start padding comes from a fixed dimension, while the price title uses
                // HorizontalMarginPaddingValues, so the two lines of text may not start at the
                // same place.
                MUTextFieldTitleRegular(
                    message,
                    modifier = Modifier
                        .padding(start = dimensionResource(id = R.dimen.spacing_20))
                        .semantics {
                            contentDescription =
                                "TAG_SAVING_PRIZE_DRAW_COMPONENT_PRIZE_TYPE_TITLE"
                        }
                )
            }
        }
    }
}

@MUPreviewScreens
@Composable
private fun SavingsPrizeDrawCardPreview() {
    UtilitaTheme {
    }
}
