/*
 * Restarts one of three design-system composables (expandable info, image or text) with the
 * modifier, number, two extra values and changed and default flags it captured. The extra values
 * are stored as Object and Comparable so that one class can hold Strings, Integers or a
 * FontWeight. Each constructor fixes id to match the types it stores, and invoke casts them back
 * for that id. The three targets take their arguments in different orders, so each branch rebuilds
 * the argument list.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;

import com.norrivo.customerapp.composecomponents.base.MUExpandableInfoKt;
import com.norrivo.customerapp.composecomponents.base.MUImageKt;
import com.norrivo.customerapp.composecomponents.text.MUTextKt;

import kotlin.jvm.functions.Function2;

public final class MUComponentLambda2 implements Function2 {
    // Selects which composable this lambda restarts; set by the chosen constructor.
    public final int id;
    public final Modifier modifier;
    public final int number;
    public final Object first;
    public final Comparable second;
    public final int changed;
    public final int defaults;

    /**
     * Two Integers select id 1, the image composable.
     */
    public MUComponentLambda2(Modifier modifier, int number, Integer first, Integer second, int changed, int defaults) {
        this.id = 1;
        this.modifier = modifier;
        this.number = number;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            // These casts rely on the constructor that set id 0 having stored two Strings; any
            // other type would throw ClassCastException.
            case 0:
                {
                    String first = (String) this.first;
                    String second = (String) this.second;
                    Composer composer = (Composer) obj;
                    int intValue = ((Integer) obj2).intValue();
                    return MUExpandableInfoKt.replayExpandableInfo(first, second, this.number, this.modifier, this.changed, this.defaults, composer, intValue);
                }
            case 1:
                {
                    Integer first = (Integer) this.first;
                    Integer second = (Integer) this.second;
                    Composer composer = (Composer) obj;
                    int intValue = ((Integer) obj2).intValue();
                    return MUImageKt.recomposeMUImage(this.modifier, this.number, first, second, this.changed, this.defaults, composer, intValue);
                }
            // Only id 2 reaches this branch, because the constructors set no value other than 0, 1
            // or 2.
            default:
                {
                    String first = (String) this.first;
                    FontWeight second = (FontWeight) this.second;
                    Composer composer = (Composer) obj;
                    int intValue = ((Integer) obj2).intValue();
                    return MUTextKt.recomposeMUText(first, this.number, this.modifier, second, this.changed, this.defaults, composer, intValue);
                }
        }
    }

    /**
     * String, number, modifier and FontWeight in that order select id 2, the text composable.
     */
    public MUComponentLambda2(String first, int number, Modifier modifier, FontWeight second, int changed, int defaults) {
        this.id = 2;
        this.first = first;
        this.number = number;
        this.modifier = modifier;
        this.second = second;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Two Strings before the number select id 0, the expandable info composable.
     */
    public MUComponentLambda2(String first, String second, int number, Modifier modifier, int changed, int defaults) {
        this.id = 0;
        this.first = first;
        this.second = second;
        this.number = number;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }
}
