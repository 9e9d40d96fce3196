/*
 * Holds the arguments of an MUTextKt text call and replays them into one of five recompose
 * functions when invoked with a Composer and an Integer. The two constructors fill the same fields
 * and differ only in parameter order. Every case passes text, value, modifier, secondValue and
 * thirdValue in that order, followed by the Composer and the unboxed Integer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.norrivo.customerapp.composecomponents.text.MUTextKt;

import kotlin.jvm.functions.Function2;

public final class MUTextComposable implements Function2 {
    public final int switching_field;
    public final int value;
    public final int secondValue;
    public final int thirdValue;
    public final String view;
    public final Modifier modifier;

    /**
     * Order here is text, value, modifier, secondValue, thirdValue, case. For example, ("Hi", 3,
     * m, 0, 1, 2) later calls recomposeSmallText("Hi", 3, m, 0, 1, composer, n).
     */
    public MUTextComposable(String text, int i, Modifier modifier, int nChanges, int nChanges2, int i2) {
        this.switching_field = i2;
        this.modifier = modifier;
        this.value = i;
        this.view = text;
        this.secondValue = nChanges;
        this.thirdValue = nChanges2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Cases 0 to 3 select regular, bold, small and large text; any other number, not only 4,
        // selects caption text.
        switch (this.switching_field) {
            case 0:
                Composer composer = (Composer) obj;
                int nChanges = ((Integer) obj2).intValue();
                int i = this.secondValue;
                int i2 = this.thirdValue;
                String str = this.view;
                return MUTextKt.recomposeRegularText(str, this.value, this.modifier, i, i2, composer, nChanges);
            case 1:
                Composer composer2 = (Composer) obj;
                int nChanges2 = ((Integer) obj2).intValue();
                int i3 = this.secondValue;
                int i4 = this.thirdValue;
                String str2 = this.view;
                return MUTextKt.recomposeBoldText(str2, this.value, this.modifier, i3, i4, composer2, nChanges2);
            case 2:
                Composer composer3 = (Composer) obj;
                int nChanges3 = ((Integer) obj2).intValue();
                int i5 = this.secondValue;
                int i6 = this.thirdValue;
                String str3 = this.view;
                return MUTextKt.recomposeSmallText(str3, this.value, this.modifier, i5, i6, composer3, nChanges3);
            case 3:
                Composer composer4 = (Composer) obj;
                int nChanges4 = ((Integer) obj2).intValue();
                int i7 = this.secondValue;
                int i8 = this.thirdValue;
                String str4 = this.view;
                return MUTextKt.recomposeLargeText(str4, this.value, this.modifier, i7, i8, composer4, nChanges4);
            default:
                Composer composer5 = (Composer) obj;
                int nChanges5 = ((Integer) obj2).intValue();
                int i9 = this.secondValue;
                int i10 = this.thirdValue;
                String str5 = this.view;
                return MUTextKt.recomposeCaptionText(str5, this.value, this.modifier, i9, i10, composer5, nChanges5);
        }
    }

    /**
     * Fills the same fields as the other constructor, but modifier comes before value. Swapping
     * the two calls would not compile, because Modifier and int differ.
     */
    public MUTextComposable(String str, Modifier modifier, int i, int i2, int i3, int i4) {
        this.switching_field = i4;
        this.view = str;
        this.modifier = modifier;
        this.value = i;
        this.secondValue = i2;
        this.thirdValue = i3;
    }
}
