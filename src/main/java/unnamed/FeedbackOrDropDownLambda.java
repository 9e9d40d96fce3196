/*
 * Stores the arguments of one of two composable calls, a feedback dialog or a dropdown, and
 * replays it as a Function2 over a Composer and an int. Each constructor fixes the selector and
 * fills shared Object-typed fields, so the same field holds different types depending on the
 * variant. invoke casts the fields back according to the selector and calls
 * FeedbackDialogKt.invokeFeedbackDialog or MUDropDownComponentKt.rerunMUDropDownComponent.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.Dp;

import com.norrivo.customerapp.common.domain.model.enums.EnumFeature;
import com.norrivo.customerapp.composecomponents.base.MUButtonModel;
import com.norrivo.customerapp.composecomponents.dialog.FeedbackDialogKt;
import com.norrivo.customerapp.composecomponents.dropdown.CheckStyle;
import com.norrivo.customerapp.composecomponents.dropdown.MUDropDownComponentKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FeedbackOrDropDownLambda implements Function2 {
    public final int $changed;
    public final int $changed1;
    /**
     * A long in both variants: the dialog's long argument or the dropdown's long argument, passed
     * along unchanged.
     */
    public final long $dividerThickness;
    public final Function1 $modifier;
    public final int $this_withSharedColorful;
    /**
     * Holds a Function0 for the feedback variant. For the dropdown it holds any Object, which
     * invoke passes on without a cast.
     */
    public final Object $this_withSharedSharedColorful;
    public final Object $this_withoutSharedExclusiveColorful;
    public final Object $this_withoutSharedExclusiveExclusiveColorful;
    public final Object $this_withoutSharedSharedExclusiveColorful;
    public final Object $this_withoutSharedSharedHasDurationColorful;
    public final Object $this_withoutSharedSharedSharedColorful;
    public final String $topText;

    /**
     * Feedback variant with selector 0. The two Function0 arguments go to different fields:
     * function0 to $this_withSharedSharedColorful and function02 to
     * $this_withoutSharedSharedHasDurationColorful.
     */
    public FeedbackOrDropDownLambda(EnumFeature enumFeature, Function0 function0, String str, String str2, long j, MUButtonModel mUButtonModel, Function0 function02, MUButtonModel mUButtonModel2, Function1 function1, int i, int i2) {
        this.$this_withSharedColorful = 0;
        this.$this_withoutSharedExclusiveColorful = enumFeature;
        this.$this_withSharedSharedColorful = function0;
        this.$topText = str;
        this.$this_withoutSharedExclusiveExclusiveColorful = str2;
        this.$dividerThickness = j;
        this.$this_withoutSharedSharedSharedColorful = mUButtonModel;
        this.$this_withoutSharedSharedHasDurationColorful = function02;
        this.$this_withoutSharedSharedExclusiveColorful = mUButtonModel2;
        this.$modifier = function1;
        this.$changed = i;
        this.$changed1 = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The selector is final and set only by the two constructors. So 0 always reads back
        // feedback types and 1 always reads back dropdown types, and the casts match what was
        // stored.
        switch (this.$this_withSharedColorful) {
            case 0:
                return FeedbackDialogKt.invokeFeedbackDialog((EnumFeature) this.$this_withoutSharedExclusiveColorful, (Function0) this.$this_withSharedSharedColorful, this.$topText, (String) this.$this_withoutSharedExclusiveExclusiveColorful, this.$dividerThickness, (MUButtonModel) this.$this_withoutSharedSharedSharedColorful, (Function0) this.$this_withoutSharedSharedHasDurationColorful, (MUButtonModel) this.$this_withoutSharedSharedExclusiveColorful, this.$modifier, this.$changed, this.$changed1, (Composer) obj, ((Integer) obj2).intValue());
            default:
                // The field order differs from the feedback call. Here the Color and BorderStroke
                // fields are passed third and fourth, and the Dp field comes after the long.
                return MUDropDownComponentKt.rerunMUDropDownComponent((List) this.$this_withoutSharedExclusiveColorful, this.$this_withSharedSharedColorful, (Color) this.$this_withoutSharedSharedSharedColorful, (BorderStroke) this.$this_withoutSharedSharedHasDurationColorful, this.$topText, (CheckStyle) this.$this_withoutSharedSharedExclusiveColorful, this.$dividerThickness, (Dp) this.$this_withoutSharedExclusiveExclusiveColorful, this.$modifier, this.$changed, this.$changed1, (Composer) obj, ((Integer) obj2).intValue());
        }
    }

    public FeedbackOrDropDownLambda(List list, Object obj, Color color, BorderStroke borderStroke, String str, CheckStyle checkStyle, long j, Dp dp, Function1 function1, int i, int i2) {
        this.$this_withSharedColorful = 1;
        this.$this_withoutSharedExclusiveColorful = list;
        this.$this_withSharedSharedColorful = obj;
        this.$this_withoutSharedSharedSharedColorful = color;
        this.$this_withoutSharedSharedHasDurationColorful = borderStroke;
        this.$topText = str;
        this.$this_withoutSharedSharedExclusiveColorful = checkStyle;
        this.$dividerThickness = j;
        this.$this_withoutSharedExclusiveExclusiveColorful = dp;
        this.$modifier = function1;
        this.$changed = i;
        this.$changed1 = i2;
    }
}
