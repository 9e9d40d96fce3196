/*
 * Bundles two objects, two booleans and a changed mask so that a later call with a Composer and an
 * int can re-run one of three composable helpers. Kind 0 reaches the alert on the complete screen,
 * kind 1 the PaymentsFragment top-up helper, and any other value the two-factor switch component.
 * The general constructor takes the kind last. The five-argument constructor fixes the kind at 2
 * and stores a String target and a Function1 payload.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.norrivo.customerapp.domain.model.autoPay.SummaryData;
import com.norrivo.customerapp.domain.model.enums.FlexiblePayOptionsInfoType;
import com.norrivo.customerapp.presentation.myaccount.newMyAccount.twoFactorPreStep.screen.TwoFactorPreStepScreenKt;
import com.norrivo.customerapp.presentation.payments.PaymentsFragment;
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.complete.screen.CompleteScreenKt;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    // Selects which composable is invoked.
    public final int kind;
    /**
     * Its type depends on kind: SummaryData for 0, PaymentsFragment for 1, and String otherwise;
     * it is cast only when invoked.
     */
    public final Object target;
    /**
     * Its type depends on kind: FlexiblePayOptionsInfoType for 0, a List for 1, and a Function1
     * otherwise.
     */
    public final Object payload;
    public final boolean checked;
    public final boolean enabled;
    public final int changed;

    public ContentLambda(Object obj, Object obj2, boolean z, boolean z2, int i, int kind) {
        this.kind = kind;
        this.target = obj;
        this.payload = obj2;
        this.checked = z;
        this.enabled = z2;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Object result;
        int i = this.kind;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        if (i != 0) {
            if (i != 1) {
                // Reached for kind 2, the kind the second constructor sets, and for any other
                // value except 0 and 1.
                result = TwoFactorPreStepScreenKt.invokeBuildSwitchComponentLambda(this.checked, this.enabled, (String) this.target, (Function1) this.payload, this.changed, composer, intValue);
            } else {
                result = PaymentsFragment.rebuildTopUpEcards((PaymentsFragment) this.target, (List) this.payload, this.checked, this.enabled, this.changed, composer, intValue);
            }
        } else {
            result = CompleteScreenKt.recomposeAlert((SummaryData) this.target, (FlexiblePayOptionsInfoType) this.payload, this.checked, this.enabled, this.changed, composer, intValue);
        }
        return result;
    }

    /**
     * Field order differs from the general constructor: the booleans come first and the changed
     * mask last, and the kind is always 2.
     */
    public ContentLambda(boolean z, boolean z2, String str, Function1 function1, int i) {
        this.kind = 2;
        this.checked = z;
        this.enabled = z2;
        this.target = str;
        this.payload = function1;
        this.changed = i;
    }
}
