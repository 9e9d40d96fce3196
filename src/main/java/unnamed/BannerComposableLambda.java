/*
 * Serves as the restart lambda for two composables that share one parameter shape: a string, a
 * one-argument callback and an int. invoke receives a Composer and a boxed Integer of change
 * flags, unboxes the flags, and forwards both after the captured values.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.norrivo.customerapp.composecomponents.broadcastermessage.StatusBannerKt;
import com.norrivo.customerapp.presentation.payments.autopay.component.WhenMyBalanceIsLowerThanKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BannerComposableLambda implements Function2 {
    public final int kind;
    public BannerComposableLambda(String str, int i2, int kind, Function1 function1) {
        this.kind = kind;
        this.str = str;
        this.function = function1;
        this.i = i2;
    }
    @Override
    public final Object invoke(Object composer, Object changed) {
        switch(kind) {
            case 0:
                // Kind 0 restarts the status banner, and any other kind restarts the low-balance
                // threshold component, so an out-of-range kind never throws here.
                return StatusBannerKt.statusBannerRestart(str, function, i, (Composer) composer, ((Integer) changed).intValue());
            default:
                return WhenMyBalanceIsLowerThanKt.whenMyBalanceIsLowerThanRestart(str, function, i, (Composer) composer, ((Integer) changed).intValue());
        }
    }

    public final String str;
    public final Function1 function;
    public final int i;
}
