/*
 * Function2 that re-invokes one of two item content functions with a stored title string, the int
 * held in labelRes and flags. It receives the Composer and changed-bits Integer at call time. Both
 * targets share one parameter shape, so kind alone decides which one runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.info.screen.AutoPayInfoScreenKt;
import com.norrivo.customerapp.presentation.recoveryrate.components.DebtComponentKt;

import kotlin.jvm.functions.Function2;

public final class ScreenContentInvoker implements Function2 {

    public final int kind;
    public final String title;

    public final int labelRes;
    public final int flags;

    public ScreenContentInvoker(String title, int labelRes, int flags, int kind) {
        this.kind = kind;
        this.title = title;
        this.labelRes = labelRes;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {

        int kind = this.kind;
        Composer composer = (Composer) composerObj;
        // Unboxed before the switch, so a null changed value throws for either kind.
        int intValue = ((Integer) changedObj).intValue();
        switch (kind) {
            case 0:
                return AutoPayInfoScreenKt.recomposeInfoItem(this.title, this.labelRes, this.flags, composer, intValue);
            // Any kind other than 0, including negative ones, renders the debt item.
            default:
                return DebtComponentKt.recomposeDebtItem(this.title, this.labelRes, this.flags, composer, intValue);
        }
    }
}
