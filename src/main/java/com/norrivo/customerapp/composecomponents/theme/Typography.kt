/*
 * Defines the app's one font family from four bundled font resources, a fixed set of text styles
 * built on it, and a composable that turns a style into a platform Typeface. Every style in
 * Typography names GilroyFontFamily, so getThemeTypeface resolves it against the four weights
 * registered there. getThemeTypeface reads a composition local and uses remember, so it works only
 * while composing; the default style it resolves is bodyCopyRegular.
 */
package com.norrivo.customerapp.composecomponents.theme

import android.graphics.Typeface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.norrivo.customerapp.composecomponents.R

/**
 * Each weight maps to exactly one resource. A style that asks for a weight not listed here, such
 * as Light, is served by Compose's font matching from these four, which may also synthesize bold
 * or italic.
 */
val GilroyFontFamily = FontFamily(
    Font(R.font.gilroymedium, FontWeight.Medium),
    Font(R.font.gilroybold, FontWeight.Bold),
    Font(R.font.gilroysemibold, FontWeight.SemiBold),
    Font(R.font.gilroyregular, FontWeight.Normal),
)

//To fetch Typeface from composable function. Do not use this in viewmodel
@Composable
fun getThemeTypeface(style: TextStyle = Typography.bodyCopyRegular): Typeface {
    // The resolver comes from the composition, so a different provider higher in the tree gives a
    // different resolver; that is why it is one of the remember keys.
    val resolver = LocalFontFamilyResolver.current
    // Keyed on resolver and style, so resolution runs again only when either changes. TextStyle
    // compares by value, so an equal style built anew does not trigger a new resolve.
    val androidTypefaceResult = remember(resolver, style) {
        // Null style fields fall back to Normal weight, Normal style and full synthesis. For the
        // default bodyCopyRegular, that means weight Normal and no italic, which picks
        // gilroyregular. A style with no fontFamily passes null, and the resolver then uses its
        // default family.
        resolver.resolve(
            fontFamily = style.fontFamily,
            fontWeight = style.fontWeight ?: FontWeight.Normal,
            fontStyle = style.fontStyle ?: FontStyle.Normal,
            fontSynthesis = style.fontSynthesis ?: FontSynthesis.All,
        )
    }

    // The resolver returns a State; reading its value here ties the composable to that state. On
    // Android that value is an android.graphics.Typeface, which the cast relies on.
    return androidTypefaceResult.value as Typeface
}

/**
 * The app's text styles, all in [GilroyFontFamily] at one of its four weights. Line height is 1.25 times
 * the font size.
 */
object Typography {
    /**
     * Worked example of the line-height rule: 40sp times 1.25 gives 50sp.
     */
    val giantTitle = TextStyle(fontFamily = GilroyFontFamily, fontWeight = FontWeight.Bold, fontSize = 40.sp, lineHeight = 50.0.sp)
    val largeTitle = TextStyle(fontFamily = GilroyFontFamily, fontWeight = FontWeight.Bold, fontSize = 28.sp, lineHeight = 35.0.sp)
    val largeTitlePrize = TextStyle(fontFamily = GilroyFontFamily, fontWeight = FontWeight.Bold, fontSize = 32.sp, lineHeight = 40.0.sp)
    /**
     * A size of 30sp gives a fractional line height, 30 × 1.25 = 37.5sp, which sp accepts as a
     * Double.
     */
    val largeTitleRefer = TextStyle(fontFamily = GilroyFontFamily, fontWeight = FontWeight.Bold, fontSize = 30.sp, lineHeight = 37.5.sp)
    val largeTitlePreSign = TextStyle(fontFamily = GilroyFontFamily, fontWeight = FontWeight.Bold, fontSize = 26.sp, lineHeight = 32.5.sp)
    val largeTitleMessages = TextStyle(fontFamily = GilroyFontFamily, fontWeight = FontWeight.Bold, fontSize = 22.sp, lineHeight = 27.5.sp)
    val mediumTitle = TextStyle(fontFamily = GilroyFontFamily, fontWeight = FontWeight.Bold, fontSize = 20.sp, lineHeight = 25.0.sp)
    /**
     * Same size and line height as mediumTitle; only the weight differs, SemiBold instead of Bold.
     */
    val mediumTitleRate = TextStyle(fontFamily = GilroyFontFamily, fontWeight = FontWeight.SemiBold, fontSize = 20.sp, lineHeight = 25.0.sp)
    val smallTitle = TextStyle(fontFamily = GilroyFontFamily, fontWeight = FontWeight.Bold, fontSize = 18.sp, lineHeight = 22.5.sp)
    /**
     * subTitle, buttonTitle, listTileTitle and bodyLink hold identical values but are separate
     * objects, so changing one does not change the others.
     */
    val subTitle = TextStyle(fontFamily = GilroyFontFamily, fontWeight = FontWeight.SemiBold, fontSize = 16.sp, lineHeight = 20.0.sp)
    val jackPotSubTitle = TextStyle(fontFamily = GilroyFontFamily, fontWeight = FontWeight.Medium, fontSize = 16.sp, lineHeight = 20.0.sp)
    val buttonTitle = TextStyle(fontFamily = GilroyFontFamily, fontWeight = FontWeight.SemiBold, fontSize = 16.sp, lineHeight = 20.0.sp)
    val smallButtonTitle = TextStyle(fontFamily = GilroyFontFamily, fontWeight = FontWeight.SemiBold, fontSize = 14.sp, lineHeight = 17.5.sp)
    val listTileTitle = TextStyle(fontFamily = GilroyFontFamily, fontWeight = FontWeight.SemiBold, fontSize = 16.sp, lineHeight = 20.0.sp)
    val listTileMessage = TextStyle(fontFamily = GilroyFontFamily, fontWeight = FontWeight.Normal, fontSize = 14.sp, lineHeight = 17.5.sp)
    val body = TextStyle(fontFamily = GilroyFontFamily, fontWeight = FontWeight.Normal, fontSize = 16.sp, lineHeight = 20.0.sp)
    /**
     * bodyCopy is Medium weight, while bodyCopyRegular below is Normal and is the default style
     * for getThemeTypeface.
     */
    val bodyCopy = TextStyle(fontFamily = GilroyFontFamily, fontWeight = FontWeight.Medium, fontSize = 16.sp, lineHeight = 20.0.sp)
    val bodyCopyRegular = TextStyle(fontFamily = GilroyFontFamily, fontWeight = FontWeight.Normal, fontSize = 16.sp, lineHeight = 20.0.sp)
    val bodyCopyStrong = TextStyle(fontFamily = GilroyFontFamily, fontWeight = FontWeight.Bold, fontSize = 16.sp, lineHeight = 20.0.sp)
    val bodyCopySmall = TextStyle(fontFamily = GilroyFontFamily, fontWeight = FontWeight.Normal, fontSize = 14.sp, lineHeight = 17.5.sp)
    val bodyLink = TextStyle(fontFamily = GilroyFontFamily, fontWeight = FontWeight.SemiBold, fontSize = 16.sp, lineHeight = 20.0.sp)
    val textFieldTitle = TextStyle(fontFamily = GilroyFontFamily, fontWeight = FontWeight.SemiBold, fontSize = 14.sp, lineHeight = 17.5.sp)
    val textFieldRegular = TextStyle(fontFamily = GilroyFontFamily, fontWeight = FontWeight.Normal, fontSize = 16.sp, lineHeight = 20.0.sp)
    val fieldPlaceholder = TextStyle(fontFamily = GilroyFontFamily, fontWeight = FontWeight.Normal, fontSize = 16.sp, lineHeight = 20.0.sp)
    val textTitleSmall = TextStyle(fontFamily = GilroyFontFamily, fontWeight = FontWeight.Bold, fontSize = 14.sp, lineHeight = 17.5.sp)
    val textListSmall = TextStyle(fontFamily = GilroyFontFamily, fontWeight = FontWeight.Normal, fontSize = 14.sp, lineHeight = 17.5.sp)
    val blockLinkTitle = TextStyle(fontFamily = GilroyFontFamily, fontWeight = FontWeight.SemiBold, fontSize = 18.sp, lineHeight = 22.5.sp)
    val promoCardDescription = TextStyle(fontFamily = GilroyFontFamily, fontWeight = FontWeight.Normal, fontSize = 14.sp, lineHeight = 17.5.sp)
    val MU3PromoCardTitle = TextStyle(fontFamily = GilroyFontFamily, fontWeight = FontWeight.Bold, fontSize = 18.sp, lineHeight = 22.5.sp)
    val MU3PromoCardDescription = TextStyle(fontFamily = GilroyFontFamily, fontWeight = FontWeight.Medium, fontSize = 14.sp, lineHeight = 17.5.sp)
    val MU3PowerUpBodyText = TextStyle(fontFamily = GilroyFontFamily, fontWeight = FontWeight.Normal, fontSize = 14.sp, lineHeight = 17.5.sp)
    val MU2NoInternetCopy = TextStyle(fontFamily = GilroyFontFamily, fontWeight = FontWeight.Medium, fontSize = 16.sp, lineHeight = 20.0.sp)
    val noInternetCopy = TextStyle(fontFamily = GilroyFontFamily, fontWeight = FontWeight.Normal, fontSize = 16.sp, lineHeight = 20.0.sp)
    val bigDetailSemiBold = TextStyle(fontFamily = GilroyFontFamily, fontWeight = FontWeight.SemiBold, fontSize = 24.sp, lineHeight = 30.0.sp)
    val tableCellsButtons = TextStyle(fontFamily = GilroyFontFamily, fontWeight = FontWeight.Medium, fontSize = 14.sp, lineHeight = 17.5.sp)
    /**
     * 12sp × 1.25 = 15sp, the smallest size here apart from badgeText.
     */
    val weeklyScoreCardDate = TextStyle(fontFamily = GilroyFontFamily, fontWeight = FontWeight.Medium, fontSize = 12.sp, lineHeight = 15.0.sp)
    val usageTotalsSemiBold = TextStyle(fontFamily = GilroyFontFamily, fontWeight = FontWeight.SemiBold, fontSize = 20.sp, lineHeight = 25.0.sp)
    val friendlyCreditEntryButtonText = TextStyle(fontFamily = GilroyFontFamily, fontWeight = FontWeight.SemiBold, fontSize = 14.sp, lineHeight = 17.5.sp)
    val estimatedText = TextStyle(fontFamily = GilroyFontFamily, fontWeight = FontWeight.Normal, fontSize = 12.sp, lineHeight = 15.0.sp)
    val dataTitle = TextStyle(fontFamily = GilroyFontFamily, fontWeight = FontWeight.Bold, fontSize = 22.sp, lineHeight = 27.5.sp)
    val dataTitleRegular = TextStyle(fontFamily = GilroyFontFamily, fontWeight = FontWeight.Normal, fontSize = 22.sp, lineHeight = 27.5.sp)
    val carbonFootPrintContent = TextStyle(fontFamily = GilroyFontFamily, fontWeight = FontWeight.Normal, fontSize = 14.sp, lineHeight = 17.5.sp)
    /**
     * At 10sp this is the smallest style; its line height is 12.5sp.
     */
    val badgeText = TextStyle(fontFamily = GilroyFontFamily, fontWeight = FontWeight.Bold, fontSize = 10.sp, lineHeight = 12.5.sp)
    val badgeMediumText = TextStyle(fontFamily = GilroyFontFamily, fontWeight = FontWeight.SemiBold, fontSize = 12.sp, lineHeight = 15.0.sp)
    val avatar = TextStyle(fontFamily = GilroyFontFamily, fontWeight = FontWeight.Bold, fontSize = 20.sp, lineHeight = 25.0.sp)
    /**
     * Derived once from bodyCopyRegular and so must stay declared after it, because object
     * properties are initialised top to bottom. Any later edit to bodyCopyRegular's values carries
     * over here, with only the alignment changed to Center.
     */
    val bodyCopyRegularCentered = bodyCopyRegular.copy(textAlign = TextAlign.Center)
}
