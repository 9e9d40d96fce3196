/*
 * Bundles three mutable states, an action and a changed mask into a two-argument Compose callback.
 * A mode, fixed by which constructor is used, picks the screen content. When the callback runs, it
 * forwards everything, plus the composer and an int, to that content function.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.norrivo.customerapp.presentation.myaccount.newMyAccount.contactdetails.screen.MyAccountContactDetailsScreenKt;
import com.norrivo.customerapp.presentation.payments.pay.basket.screen.PaymentBasketScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContactDetailsBasketLambda implements Function2 {
    /**
     * Mode 0 renders contact details content, and any other value renders the payment basket
     * content.
     */
    public final int mode;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final Function0 action;
    public final int changed;


    /**
     * This overload takes the states first and sets mode 1, so invoke takes the default branch and
     * calls paymentBasketScreenContent.
     */
    public ContactDetailsBasketLambda(MutableState firstState, MutableState secondState, MutableState thirdState, Function0 action, int changed) {
        this.mode = 1;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.action = action;
        this.changed = changed;
    }

    /**
     * This overload takes the action first and sets mode 0, so invoke calls
     * contactDetailsScreenContent; the two overloads differ only in parameter order.
     */
    public ContactDetailsBasketLambda(Function0 action, MutableState firstState, MutableState secondState, MutableState thirdState, int changed) {
        this.mode = 0;
        this.action = action;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Composer and p2 a non-null Integer, or the cast or the unboxing throws
        // before any content is called.
        switch (mode) {
            case 0: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                return MyAccountContactDetailsScreenKt.contactDetailsScreenContent(firstState, secondState, thirdState, action, changed, composer, intValue);
            }
            default: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                return PaymentBasketScreenKt.paymentBasketScreenContent(firstState, secondState, thirdState, action, changed, composer, intValue);
            }
        }
    }
}
