/*
 * Passes a FlexiblePayOptionsInfoType to one of two static functions, together with four values
 * captured at construction: two Function2 callbacks, a MutableState and a Context. Index 0 selects
 * flexiblePayInfoCallbackFirst and every other value selects flexiblePayInfoCallbackSecond. Both
 * receive the captured values in the same order, with the type last, and the result is returned
 * unchanged.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.norrivo.customerapp.domain.model.enums.FlexiblePayOptionsInfoType;
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.components.AutoPayEditComponentKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Shared lambda handling a flexible pay info type; the index selects the target.
public final class FlexiblePayTypeHandler implements Function1 {
    public final int index;
    public final Function2 firstCallback;
    public final MutableState state;
    public final Context context;
    public final Function2 secondCallback;

    public FlexiblePayTypeHandler(Function2 firstCallback, MutableState state, Context context, Function2 secondCallback, int index) {
        this.index = index;
        this.firstCallback = firstCallback;
        this.state = state;
        this.context = context;
        this.secondCallback = secondCallback;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object type) {
        switch (this.index) {
            case 0:
                // An argument that is not a FlexiblePayOptionsInfoType throws ClassCastException,
                // while null passes the cast.
                return AutoPayEditComponentKt.flexiblePayInfoCallbackFirst(this.firstCallback, this.state, this.context, this.secondCallback, (FlexiblePayOptionsInfoType) type);
            default:
                return AutoPayEditComponentKt.flexiblePayInfoCallbackSecond(this.firstCallback, this.state, this.context, this.secondCallback, (FlexiblePayOptionsInfoType) type);
        }
    }
}
