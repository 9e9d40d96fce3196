/*
 * Binds a PaymentsFragment and an int so that one of five static PaymentsFragment rebuild methods
 * can run later as a Function2 of a Composer and an Integer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.norrivo.customerapp.presentation.payments.PaymentsFragment;

import kotlin.jvm.functions.Function2;

public final class PaymentsScreenLambda implements Function2 {
    // Selects which fragment composable this lambda calls.
    public final int classId;
    public final PaymentsFragment fragment;
    public final int changed;

    public PaymentsScreenLambda(PaymentsFragment paymentsFragment, int changed, int classId) {
        this.classId = classId;
        this.fragment = paymentsFragment;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Integer) obj2).intValue();
        Composer composer = (Composer) obj;
        // Values 0 to 3 select the title, status message, no-internet banner and broadcast
        // messages; 4 and any other value fall through to rebuildAtp. Each target gets the
        // fragment, the stored int, the Composer and the unboxed Integer, in that order.
        switch (this.classId) {
            case 0:
                return PaymentsFragment.rebuildTitle(this.fragment, this.changed, (Composer) composer, intValue);
            case 1:
                return PaymentsFragment.rebuildStatusMessage(this.fragment, this.changed, (Composer) composer, intValue);
            case 2:
                return PaymentsFragment.rebuildNoInternetBanner(this.fragment, this.changed, (Composer) composer, intValue);
            case 3:
                return PaymentsFragment.rebuildBroadcastMessages(this.fragment, this.changed, (Composer) composer, intValue);
            default:
                return PaymentsFragment.rebuildAtp(this.fragment, this.changed, (Composer) composer, intValue);
        }
    }
}
