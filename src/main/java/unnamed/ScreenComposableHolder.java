/*
 * Adapts three composables to a two-argument function that Compose calls with a Composer and an
 * Integer. Each target takes two MutableStates, a callback and an int. invoke forwards all four
 * captured values unchanged, plus the unboxed Integer. Kind 0 goes to
 * recomposeUnlinkDeleteContent, 1 to verifyEnableNextButtonRecomposed, and any other kind to
 * buildTermsRecomposed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.norrivo.customerapp.presentation.myaccount.newMyAccount.unlinkdelete.screen.MyAccountUnlinkDeleteScreenKt;
import com.norrivo.customerapp.presentation.payments.powerPay.calculate.screen.PowerPayCalculateScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenComposableHolder implements Function2 {
    public final int kind;
    public final MutableState state;
    public final MutableState secondState;
    public final Function0 callback;
    public final int flags;

    /**
     * This constructor sets kind to 0, so instances built with it can only reach the unlink/delete
     * target. Its callback parameter comes first, not third as in the other constructor.
     */
    public ScreenComposableHolder(Function0 function0, MutableState mutableState, MutableState mutableState2, int n) {
        this.kind = 0;
        this.callback = function0;
        this.state = mutableState;
        this.secondState = mutableState2;
        this.flags = n;
    }

    /**
     * Here the last parameter picks kind, and the one before it is stored as flags, which is
     * forwarded to every target.
     */
    public ScreenComposableHolder(MutableState mutableState, MutableState mutableState2, Function0 function0, int n, int n2) {
        this.kind = n2;
        this.state = mutableState;
        this.secondState = mutableState2;
        this.callback = function0;
        this.flags = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n;
        switch (this.kind) {
            default: {
                n = ((Integer)object2).intValue();
                return PowerPayCalculateScreenKt.buildTermsRecomposed(this.state, this.secondState, this.callback, this.flags, (Composer)object, n);
            }
            case 1: {
                n = ((Integer)object2).intValue();
                return PowerPayCalculateScreenKt.verifyEnableNextButtonRecomposed(this.state, this.secondState, this.callback, this.flags, (Composer)object, n);
            }
            case 0: 
        }
        n = ((Integer)object2).intValue();
        return MyAccountUnlinkDeleteScreenKt.recomposeUnlinkDeleteContent(this.state, this.secondState, this.callback, this.flags, (Composer)object, n);
    }
}
