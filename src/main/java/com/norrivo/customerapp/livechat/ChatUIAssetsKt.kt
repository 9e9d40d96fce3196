/*
 * Holds the live-chat theme values: text sizes, a time format, and resource ids for colors, a
 * font, a string, drawables and dimensions. It also has small helpers that turn those ids into
 * values through a Context. The input styling code passes these ids to getColorValue, getDrawable
 * and getChatFontFamily, so changing one constant restyles every place that uses it.
 */
package com.norrivo.customerapp.livechat

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.FontRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

/***
 * Live Chat Theme Color Assets - START
 */

const val chatBubbleTextSize = 14

const val timestampTextSize = 10

/**
 * A 12-hour clock with an AM/PM marker in date-format pattern syntax. For example, 14:05 formats
 * as "02:05 PM".
 */
const val timePattern: String = "hh:mm aa"

@ColorRes
val timestampTextColor: Int = R.color.live_chat_timestamp_text_color

@ColorRes
val suggestionsTextColor: Int = R.color.live_chat_utilita_grey3

@FontRes
val chatFontFamily = R.font.gilroysemibold

@StringRes
val chatArticleBody = R.string.font_article_body

@DrawableRes
val chatBotBackgroundMessage: Int = R.drawable.background_chat_bot_message

@DrawableRes
val chatBotBackgroundReadmore: Int = R.drawable.background_chat_readmore

@ColorRes
val chatBotLinkTextColor: Int = R.color.live_chat_utilita_white

/**
 * Alias of chatBotLinkTextColor, so bot text and link text always share one color. Changing the
 * link color changes both.
 */
@ColorRes
val chatBotTextColor: Int = chatBotLinkTextColor

@ColorRes
val userTextColor: Int = R.color.live_chat_user_text_color

@ColorRes
val inputHintTextColor: Int = R.color.live_chat_utilita_grey12

@DrawableRes
val chatBotAvatar: Int = R.drawable.ic_live_chat_utilita_avatar

/**
 * Used by the input styling for all three popup backgrounds. If it fails to resolve, padding and
 * margin are not zeroed either.
 */
@DrawableRes
val chatBotInputBackground: Int = R.drawable.input_background_live_chat

@DrawableRes
val chatBotBackground: Int = R.drawable.background_live_chat

@DrawableRes
val sendImage: Int = R.drawable.ic_live_chat_send_image

/**
 * Applied to the input view as its background color, not as a drawable.
 */
@ColorRes
val quickOptionsBackground: Int = R.color.live_chat_utilita_page

/***
 * Live Chat Theme Color Assets - END
 */


/** -------------------------------------------------------**/
/**                     UTILITY FUNCTIONS                  **/
/** -----------------------------------------------------**/

fun getColorValue(context: Context, @ColorRes colorRes: Int): Int = ContextCompat.getColor(context, colorRes)

/**
 * getDimensionPixelSize rounds to whole pixels and makes any nonzero size at least one pixel.
 */
fun getDimenInPixels(context: Context, @DimenRes dimenRes: Int): Int =
        context.resources.getDimensionPixelSize(dimenRes)

/**
 * Nullable result. The input styling code skips its background block when this returns null.
 */
fun getDrawable(context: Context, @DrawableRes drawableRes: Int): Drawable? =
        ContextCompat.getDrawable(context, drawableRes)

/**
 * ResourcesCompat.getFont can return null, and the StyleConfig font then receives null.
 */
fun getChatFontFamily(context: Context): Typeface? =
        ResourcesCompat.getFont(
                context,
                chatFontFamily
        )

/** --------------------------------------------------------**/
/**                            DIMENS                      **/
/** ----------------------------------------------------   **/

@DimenRes
val bubbleMarginTop: Int = R.dimen.spacing_32

/**
 * Like the other dimens here, this is a resource id, not a size. Resolve it with getDimenInPixels
 * to get pixels.
 */
@DimenRes
val marginSpaceBetweenBubbleAndParent: Int = R.dimen.spacing_48

@DimenRes
val defaultBubbleMarginSpace: Int = R.dimen.spacing_20

@DimenRes
val marginBetweenBubbleAndAvatar: Int = R.dimen.spacing_12
