/*
 * Holds seven fixed help-video card models. Each card pairs a subtitle lambda with a forward icon,
 * a top margin and a link string resource. Each subtitle reads its text pieces from string
 * resources and joins them into one annotated string in which one piece is coloured sky blue. The
 * pieces come in three orders: plain then highlighted (cards 1, 2 and 5), plain, highlighted,
 * plain (cards 3 and 4), or highlighted then plain (cards 6 and 7).
 */
package com.norrivo.customerapp.composecomponents.rewardcard

import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle

import com.norrivo.customerapp.composecomponents.R
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

/**
 * Seven fixed cards that share the same forward icon and icon margin. They differ only in their
 * subtitle strings and link.
 */
object HelpVideoCards {
    /**
     * Each card's resource names carry its own number, so card 1 uses help_videos_1_1,
     * help_videos_1_2 and help_videos_1_link; keep these matched when adding or copying a card.
     */
    val HelpVideo1 = RewardCardModel(
        subtitle = {
            buildAnnotatedString {
                // stringResource is composable, so the subtitle is a lambda run during composition
                // rather than a string built once when the object loads. The text is resolved
                // again on recomposition and follows configuration changes such as locale.
                val part1 = stringResource(R.string.help_videos_1_1)
                val linkPart = stringResource(R.string.help_videos_1_2)
                append(part1)
                // Only text appended inside this block is sky blue. The SpanStyle carries colour
                // alone and no link annotation, so the link address is held separately in link.
                withStyle(style = SpanStyle(color = UtilitaTheme.colors.skyBlue)) {
                    append(linkPart)
                }
            }
        },
        leftIcon = R.drawable.ic_card_forward,
        iconTopMargin = R.dimen.spacing_40,
        link = R.string.help_videos_1_link,
    )

    val HelpVideo2 = RewardCardModel(
        subtitle = {
            buildAnnotatedString {
                val part1 = stringResource(R.string.help_videos_2_1)
                val linkPart = stringResource(R.string.help_videos_2_2)
                append(part1)
                withStyle(style = SpanStyle(color = UtilitaTheme.colors.skyBlue)) {
                    append(linkPart)
                }
            }
        },
        leftIcon = R.drawable.ic_card_forward,
        iconTopMargin = R.dimen.spacing_40,
        link = R.string.help_videos_2_link,
    )

    /**
     * Card 3 takes three strings with the highlighted piece in the middle, so parts "A", "B", "C"
     * produce "ABC" with only "B" coloured.
     */
    val HelpVideo3 = RewardCardModel(
        subtitle = {
            buildAnnotatedString {
                val part1 = stringResource(R.string.help_videos_3_1)
                val linkPart = stringResource(R.string.help_videos_3_2)
                val part2 = stringResource(R.string.help_videos_3_3)
                append(part1)
                withStyle(style = SpanStyle(color = UtilitaTheme.colors.skyBlue)) {
                    append(linkPart)
                }
                // This is appended after withStyle has closed, so the trailing text keeps the
                // default style; moving it into the block would colour it as well.
                append(part2)
            }
        },
        leftIcon = R.drawable.ic_card_forward,
        iconTopMargin = R.dimen.spacing_40,
        link = R.string.help_videos_3_link,
    )

    /**
     * Uses the same three-piece layout as card 3, with its own help_videos_4 strings and link.
     */
    val HelpVideo4 = RewardCardModel(
        subtitle = {
            buildAnnotatedString {
                val part1 = stringResource(R.string.help_videos_4_1)
                val linkPart = stringResource(R.string.help_videos_4_2)
                val part2 = stringResource(R.string.help_videos_4_3)
                append(part1)
                withStyle(style = SpanStyle(color = UtilitaTheme.colors.skyBlue)) {
                    append(linkPart)
                }
                append(part2)
            }
        },
        leftIcon = R.drawable.ic_card_forward,
        iconTopMargin = R.dimen.spacing_40,
        link = R.string.help_videos_4_link,
    )

    /**
     * Uses the two-piece layout of cards 1 and 2, with a plain lead-in followed by the highlighted
     * tail.
     */
    val HelpVideo5 = RewardCardModel(
        subtitle = {
            buildAnnotatedString {
                val part1 = stringResource(R.string.help_videos_5_1)
                val linkPart = stringResource(R.string.help_videos_5_2)
                append(part1)
                withStyle(style = SpanStyle(color = UtilitaTheme.colors.skyBlue)) {
                    append(linkPart)
                }
            }
        },
        leftIcon = R.drawable.ic_card_forward,
        iconTopMargin = R.dimen.spacing_40,
        link = R.string.help_videos_5_link,
    )

    /**
     * The highlighted piece comes first here, so it is help_videos_6_1 and the plain text is
     * help_videos_6_2. In cards 1 to 5 the _2 string is the highlighted one.
     */
    val HelpVideo6 = RewardCardModel(
        subtitle = {
            buildAnnotatedString {
                val linkPart = stringResource(R.string.help_videos_6_1)
                val part2 = stringResource(R.string.help_videos_6_2)
                // The colour is read from UtilitaTheme.colors each time the lambda runs, so it
                // follows the theme present at the composition that invokes the subtitle.
                withStyle(style = SpanStyle(color = UtilitaTheme.colors.skyBlue)) {
                    append(linkPart)
                }
                append(part2)
            }
        },
        leftIcon = R.drawable.ic_card_forward,
        iconTopMargin = R.dimen.spacing_40,
        link = R.string.help_videos_6_link,
    )

    /**
     * Mirrors card 6, with the highlighted opening from help_videos_7_1 and the plain text from
     * help_videos_7_2.
     */
    val HelpVideo7 = RewardCardModel(
        subtitle = {
            buildAnnotatedString {
                val linkPart = stringResource(R.string.help_videos_7_1)
                val part2 = stringResource(R.string.help_videos_7_2)
                withStyle(style = SpanStyle(color = UtilitaTheme.colors.skyBlue)) {
                    append(linkPart)
                }
                append(part2)
            }
        },
        leftIcon = R.drawable.ic_card_forward,
        iconTopMargin = R.dimen.spacing_40,
        link = R.string.help_videos_7_link,
    )
}
