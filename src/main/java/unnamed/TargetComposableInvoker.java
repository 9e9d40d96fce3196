/*
 * Packs the arguments of one of two composables into a Function2 that takes a Composer and an
 * Integer. Kind 0 calls renderTargetContent, and kind 1 calls renderConfirmDialog.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.norrivo.customerapp.presentation.payments.wintersaving.target.component.TargetConfirmDialogKt;
import com.norrivo.customerapp.presentation.payments.wintersaving.target.screen.SavingsTargetScreenKt;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TargetComposableInvoker implements Function2 {
    public final int kind;
    public final Object source;
    public final float amount;
    public final Function callback;
    public final int flags;

    /**
     * Fixed to kind 0, so source holds a MutableState and callback holds a Function1.
     */
    public TargetComposableInvoker(MutableState mutableState, float f, Function1 function1, int i) {
        this.kind = 0;
        this.source = mutableState;
        this.amount = f;
        this.callback = function1;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The second argument is unboxed with intValue, so it must be a non-null Integer;
                // this branch passes the amount before the callback, while the other branch passes
                // it after.
                return SavingsTargetScreenKt.renderTargetContent((MutableState) this.source, this.amount, (Function1) this.callback, this.flags, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return TargetConfirmDialogKt.renderConfirmDialog((Function0) this.source, (Function0) this.callback, this.amount, this.flags, (Composer) obj, ((Integer) obj2).intValue());
        }
    }

    /**
     * Fixed to kind 1, so both Function0 values are stored, as source and callback.
     */
    public TargetComposableInvoker(Function0 function0, Function0 function1, float f, int i) {
        this.kind = 1;
        this.source = function0;
        this.callback = function1;
        this.amount = f;
        this.flags = i;
    }
}
