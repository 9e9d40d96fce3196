/*
 * Turns a SmartPay selection into one of four edit operations. The captured two-argument callback
 * and state holder are passed, with the selected item, to the handler that kind picks.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.norrivo.customerapp.domain.model.autoPay.SmartPay;
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.components.AutoPayEditComponentKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Passes the selected SmartPay to the edit lambda selected by kind.
public final class SmartPayEditAction implements Function1 {

    public final int kind;

    public SmartPayEditAction(Function2 function2, MutableState mutableState, int kind) {
        this.kind = kind;
        this.function = function2;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object o) {
        // The cast runs before the switch, so a non-SmartPay argument throws ClassCastException
        // for every kind, while null passes the cast and reaches the handler as null.
        SmartPay smartPay = (SmartPay) o;
        Object result;
        // Kind 0 edits, 1 deletes and 2 pauses; any other value resumes, so a wrong kind resumes
        // instead of failing.
        switch (this.kind) {
            case 0:
                result = AutoPayEditComponentKt.onEditSmartPay(this.function, this.state, smartPay);
                return result;
            case 1:
                result = AutoPayEditComponentKt.onDeleteSmartPay(this.function, this.state, smartPay);
                return result;
            case 2:
                result = AutoPayEditComponentKt.onPauseSmartPay(this.function, this.state, smartPay);
                return result;
            default:
                result = AutoPayEditComponentKt.onResumeSmartPay(this.function, this.state, smartPay);
                return result;
        }
    }

    /**
     * Shared by all four handlers along with state, and both are passed unchanged.
     */
    public final Function2 function;
    public final MutableState state;
}
