/*
 * Holds the arguments for one of two composables and replays them through a restart function that
 * takes a Composer. No kind is passed in: the constructor chosen fixes it, and the two
 * constructors differ only in the order of the long and the Modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.norrivo.customerapp.composecomponents.base.MULoadingKt;
import com.norrivo.customerapp.composecomponents.slider.DaysRemainingLabelKt;

import kotlin.jvm.functions.Function2;

public final class LoadingComposableLambda implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final long value;
    public final int changed;
    public final int defaults;

    /**
     * Putting the long first selects kind 0, the days-remaining label.
     */
    public LoadingComposableLambda(long value, Modifier modifier, int changed, int defaults) {
        this.kind = 0;
        this.value = value;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                // object2 must be a boxed Integer, and the extra int cast adds nothing to that
                // unboxing.
                return DaysRemainingLabelKt.restartDaysRemainingLabel(this.value, this.modifier, this.changed, this.defaults, (Composer)object, (int)((int)object2));
            }
        }
        return MULoadingKt.restartMULoading(this.value, this.modifier, this.changed, this.defaults, (Composer)object, (int)((int)object2));
    }

    /**
     * Putting the Modifier first selects kind 1, the loading composable.
     */
    public LoadingComposableLambda(Modifier modifier, long value, int changed, int defaults) {
        this.kind = 1;
        this.modifier = modifier;
        this.value = value;
        this.changed = changed;
        this.defaults = defaults;
    }
}
