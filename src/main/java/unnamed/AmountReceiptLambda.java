/*
 * Wraps three MutableState values, a Function1 and an int so that one of three composable
 * functions can be re-run later as a Function2 of a Composer and an Integer. invoke picks the
 * target by classId and passes every stored value unchanged, then adds the Composer and the
 * unboxed int it receives. All fields are final, so each call reuses the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.norrivo.customerapp.presentation.payments.pay.component.ReceiptComponentKt;
import com.norrivo.customerapp.presentation.powerup.amount.screen.PowerupAmountScreenKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AmountReceiptLambda implements Function2 {
    // Selects which composable this lambda calls.
    public final int classId;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final Function1 onOpenReviewScreen;
    /**
     * Passed as the fifth argument of every target, just before the Composer. This class never
     * reads or changes it.
     */
    public final int changed;

    public AmountReceiptLambda(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Function1 function1, int changed, int classId) {
        this.classId = classId;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.onOpenReviewScreen = function1;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Only 0 and 1 are matched, so any other value, for example 2 or -1, falls to
        // recomposeReceiptContent. obj must be a Composer and obj2 a non-null Integer, or the cast
        // or intValue() throws.
        switch (this.classId) {
            case 0:
                return PowerupAmountScreenKt.recomposePowerupAmountScreen(this.firstState, this.secondState, this.thirdState, this.onOpenReviewScreen, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return ReceiptComponentKt.recomposeReceiptComponent(this.firstState, this.secondState, this.thirdState, this.onOpenReviewScreen, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return ReceiptComponentKt.recomposeReceiptContent(this.firstState, this.secondState, this.thirdState, this.onOpenReviewScreen, this.changed, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
