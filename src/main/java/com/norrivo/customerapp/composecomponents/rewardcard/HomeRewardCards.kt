/*
 * Defines fixed reward-card presets as RewardCardModel values. Each preset pairs a title string
 * resource, a subtitle lambda, a forward-arrow left icon, a right-side image and margin dimens for
 * that image. The subtitles call stringResource, so their text resolves only when the lambda runs
 * inside composition, using the current resources. Any margin a preset leaves unset falls back to
 * the RewardCardModel default.
 */
package com.norrivo.customerapp.composecomponents.rewardcard

import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString

import com.norrivo.customerapp.composecomponents.R

object HomeRewardCards {

    /**
     * Sets only the top margin, so the right margin falls back to spacing_14 and the bottom margin
     * to spacing_0.
     */
    val ExtraRewardCardModel = RewardCardModel(
        title = R.string.row_reward_card_extra_title,
        subtitle = {
            buildAnnotatedString {
                // A single append yields an AnnotatedString holding the plain resource text, with
                // no spans or styles.
                append(
                    stringResource(
                        id = R.string.row_reward_card_extra_subtitle
                    )
                )
            }
        },
        leftIcon = R.drawable.ic_card_forward,
        rightImage = R.drawable.ic_promocard__extra,
        iconTopMargin = R.dimen.spacing_40
    )

    /**
     * Sets the right and top margins to spacing_0, and the bottom margin keeps its spacing_0
     * default, so all three image margins use the same dimen.
     */
    val EnergyHigh5RewardCardModel = RewardCardModel(
        title = R.string.row_reward_card_high_five_title,
        subtitle = {
            buildAnnotatedString {
                append(
                    stringResource(
                        id = R.string.row_reward_card_high_five_subtitle
                    )
                )
            }
        },
        leftIcon = R.drawable.ic_card_forward,
        rightImage = R.drawable.ic_high_5_card,
        iconRightMargin = R.dimen.spacing_0,
        iconTopMargin = R.dimen.spacing_0
    )

    /**
     * Uses the same resources and margins as EnergyHigh5RewardCardModel, but its subtitle is a
     * separate lambda, so data-class equality still tells the two values apart.
     */
    val EnergyHigh5UsageRewardCardModel = RewardCardModel(
        title = R.string.row_reward_card_high_five_title,
        subtitle = {
            buildAnnotatedString {
                append(
                    stringResource(
                        id = R.string.row_reward_card_high_five_subtitle
                    )
                )
            }
        },
        leftIcon = R.drawable.ic_card_forward,
        rightImage = R.drawable.ic_high_5_card,
        iconRightMargin = R.dimen.spacing_0,
        iconTopMargin = R.dimen.spacing_0
    )

    /**
     * Sets all three image margins explicitly, so none of the model's margin defaults apply.
     */
    val JackpotRewardCardModel = RewardCardModel(
        title = R.string.component_jackpot_card__title,
        subtitle = {
            buildAnnotatedString {
                append(
                    stringResource(
                        id = R.string.component_jackpot_card__subtitle
                    )
                )
            }
        },
        leftIcon = R.drawable.ic_card_forward,
        rightImage = R.drawable.ic_promocard_jackpot_coins,
        iconRightMargin = R.dimen.spacing_24,
        iconTopMargin = R.dimen.spacing_52,
        iconBottomMargin = R.dimen.spacing_20
    )

    val RewardsCardModel = RewardCardModel(
        title = R.string.row_rewards_card_title,
        subtitle = {
            buildAnnotatedString {
                append(
                    stringResource(
                        id = R.string.row_reward_cards_subtitle
                    )
                )
            }
        },
        leftIcon = R.drawable.ic_card_forward,
        rightImage = R.drawable.ic_promocard_rewards,
        iconRightMargin = R.dimen.spacing_18,
        iconTopMargin = R.dimen.spacing_80,
        iconBottomMargin = R.dimen.spacing_18
    )
}
