/*
 * Packages a MutableState, a String and an int as a composable lambda: when invoked with a
 * Composer and an Integer changed mask, it calls one of three composable functions with the
 * captured values. The variant chosen at construction picks the target and never changes
 * afterwards.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.norrivo.customerapp.presentation.payments.autopay.component.SupplyRadioButtonKt;
import com.norrivo.customerapp.presentation.twofactorauth.screen.TwoFactorAuthScreenKt;

import kotlin.jvm.functions.Function2;

public final class ComposableDispatcher implements Function2 {
    public final int switching_field;
    public final String label;
    public final MutableState state;
    public final int usage;

    public ComposableDispatcher(String str, MutableState mutableState, int i, int variant) {
        this.switching_field = variant;
        this.label = str;
        this.state = mutableState;
        this.usage = i;
    }

    /**
     * Fixes the variant at 1, the supplies radio button path; it stores the same three values as
     * the first constructor, only taking the state first.
     */
    public ComposableDispatcher(MutableState mutableState, String str, int i) {
        this.switching_field = 1;
        this.state = mutableState;
        this.label = str;
        this.usage = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // The second argument arrives boxed as an Integer and is unboxed before forwarding, so a
        // null there throws NullPointerException. Any variant other than 0 or 1 renders the
        // two-factor countdown.
        switch (this.switching_field) {
            case 0:
                return SupplyRadioButtonKt.renderSingleSupplyRadioButton(this.state, this.label, this.usage, (Composer) composer, ((Integer) changed).intValue());
            case 1:
                return SupplyRadioButtonKt.renderSuppliesRadioButton(this.state, this.label, this.usage, (Composer) composer, ((Integer) changed).intValue());
            default:
                return TwoFactorAuthScreenKt.countDownUpdate(this.state, this.label, this.usage, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
