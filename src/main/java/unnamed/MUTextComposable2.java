/*
 * Packs the arguments of six text composables into one Function2 that takes a Composer and an
 * integer. Four constructors each fix kind to one text style and differ only in parameter order,
 * while a general constructor takes kind explicitly. invoke unpacks the composer and the integer,
 * then passes every stored field, in the same order, to the helper chosen by kind. The fields are
 * final, so each call renders with the values captured when the object was built.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import com.norrivo.customerapp.composecomponents.text.MUTextKt;

import kotlin.jvm.functions.Function2;

public final class MUTextComposable2 implements Function2 {
    /**
     * 0 is auto-resized text, 1 a medium title, 2 a centered large title, 3 a small title and 4
     * body copy. Any other value renders a body link.
     */
    public final int kind;
    public final Modifier modifier;
    public final String text;
    public final TextStyle style;
    /**
     * Colour stored as a long, the packed form Compose uses for Color values.
     */
    public final long color;
    public final int maxLines;
    /**
     * Both flag fields go unchanged to every helper, ahead of the composer. The integer that
     * invoke receives is passed separately, after the composer.
     */
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Takes kind directly, so it is the only constructor that can produce kinds 1 and 3 or an
     * out-of-range value.
     */
    public MUTextComposable2(int maxLines, int changedFlags, int defaultFlags, int kind, long color, Modifier modifier, TextStyle style, String text) {
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.maxLines = maxLines;
        this.style = style;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // The second argument arrives boxed and is unboxed on each call. A non-Integer
                // throws ClassCastException, and a null throws NullPointerException.
                int changed = ((Integer) obj2).intValue();
                return MUTextKt.renderAutoResizedText(this.modifier, this.text, this.style, this.color, this.maxLines, this.changedFlags, this.defaultFlags, composer, changed);
            case 1:
                Composer composer2 = (Composer) obj;
                int changed2 = ((Integer) obj2).intValue();
                return MUTextKt.renderMUMediumTitle(this.modifier, this.text, this.style, this.color, this.maxLines, this.changedFlags, this.defaultFlags, composer2, changed2);
            case 2:
                Composer composer3 = (Composer) obj;
                int changed3 = ((Integer) obj2).intValue();
                return MUTextKt.renderMULargeTitleCenter(this.modifier, this.text, this.style, this.color, this.maxLines, this.changedFlags, this.defaultFlags, composer3, changed3);
            case 3:
                Composer composer4 = (Composer) obj;
                int changed4 = ((Integer) obj2).intValue();
                return MUTextKt.renderMUSmallTitle(this.modifier, this.text, this.style, this.color, this.maxLines, this.changedFlags, this.defaultFlags, composer4, changed4);
            case 4:
                Composer composer5 = (Composer) obj;
                int changed5 = ((Integer) obj2).intValue();
                return MUTextKt.renderMUBodyCopy(this.modifier, this.text, this.style, this.color, this.maxLines, this.changedFlags, this.defaultFlags, composer5, changed5);
            default:
                Composer composer6 = (Composer) obj;
                int changed6 = ((Integer) obj2).intValue();
                return MUTextKt.renderMUBodyLink(this.modifier, this.text, this.style, this.color, this.maxLines, this.changedFlags, this.defaultFlags, composer6, changed6);
        }
    }

    /**
     * Fixes kind to 2, the centered large title.
     */
    public MUTextComposable2(Modifier modifier, String text, TextStyle style, long color, int maxLines, int changedFlags, int defaultFlags) {
        this.kind = 2;
        this.modifier = modifier;
        this.text = text;
        this.style = style;
        this.color = color;
        this.maxLines = maxLines;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Fixes kind to 4, body copy. Only the parameter order sets it apart from the other fixed-kind
     * constructors.
     */
    public MUTextComposable2(TextStyle style, long color, String text, int maxLines, Modifier modifier, int changedFlags, int defaultFlags) {
        this.kind = 4;
        this.style = style;
        this.color = color;
        this.text = text;
        this.maxLines = maxLines;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Fixes kind to 5, which has no case of its own and so reaches the default branch, the body
     * link.
     */
    public MUTextComposable2(String text, int maxLines, long color, TextStyle style, Modifier modifier, int changedFlags, int defaultFlags) {
        this.kind = 5;
        this.text = text;
        this.maxLines = maxLines;
        this.color = color;
        this.style = style;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Fixes kind to 0, the auto-resized text.
     */
    public MUTextComposable2(String text, int maxLines, Modifier modifier, long color, TextStyle style, int changedFlags, int defaultFlags) {
        this.kind = 0;
        this.text = text;
        this.maxLines = maxLines;
        this.modifier = modifier;
        this.color = color;
        this.style = style;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
