/*
 * Binds arguments for either the payments screen content or a snack bar, and recomposes the chosen
 * one with the Composer and Integer given to invoke. view holds a PaymentsFragment in case 0 and a
 * String in case 1, so each constructor fixes its own case number.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.norrivo.customerapp.components.snackBar.SnackBarComponentKt;
import com.norrivo.customerapp.presentation.payments.PaymentsFragment;

import kotlin.jvm.functions.Function2;

public final class SnackBarComposable implements Function2 {
    public final int switching_field;
    public final boolean value;
    public final boolean secondValue;
    public final Object view;
    public final int number;

    public SnackBarComposable(PaymentsFragment paymentsFragment, boolean z, boolean z2, int i) {
        this.switching_field = 0;
        this.view = paymentsFragment;
        this.value = z;
        this.secondValue = z2;
        this.number = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switching_field) {
            case 0:
                PaymentsFragment paymentsFragment = (PaymentsFragment) this.view;
                boolean z = this.value;
                return PaymentsFragment.recomposePaymentsContent(paymentsFragment, z, this.secondValue, this.number, (Composer) obj, ((Integer) obj2).intValue());
            default:
                // Argument order changes here: the two booleans come first, then the String and
                // the int, unlike the fragment call above.
                String str = (String) this.view;
                boolean z2 = this.value;
                return SnackBarComponentKt.recomposeSnackBar(z2, this.secondValue, str, this.number, (Composer) obj, ((Integer) obj2).intValue());
        }
    }

    /**
     * Parameter order is text, int, then the two booleans, which differs from both the field order
     * and recomposeSnackBar's order.
     */
    public SnackBarComposable(String str, int i, boolean z, boolean z2) {
        this.switching_field = 1;
        this.value = z;
        this.secondValue = z2;
        this.view = str;
        this.number = i;
    }
}
