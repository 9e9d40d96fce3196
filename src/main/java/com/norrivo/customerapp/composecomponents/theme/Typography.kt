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
import com.norrivo.customerapp.composecomponents.R

/**
 * Styles using this family should ask for one of these four weights, since no other weight has its
 * own font file.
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
    val resolver = LocalFontFamilyResolver.current
    // Keyed on resolver and style, so the font is resolved again only when either one changes.
    val androidTypefaceResult = remember(resolver, style) {
        // Weight, style and synthesis left unset in the style fall back to Normal, Normal and All.
        resolver.resolve(
            fontFamily = style.fontFamily,
            fontWeight = style.fontWeight ?: FontWeight.Normal,
            fontStyle = style.fontStyle ?: FontStyle.Normal,
            fontSynthesis = style.fontSynthesis ?: FontSynthesis.All,
        )
    }

    // The cast throws ClassCastException if the resolver returns anything other than an Android
    // Typeface.
    return androidTypefaceResult.value as Typeface
}
