/*
 * Adapts a one-argument callback that receives a FlexiblePayOptionsInfoType into a call on one of
 * two AutoPayEditComponentKt helpers. Each call also passes along the select handler, Compose
 * state and Android context captured at construction. The index chosen when the object is built
 * decides which helper every invoke uses.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.norrivo.customerapp.domain.model.enums.FlexiblePayOptionsInfoType;
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.components.AutoPayEditComponentKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AutoPayEditInfoTypeFunction implements Function1 {
    // Selects which handler is called.
    public final int index;
    public final Function2 onSelect;
    public final MutableState state;
    public final Context context;

    public AutoPayEditInfoTypeFunction(Function2 function2, MutableState mutableState, Context context, int index) {
        this.index = index;
        this.onSelect = function2;
        this.state = mutableState;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Only 0 selects forwardPayTypeWithSupply and every other index uses the Alt variant; the
        // argument is cast without a check, so a value of another type throws ClassCastException.
        switch (this.index) {
            case 0:
                return AutoPayEditComponentKt.forwardPayTypeWithSupply(this.onSelect, this.state, this.context, (FlexiblePayOptionsInfoType) obj);
            default:
                return AutoPayEditComponentKt.forwardPayTypeWithSupplyAlt(this.onSelect, this.state, this.context, (FlexiblePayOptionsInfoType) obj);
        }
    }
}
