/*
 * Function2 that replays one of six list content functions with a stored list, a Kotlin
 * one-argument function and flags. It takes the Composer and changed-bits Integer at call time, as
 * Compose does for recomposition. All six targets share one parameter shape, so one set of fields
 * serves every kind and the stored values need no per-kind casts.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.norrivo.customerapp.presentation.payments.pay.basket.screen.PaymentBasketScreenKt;
import com.norrivo.customerapp.presentation.payments.powerPay.components.MUAnyReasonsIneligibleComponentKt;
import com.norrivo.customerapp.presentation.payments.transfercredit.selectfuel.screen.TransferCreditSelectFuelScreenKt;
import com.norrivo.customerapp.presentation.recoveryrate.components.RecoveryRateComponentKt;
import com.norrivo.customerapp.presentation.recoveryrate.screen.DebtRecoveryRateScreenKt;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListComposeInvoker implements Function2 {

    public final int kind;

    public final List items;

    public final Function1 content;

    public final int flags;

    /**
     * The arguments do not follow field order: flags comes first and kind second. Swapping them,
     * for example passing (2, 0) instead of (0, 2), silently picks the recovery rate list instead
     * of the basket items.
     */
    public ListComposeInvoker(int flags, int kind, List list, Function1 function1) {
        this.kind = kind;
        this.items = list;
        this.content = function1;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int kind = this.kind;
        Composer composer = (Composer) composerObj;
        // Unboxed before the switch, so a null changed value throws for every kind.
        int intValue = ((Integer) changedObj).intValue();
        switch (kind) {
            case 0:
                return DebtRecoveryRateScreenKt.recomposeRecoveryRateList(this.items, this.content, this.flags, composer, intValue);
            case 1:
                return MUAnyReasonsIneligibleComponentKt.recomposeIneligibleReasons(this.items, this.content, this.flags, composer, intValue);
            case 2:
                return PaymentBasketScreenKt.recomposeBasketItems(this.items, this.content, this.flags, composer, intValue);
            case 3:
                return RecoveryRateComponentKt.recomposeRecoveryRateOptions(this.items, this.content, this.flags, composer, intValue);
            case 4:
                return TransferCreditSelectFuelScreenKt.recomposeFuelOptions(this.items, this.content, this.flags, composer, intValue);
            // Kinds 5 and above, and negatives, use the fuel list function; kind 4 uses the fuel
            // options function.
            default:
                return TransferCreditSelectFuelScreenKt.recomposeFuelList(this.items, this.content, this.flags, composer, intValue);
        }
    }
}
