/*
 * Captures the usage screen's list, loading state, four callbacks and changed mask, so that a
 * later call with a Composer and an int re-invokes one of three composable helpers. All three
 * helpers receive the same captured arguments in the same order. Kind 0 runs the screen content,
 * kind 1 the tab layout, and any other value the content builder.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.norrivo.customerapp.common.domain.model.LoadingState;
import com.norrivo.customerapp.presentation.usage.yourusage.compose.screen.YourUsageComposeScreenKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class YourUsageScreenContent implements Function2 {
    // Selects which composable is invoked.
    public final int kind;
    public final List list;
    public final LoadingState loadingState;
    public final Function0 onAction;
    public final Function1 onSelect;
    public final Function1 onChange;
    public final Function1 onToggle;
    public final int changed;

    /**
     * Callbacks are stored in argument order: one Function0 followed by three Function1 values.
     * The changed mask comes just before the kind, which is last.
     */
    public YourUsageScreenContent(List list, LoadingState loadingState, Function0 function0, Function1 function1, Function1 function12, Function1 function13, int i, int kind) {
        this.kind = kind;
        this.list = list;
        this.loadingState = loadingState;
        this.onAction = function0;
        this.onSelect = function1;
        this.onChange = function12;
        this.onToggle = function13;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Object result;
        int i = this.kind;
        Composer composer = (Composer) obj;
        // The Compose call's second argument arrives boxed; it is unboxed here and passed on
        // separately from the stored changed mask.
        int intValue = ((Integer) obj2).intValue();
        if (i != 0) {
            if (i != 1) {
                // Reached for every kind other than 0 and 1, including negatives.
                result = YourUsageComposeScreenKt.invokeBuildContent(this.list, this.loadingState, this.onAction, this.onSelect, this.onChange, this.onToggle, this.changed, composer, intValue);
            } else {
                result = YourUsageComposeScreenKt.invokeTabLayout(this.list, this.loadingState, this.onAction, this.onSelect, this.onChange, this.onToggle, this.changed, composer, intValue);
            }
        } else {
            result = YourUsageComposeScreenKt.invokeScreenContent(this.list, this.loadingState, this.onAction, this.onSelect, this.onChange, this.onToggle, this.changed, composer, intValue);
        }
        return result;
    }
}
