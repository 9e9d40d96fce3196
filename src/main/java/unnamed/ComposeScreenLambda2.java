/*
 * Turns a call with a Composer and a boxed int into a call on one of two static screen helpers.
 * Each helper receives the same captured values: two strings, a no-argument callback and an int.
 * The kind set in the constructor picks the helper on every invoke, and none of the fields change
 * afterwards.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.norrivo.customerapp.presentation.home.components.PowerPayStatusErrorComponentKt;
import com.norrivo.customerapp.presentation.home.emergencycredit.mainmenu.screen.EmergencyCreditScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeScreenLambda2 implements Function2 {
    // Selects which composable the call is forwarded to.
    public final int kind;
    public final String firstText;
    public final String secondText;
    public final Function0 action;
    public final int changed;

    /**
     * The fourth parameter is stored as changed and the fifth as kind, so swapping them at a call
     * site changes the target.
     */
    public ComposeScreenLambda2(String firstText, String secondText, Function0 function0, int i, int kind) {
        this.kind = kind;
        this.firstText = firstText;
        this.secondText = secondText;
        this.action = function0;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The value is unboxed before the switch, so a null second argument throws
        // NullPointerException and a non-Integer one throws ClassCastException, whatever kind is
        // set.
        int intValue = ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                return EmergencyCreditScreenKt.j(this.firstText, this.secondText, this.action, this.changed, composer, intValue);
            // Every kind except 0 ends up here, including negative values.
            default:
                return PowerPayStatusErrorComponentKt.b(this.firstText, this.secondText, this.action, this.changed, composer, intValue);
        }
    }
}
