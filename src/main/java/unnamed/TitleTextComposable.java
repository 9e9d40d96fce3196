/*
 * Replays one of two text composables with arguments stored at construction plus the Composer and
 * Integer given to invoke. The two constructors put different types into the same slots, and the
 * mode they set tells invoke how to cast them back.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import com.norrivo.customerapp.composecomponents.base.MUTitleKt;
import com.norrivo.customerapp.composecomponents.base.TextBoxWithRightLabelKt;

import kotlin.jvm.functions.Function2;

public final class TitleTextComposable implements Function2 {
    public final int mode;
    public final String text;
    /**
     * Holds a Modifier in mode 0 and the margin-start String in mode 1; style and alignment
     * likewise hold a TextStyle and TextAlign in mode 0 but a String and a Color in mode 1.
     */
    public final Object modifier;
    /**
     * Font size in mode 0 and width in mode 1, passed in third or fourth argument position
     * respectively.
     */
    public final long value;
    public final Object style;
    public final Object alignment;
    public final int flagsA;
    public final int flagsB;

    public TitleTextComposable(String text, Modifier modifier, long fontSize, TextStyle style, TextAlign textAlign, int flagsA, int flagsB){
        this.mode = 0;
        this.text = text;
        this.modifier = modifier;
        this.value = fontSize;
        this.style = style;
        this.alignment = textAlign;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    /**
     * Only this constructor sets mode 1, so the default branch is reached only by instances it
     * builds.
     */
    public TitleTextComposable(String text, String marginStart, String marginEnd, long width, Color height, int flagsA, int flagsB) {
        this.mode = 1;
        this.text = text;
        this.modifier = marginStart;
        this.style = marginEnd;
        this.value = width;
        this.alignment = height;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object v, Object v2) {
        switch(mode){
            case 0:
                return MUTitleKt.replayMUTitle(
                        this.text,
                        (Modifier)this.modifier,
                        this.value,
                        (TextStyle)this.style,
                        (TextAlign)this.alignment,
                        this.flagsA,
                        this.flagsB,
                        (Composer)v,
                        (Integer)v2);
            default:
                return TextBoxWithRightLabelKt.replayTextBoxWithRightLabel(
                        this.text,
                        (String)this.modifier,
                        (String)this.style,
                        this.value,
                        (Color)this.alignment,
                        this.flagsA,
                        this.flagsB,
                        (Composer)v,
                        (Integer)v2);
        }
    }
}
