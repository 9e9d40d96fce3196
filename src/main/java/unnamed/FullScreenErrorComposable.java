/*
 * Holds the arguments for one of two full-screen error composables and replays the call when
 * invoked with a Composer and a boxed Integer. Kind 0 selects restartMaintenanceMode, and every
 * other kind selects recomposeTechnicalDifficulties. Both targets take the same argument list: the
 * modifier, the four callbacks in field order, changed and defaults, then the Composer and the
 * unboxed integer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.norrivo.customerapp.composecomponents.fullscreenerror.MUMaintenanceModeKt;
import com.norrivo.customerapp.composecomponents.fullscreenerror.MUTechnicalDifficultiesKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FullScreenErrorComposable implements Function2 {
    public final Modifier modifier;
    public final Function0 firstCallback;
    public final Function0 secondCallback;
    public final Function0 thirdCallback;
    public final Function0 fourthCallback;
    public final int changed;
    /**
     * Second int value, forwarded right after changed; both are fixed at construction and passed
     * unchanged on every call.
     */
    public final int defaults;
    public final int kind;

    public FullScreenErrorComposable(Modifier modifier, Function0 firstCallback, Function0 secondCallback,
            Function0 thirdCallback, Function0 fourthCallback, int changed, int defaults, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // A null object2 throws NullPointerException at intValue before either target is called.
        switch (kind) {
            case 0:
                return MUMaintenanceModeKt.restartMaintenanceMode(this.modifier, this.firstCallback, this.secondCallback, this.thirdCallback, this.fourthCallback, this.changed, this.defaults, (Composer) object, ((Integer) object2).intValue());
            default:
                return MUTechnicalDifficultiesKt.recomposeTechnicalDifficulties(this.modifier, this.firstCallback, this.secondCallback, this.thirdCallback, this.fourthCallback, this.changed, this.defaults, (Composer) object, ((Integer) object2).intValue());
        }
    }
}
