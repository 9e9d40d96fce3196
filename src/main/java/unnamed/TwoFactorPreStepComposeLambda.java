/*
 * Replays one of two biometrics composable builders for the two-factor pre-step screen. It holds
 * two states, an action callback and an int, and receives the Composer and an Integer from
 * Compose.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.norrivo.customerapp.presentation.myaccount.newMyAccount.twoFactorPreStep.screen.TwoFactorPreStepScreenKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TwoFactorPreStepComposeLambda implements Function2 {
    public final MutableState errorState;
    public final int index;
    public final Function1 onAction;
    public final int selector;
    public final MutableState visibleState;

    /**
     * The first int becomes index and the second the selector. Swapping them at a call site would
     * pick the wrong builder or pass the wrong index.
     */
    public TwoFactorPreStepComposeLambda(int i, int i2, MutableState mutableState, MutableState mutableState2, Function1 function1) {
        this.selector = i2;
        this.visibleState = mutableState;
        this.errorState = mutableState2;
        this.onAction = function1;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.selector) {
            case 0:
                Composer composer = (Composer) obj;
                // Both branches pass the same arguments and differ only in the target. The Integer
                // is unboxed, so a null second argument throws.
                return TwoFactorPreStepScreenKt.invokeBuildBiometricsLambda(this.visibleState, this.errorState, this.onAction, this.index, composer, ((Integer) obj2).intValue());
            default:
                Composer composer2 = (Composer) obj;
                return TwoFactorPreStepScreenKt.invokeBuildBiometricsUiLambda(this.visibleState, this.errorState, this.onAction, this.index, composer2, ((Integer) obj2).intValue());
        }
    }
}
