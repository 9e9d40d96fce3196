/*
 * Packs a target object and a boolean into a no-argument Function0, so the call can be built now
 * and run later. When invoked, kind picks the static helper, and that helper receives the target
 * and the flag.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.norrivo.customerapp.composecomponents.dialog.MUBaseDialogKt;
import com.norrivo.customerapp.presentation.payments.PaymentsFragment;
import com.norrivo.customerapp.presentation.payments.PaymentsViewModel;

import kotlin.jvm.functions.Function0;

import org.koin.androidx.scope.FragmentExtKt;

public final class DeferredFunction0 implements Function0 {
    public final int kind;
    public final boolean flag;
    public final Object target;

    /**
     * Always creates kind 1, so the target must be a Function0.
     */
    public DeferredFunction0(boolean z2, Function0 function0) {
        this.kind = 1;
        this.flag = z2;
        this.target = function0;
    }

    @Override
    public final Object invoke() {
        boolean z2 = this.flag;
        Object obj = this.target;
        // Any kind other than 0, 1 or 2 takes the default branch; for example, kind 3 casts the
        // target to PaymentsViewModel and passes it to applyFlag.
        switch (this.kind) {
            case 0:
                return FragmentExtKt.a((Fragment) obj, z2);
            case 1:
                return MUBaseDialogKt.invokeWithFlag((Function0) obj, z2);
            case 2:
                return PaymentsFragment.onFlagChanged((PaymentsFragment) obj, z2);
            default:
                return PaymentsViewModel.applyFlag((PaymentsViewModel) obj, z2);
        }
    }

    public DeferredFunction0(int i, Object obj, boolean z2) {
        this.kind = i;
        this.flag = z2;
        this.target = obj;
    }
}
