/*
 * Wraps a fixed set of top-bar arguments as a two-argument function that takes a Composer and an
 * int, and forwards them to one of three screen top-bar functions picked by the variant number.
 * All six fields are set once at construction, so every invocation repeats the same actions, title
 * and flag integers. Only the Composer and the trailing int change from call to call.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.info.screen.AutoPayInfoScreenKt;
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.setup.lowbalance.screen.SetupLowBalanceScreenKt;
import com.norrivo.customerapp.presentation.refer.screen.ReferScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableContentWrapper implements Function2 {
    public final int variant;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final String title;
    public final int changed;
    public final int defaults;

    /**
     * The selector is the last parameter even though it is assigned first. Callers pass the two
     * actions, the title, changed, defaults and then the variant.
     */
    public ComposableContentWrapper(Function0 function0, Function0 function02, String str, int i, int i2, int i3) {
        this.variant = i3;
        this.primaryAction = function0;
        this.secondaryAction = function02;
        this.title = str;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return AutoPayInfoScreenKt.topBarScopeUpdate(this.primaryAction, this.secondaryAction, this.title, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return ReferScreenKt.invokeBuildTopBar(this.primaryAction, this.secondaryAction, this.title, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            // Any variant other than 0 or 1, including negative values, goes to the low-balance
            // setup top bar.
            default:
                return SetupLowBalanceScreenKt.callBuildTopBar(this.primaryAction, this.secondaryAction, this.title, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
