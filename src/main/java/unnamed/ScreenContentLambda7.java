/*
 * Restarts one of three composables (an autopay status message, the saved cards screen or the
 * two-factor screen), chosen by id, with a captured flag, action and changed value.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.norrivo.customerapp.presentation.payments.autopay.component.AutoPayStatusMessageComponentKt;
import com.norrivo.customerapp.presentation.payments.pay.savedcards.screen.PaymentsSavedCardsScreenKt;
import com.norrivo.customerapp.presentation.twofactorauth.screen.TwoFactorAuthScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda7 implements Function2 {
    // Selects which composable this lambda restarts.
    public final int id;
    public final boolean flag;
    public final Function0 action;
    public final int changed;

    public ScreenContentLambda7(boolean flag, Function0 function0, int changed, int id) {
        this.id = id;
        this.flag = flag;
        this.action = function0;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int id = this.id;
        // The arguments are cast before the switch, so a wrong Composer type or a null int fails
        // for every id before any composable is called.
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (id) {
            case 0:
                // Every branch receives the same four values in the same order.
                return AutoPayStatusMessageComponentKt.componentContent(this.flag, this.action, this.changed, composer, intValue);
            case 1:
                return PaymentsSavedCardsScreenKt.recomposePaymentsSavedCardsScreen(this.flag, this.action, this.changed, composer, intValue);
            // Any id of 2 or more, or below 0, restarts the two-factor screen.
            default:
                return TwoFactorAuthScreenKt.recomposeTwoFactorAuthScreen(this.flag, this.action, this.changed, composer, intValue);
        }
    }
}
