/*
 * A restart lambda for three composables that all take the same text, int, callback and changed
 * values. The constructors differ only in parameter order, and that order alone picks the
 * selector: (String, int, Function0) gives 2, (String, Function0, int) gives 0, and (Function0,
 * String, int) gives 1. invoke forwards the stored values along with the runtime Composer and the
 * Integer mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.norrivo.customerapp.composecomponents.refer.ReferCardKt;
import com.norrivo.customerapp.presentation.payments.powerPay.components.MUAnyReasonsIneligibleComponentKt;
import com.norrivo.customerapp.presentation.usage.hourlygraph.screen.HourlyGraphScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableLabelFunction2 implements Function2 {
    public final int selector;
    public final String text;
    public final int value;
    public final Function0 callback;
    public final int changed;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object changedArg) {
        // The constructors only ever set 0, 1 or 2, so the default branch serves selector 2.
        switch (this.selector) {
            case 0:
                return HourlyGraphScreenKt.rebuildTopBar(this.text, this.value, this.callback, this.changed, (Composer) obj, ((Integer) changedArg).intValue());
            case 1:
                return MUAnyReasonsIneligibleComponentKt.restartBuildTopBar(this.text, this.value, this.callback, this.changed, (Composer) obj, ((Integer) changedArg).intValue());
            default:
                return ReferCardKt.referCardAdapter(this.text, this.value, this.callback, this.changed, (Composer) obj, ((Integer) changedArg).intValue());
        }
    }

    /**
     * The int comes second here, so this overload builds the refer card case.
     */
    public ComposableLabelFunction2(String str, int value, Function0 function0, int changed) {
        this.selector = 2;
        this.text = str;
        this.value = value;
        this.callback = function0;
        this.changed = changed;
    }

    /**
     * The callback comes second here, so this overload builds the hourly graph top bar case.
     */
    public ComposableLabelFunction2(String str, Function0 function0, int value, int changed) {
        this.selector = 0;
        this.text = str;
        this.callback = function0;
        this.value = value;
        this.changed = changed;
    }

    /**
     * The callback comes first here, so this overload builds the ineligible-reasons top bar case.
     */
    public ComposableLabelFunction2(Function0 function0, String str, int value, int changed) {
        this.selector = 1;
        this.callback = function0;
        this.text = str;
        this.value = value;
        this.changed = changed;
    }
}
