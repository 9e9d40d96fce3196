package unnamed;

import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.FontScaling;
import androidx.compose.ui.unit.InlineClassHelperKt;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.unit.TextUnitType;
import androidx.compose.ui.unit.fontscaling.FontScaleConverter;
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory;

/**
 * Converts between sp and dp using the non-linear font curve when one applies and a plain multiply
 * or divide by the font scale otherwise.
 */
public abstract class FontScaleConversions {

    /**
     * Converts an sp value to dp using the font scale of [fontScaling].
     *
     * A non linear converter is used when one is active for the current font scale,
     * otherwise the value is multiplied linearly by the font scale.
     *
     * @param fontScaling Source of the font scaling multiplier.
     * @param sp The sp value to convert; must be of type Sp.
     *
     * @return The dp value converted from [sp].
     */
    public static float spToDp(FontScaling fontScaling, long sp) {
        // Only Sp-typed values are accepted; Em or Unspecified units reach the throw before any
        // scaling is done.
        if(!TextUnitType.equals_impl0(TextUnit.getType_UIouoOA(sp), TextUnitType.Companion.getSp_UIouoOA())) {
            InlineClassHelperKt.throwIllegalStateException("Only Sp can convert to Px");
        }
        FontScaleConverterFactory fontScaleConverterFactory = FontScaleConverterFactory.INSTANCE;
        // With no non-linear curve the result is linear: 14sp at font scale 1.5 gives 21dp.
        if(!fontScaleConverterFactory.isNonLinearFontScalingActive(fontScaling.getFontScale())) {
            return Dp.constructor_impl( TextUnit.getValue_impl(sp) * fontScaling.getFontScale() );
        } else {
            FontScaleConverter converter = fontScaleConverterFactory.forScale(fontScaling.getFontScale());
            // forScale can still return null while non-linear scaling is reported active, so the
            // linear product is the fallback.
            if(converter == null) {
                return Dp.constructor_impl( TextUnit.getValue_impl(sp) * fontScaling.getFontScale() );
            } else {
                return Dp.constructor_impl(converter.convertSpToDp(TextUnit.getValue_impl(sp)));
            }
        }
    }

    /**
     * Inverse of spToDp: 21dp at font scale 1.5 gives 14sp. A font scale of 0 makes the float
     * division yield infinity or NaN.
     */
    public static long dpToSp(FontScaling fontScaling, float dp) {
        FontScaleConverterFactory fontScaleConverterFactory = FontScaleConverterFactory.INSTANCE;
        if(!fontScaleConverterFactory.isNonLinearFontScalingActive(fontScaling.getFontScale())) {
            return TextUnitKt.getSp( dp / fontScaling.getFontScale());
        }else {
            FontScaleConverter converter = fontScaleConverterFactory.forScale(fontScaling.getFontScale());

            // Same null fallback as in spToDp.
            return TextUnitKt.getSp(converter != null? converter.convertDpToSp(dp) : dp / fontScaling.getFontScale());
        }
    }

    // Forwards to spToDp.
    public static float spToDpCompat(FontScaling fontScaling, long sp) {
        return spToDp(fontScaling, sp);
    }

    // Forwards to dpToSp.
    public static long dpToSpCompat(FontScaling fontScaling, float dp) {
        return dpToSp(fontScaling, dp);
    }
}
