/*
 * Binds a MutableState, a change callback and a changed int so one class can serve two restart
 * functions. Id 0 reruns the bill-details screen function and any other id reruns the text field
 * function. On invoke, the Composer and an Integer are cast and appended after the stored values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.norrivo.customerapp.composecomponents.textfield.MUTextFieldKt;
import com.norrivo.customerapp.presentation.payments.billdetails.screen.BillDetailsScreenKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BillDetailsFieldLambda implements Function2 {
    public final int id;
    public final MutableState state;
    public final Function1 onChange;
    public final int changed;

    public BillDetailsFieldLambda(MutableState mutableState, Function1 function1, int changed, int id) {
        this.id = id;
        this.state = mutableState;
        this.onChange = function1;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        // Ids are not range-checked: anything but 0 falls to the text field call.
        switch (this.id) {
            case 0:
                // Both branches pass the same stored state and callback, so the only difference
                // between ids is which function receives them.
                return BillDetailsScreenKt.billDetailsRestart(this.state, this.onChange, this.changed, (Composer) first, ((Integer) second).intValue());
            default:
                return MUTextFieldKt.textFieldRestart(this.state, this.onChange, this.changed, (Composer) first, ((Integer) second).intValue());
        }
    }
}
