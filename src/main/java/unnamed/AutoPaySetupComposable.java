/*
 * Holds the arguments for one of two Compose screen functions and forwards them when run as a
 * two-argument function. Which function runs depends on the constructor used: each one records a
 * fixed route in `classId` that `invoke` reads. On each call, `invoke` passes the ten stored
 * values in one shared order, then the `Composer` and an integer taken from its own arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.norrivo.customerapp.common.domain.model.LoadingState;
import com.norrivo.customerapp.common.util.ResourcesProvider;
import com.norrivo.customerapp.domain.model.AutopayPayableService;
import com.norrivo.customerapp.domain.model.autoPay.AutoPaySetupOptionsData;
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.setup.lowbalance.screen.SetupLowBalanceScreenKt;
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.setup.schedule.screen.AutoPaySetUpOnAScheduleScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AutoPaySetupComposable implements Function2 {
    /**
     * Route chosen by the constructor and never changed: the first constructor sets 1, which runs
     * `SetupLowBalanceScreenKt.k`, and the second sets 0, which runs
     * `AutoPaySetUpOnAScheduleScreenKt.a`.
     */
    public final int classId;
    public final Boolean flag;
    public final AutoPaySetupOptionsData setupOptions;
    public final LoadingState loadingState;
    public final MutableState state;
    public final AutopayPayableService payableService;
    public final ResourcesProvider resourcesProvider;
    public final Function1 valueCallback;
    public final Function0 firstCallback;
    public final Function0 secondCallback;
    /**
     * Passed unchanged as the tenth argument to whichever function runs; it is separate from the
     * integer that `invoke` receives as its second argument.
     */
    public final int flags;

    /**
     * Parameter order here is state, service, then the `Function1` before the two `Function0`s,
     * and this order picks route 1; keep it distinct from the other constructor or the two
     * overloads would clash.
     */
    public AutoPaySetupComposable(Boolean flag, AutoPaySetupOptionsData setupOptions, LoadingState loadingState, MutableState state, AutopayPayableService payableService, ResourcesProvider resourcesProvider, Function1 valueCallback, Function0 firstCallback, Function0 secondCallback, int flags) {
        this.classId = 1;
        this.flag = flag;
        this.setupOptions = setupOptions;
        this.loadingState = loadingState;
        this.state = state;
        this.payableService = payableService;
        this.resourcesProvider = resourcesProvider;
        this.valueCallback = valueCallback;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Only 0 selects the schedule screen; any other value falls to the default branch, so
        // route 1 is reached through `default` rather than its own case.
        switch (this.classId) {
            case 0:
                // `obj` must be a `Composer` and `obj2` a non-null `Integer`, or the cast or
                // unboxing throws before any screen code runs.
                return AutoPaySetUpOnAScheduleScreenKt.a(this.flag, this.setupOptions, this.loadingState, this.state, this.payableService, this.resourcesProvider, this.valueCallback, this.firstCallback, this.secondCallback, this.flags, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return SetupLowBalanceScreenKt.k(this.flag, this.setupOptions, this.loadingState, this.state, this.payableService, this.resourcesProvider, this.valueCallback, this.firstCallback, this.secondCallback, this.flags, (Composer) obj, ((Integer) obj2).intValue());
        }
    }

    /**
     * Takes the same values with service before state and the two `Function0`s before the
     * `Function1`. That order sets route 0, so `new AutoPaySetupComposable(f, o, l, svc, st, r, a,
     * b, v, 3)` later runs the schedule screen with flags 3.
     */
    public AutoPaySetupComposable(Boolean flag, AutoPaySetupOptionsData setupOptions, LoadingState loadingState, AutopayPayableService payableService, MutableState state, ResourcesProvider resourcesProvider, Function0 firstCallback, Function0 secondCallback, Function1 valueCallback, int flags) {
        this.classId = 0;
        this.flag = flag;
        this.setupOptions = setupOptions;
        this.loadingState = loadingState;
        this.payableService = payableService;
        this.state = state;
        this.resourcesProvider = resourcesProvider;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.valueCallback = valueCallback;
        this.flags = flags;
    }
}
