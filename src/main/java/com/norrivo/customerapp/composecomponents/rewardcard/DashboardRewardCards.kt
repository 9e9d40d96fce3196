/*
 * Defines three fixed reward-card models for the dashboard, each with a title string, a
 * forward-arrow left icon and a two-part subtitle. Each subtitle builds an annotated string from
 * two string resources. One part is coloured with the theme's skyBlue and the other keeps the
 * default style, and which part is coloured differs between cards.
 */
package com.norrivo.customerapp.composecomponents.rewardcard

import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle

import com.norrivo.customerapp.composecomponents.R
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

/**
 * Reward card models shared by the dashboard. Each subtitle is a lambda because stringResource and
 * theme colours can only be read during composition.
 */
object DashboardRewardCards {
    /**
     * Only this card sets iconTopMargin; the others leave it at the model's default.
     */
    val ExtraRewardCardModel = RewardCardModel(
        title = R.string.row_reward_card_extra_title,
        subtitle = {
            buildAnnotatedString {
                // Both parts are looked up when the lambda runs during composition and are
                // appended with no separator, so any spacing between them must come from the
                // resources themselves.
                val subtitle1 = stringResource(id = R.string.dashboard_reward_card_extra_subtitle_1)
                val subTitle2 = stringResource(id = R.string.dashboard_reward_card_extra_subtitle_2)
                withStyle(style = SpanStyle(color = UtilitaTheme.colors.skyBlue)) {
                    append(subtitle1)
                }
                append(subTitle2)
            }
        },
        leftIcon = R.drawable.ic_card_forward,
        iconTopMargin = R.dimen.spacing_40,
    )

    val JackpotRewardCardModel = RewardCardModel(
        title = R.string.component_jackpot_card__title,
        subtitle = {
            buildAnnotatedString {
                val subtitle1 = stringResource(id = R.string.dashboard_utilita_jackpot_subtitle_1)
                val subTitle2 = stringResource(id = R.string.dashboard_utilita_jackpot_subtitle_2)
                // Unlike the other two cards, the plain part comes first and the second part is
                // the one coloured skyBlue.
                append(subtitle1)
                withStyle(style = SpanStyle(color = UtilitaTheme.colors.skyBlue)) {
                    append(subTitle2)
                }
            }
        },
        leftIcon = R.drawable.ic_card_forward,
    )

    val WarmHomeDiscountRewardCardModel = RewardCardModel(
        title = R.string.dashboard_warm_home_discount_title,
        subtitle = {
            buildAnnotatedString {
                val subtitle1 = stringResource(id = R.string.dashboard_warm_home_discount_subtitle_1)
                val subTitle2 = stringResource(id = R.string.dashboard_warm_home_discount_subtitle_2)
                // Same pattern as the extra card: the first part is highlighted and the second is
                // plain.
                withStyle(style = SpanStyle(color = UtilitaTheme.colors.skyBlue)) {
                    append(subtitle1)
                }
                append(subTitle2)
            }
        },
        leftIcon = R.drawable.ic_card_forward,
    )
}
