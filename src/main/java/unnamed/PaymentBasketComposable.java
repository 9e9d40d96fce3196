/*
 * Defers a savings-selector composable so the Compose runtime can invoke it with a Composer and an
 * Integer. The captured saving, items, selection, callback and changed value go to
 * PaymentBasketScreenKt.rebuildSavingsSelector for kind 0. Otherwise they go to
 * SavingCreateBasketScreenKt.rebuildSavingsSelector. This lets the payment basket and the
 * winter-saving create-basket screens share one wrapper.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.norrivo.customerapp.app.api.vo.response.PaymentSaving;
import com.norrivo.customerapp.presentation.payments.pay.basket.screen.PaymentBasketScreenKt;
import com.norrivo.customerapp.presentation.payments.wintersaving.savingbasket.screen.SavingCreateBasketScreenKt;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class PaymentBasketComposable implements Function2 {

    public final int kind;

    public final PaymentSaving saving;

    public final List items;

    /**
     * A boxed Integer, so it can be null; it is passed through without unboxing, leaving any null
     * handling to the target.
     */
    public final Integer selection;

    public final Function2 callback;

    public final int changed;

    public PaymentBasketComposable(PaymentSaving paymentSaving, List list, Integer num, Function2 function2, int changed, int kind) {
        this.kind = kind;
        this.saving = paymentSaving;
        this.items = list;
        this.selection = num;
        this.callback = function2;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object changedValue) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) changedValue).intValue();
                return PaymentBasketScreenKt.rebuildSavingsSelector(this.saving, this.items, this.selection, this.callback, this.changed, composer, intValue);
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) changedValue).intValue();
                return SavingCreateBasketScreenKt.rebuildSavingsSelector(this.saving, this.items, this.selection, this.callback, this.changed, composer, intValue);
            }
        }
    }
}
