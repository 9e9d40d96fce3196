/*
 * Adapts a stored two-argument callback into a one-argument one. invoke passes the callback and
 * its single argument to one of six forwarding functions chosen by the selector. Cases 0 to 3
 * expect a SmartPay and cases 4 and 5 a Map, so the selector fixes which argument type the caller
 * must supply.
 */
package unnamed;

import com.norrivo.customerapp.domain.model.autoPay.SmartPay;
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.components.AutoPayEditComponentKt;
import com.norrivo.customerapp.presentation.payments.pay.basket.component.BasketAmountSelectorComponentKt;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SmartPayCallbackRouter implements Function1 {
    public final Function2 callback;
    public final int selector;

    public SmartPayCallbackRouter(Function2 callback, int selector) {
        this.selector = selector;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        Function2 function2 = this.callback;
        // Selector 5, and any value above 4 or below 0, reaches the map handler in the default
        // branch. Handing that handler a SmartPay throws ClassCastException.
        switch (this.selector) {
            case 0:
                return AutoPayEditComponentKt.forwardNullTypeSmartPay(function2, (SmartPay) obj);
            case 1:
                return AutoPayEditComponentKt.forwardSmartPayNoType(function2, (SmartPay) obj);
            case 2:
                return AutoPayEditComponentKt.forwardSmartPay(function2, (SmartPay) obj);
            case 3:
                return AutoPayEditComponentKt.forwardSmartPayWithoutType(function2, (SmartPay) obj);
            case 4:
                return BasketAmountSelectorComponentKt.onAmountsSelected(function2, (Map) obj);
            default:
                return BasketAmountSelectorComponentKt.onAmountMapSelected(function2, (Map) obj);
        }
    }
}
