/*
 * Restart lambda for four list-style composables that each take a state holder, a one-argument
 * callback, a list and an int. The two constructors differ in argument order, and the second fixes
 * kind at 3. invoke unboxes the Integer second argument and passes it, with the Composer, after
 * the captured values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.norrivo.customerapp.presentation.login.logincompose.twofaoptions.screen.TwoFAOptionsScreenKt;
import com.norrivo.customerapp.presentation.myaccount.newMyAccount.changeicon.components.IconRadioButtonKt;
import com.norrivo.customerapp.presentation.myaccount.newMyAccount.changeicon.screen.ChangeIconScreenKt;
import com.norrivo.customerapp.presentation.payments.pay.basket.component.BasketAmountSelectorComponentKt;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposes the list composable selected by kind.
public final class ItemListComposableLambda implements Function2 {

    /**
     * Kind 0 is the basket amount selector, 1 the change-icon list and 2 the icon radio buttons;
     * any other value, including 3, reaches the two-factor options list.
     */
    public final int kind;

    /**
     * Stored as the composable's int parameter; the change flags arrive separately in invoke.
     */
    public ItemListComposableLambda(List list, MutableState mutableState, Function1 function1, int flags, int kind) {
        this.kind = kind;
        this.items = list;
        this.state = mutableState;
        this.function = function1;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object result;
        switch (kind) {
            case 0:
                // Every branch passes state, callback, list and flags in the same order, so all
                // four composables must keep that parameter order.
                result = BasketAmountSelectorComponentKt.basketAmountSelectorRestart(this.state, this.function, this.items, this.flags, (Composer) obj, ((Integer) obj2).intValue());
                return result;
            case 1:
                result = ChangeIconScreenKt.changeIconListRestart(this.state, this.function, this.items, this.flags, (Composer) obj, ((Integer) obj2).intValue());
                return result;
            case 2:
                result = IconRadioButtonKt.iconRadioButtonsRestart(this.state, this.function, this.items, this.flags, (Composer) obj, ((Integer) obj2).intValue());
                return result;
            default:
                result = TwoFAOptionsScreenKt.twoFAOptionsListRestart(this.state, this.function, this.items, this.flags, (Composer) obj, ((Integer) obj2).intValue());
                return result;
        }
    }

    /**
     * Shortcut constructor for the two-factor options list: kind is hard-wired to 3, which the
     * switch sends to its default branch.
     */
    public ItemListComposableLambda(Function1 function1, List list, int flags, MutableState mutableState) {
        this.kind = 3;
        this.state = mutableState;
        this.function = function1;
        this.items = list;
        this.flags = flags;
    }

    /**
     * Stored by reference, not copied, so the composable receives the same List object the caller
     * passed in.
     */
    public final List items;
    public final MutableState state;
    public final Function1 function;
    public final int flags;
}
