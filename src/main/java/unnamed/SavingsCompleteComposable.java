/*
 * Defers a winter-savings completion composable as a Function2 that the Compose runtime calls with
 * a Composer and an Integer. It captures a payment status, a text, a MutableState, two actions and
 * a changed value. kind decides whether invoke forwards them to invokeBuildContent (kind 0) or to
 * invokeSavingsCompleteScreen (any other kind) in SavingsCompleteScreenKt.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.norrivo.customerapp.domain.model.enums.PaymentStatusEnum;
import com.norrivo.customerapp.presentation.payments.wintersaving.summary.screen.SavingsCompleteScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SavingsCompleteComposable implements Function2 {

    public final int kind;

    public final PaymentStatusEnum status;

    public final String text;

    /**
     * Shared by reference with whoever created this wrapper, so writes the target makes through it
     * are visible to the creator, and the reverse.
     */
    public final MutableState state;

    public final Function0 firstAction;

    public final Function0 secondAction;

    public final int changed;

    public SavingsCompleteComposable(PaymentStatusEnum paymentStatusEnum, String str, MutableState mutableState, Function0 firstAction, Function0 secondAction, int changed, int kind) {
        this.kind = kind;
        this.status = paymentStatusEnum;
        this.text = str;
        this.state = mutableState;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object changedValue) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) changedValue).intValue();
                return SavingsCompleteScreenKt.invokeBuildContent(this.status, this.text, this.state, this.firstAction, this.secondAction, this.changed, composer, intValue);
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) changedValue).intValue();
                return SavingsCompleteScreenKt.invokeSavingsCompleteScreen(this.status, this.text, this.state, this.firstAction, this.secondAction, this.changed, composer, intValue);
            }
        }
    }
}
