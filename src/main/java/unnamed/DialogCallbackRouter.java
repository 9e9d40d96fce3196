/*
 * Routes one-argument UI events to a matching handler: a dropdown choice, a field's new text or a
 * rating. It carries the states, the flag and the two callbacks that handler needs. The first two
 * constructors take the selector as a parameter and differ only in where the boolean sits among
 * the states. The third sets selector 6 and fills state1 and state2 with an EnumFeature and a
 * Context instead of states. invoke casts both the argument and the Object fields according to the
 * selector.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.norrivo.customerapp.common.domain.model.enums.EnumFeature;
import com.norrivo.customerapp.components.card.cardBilling.CardBillingDetailsKt;
import com.norrivo.customerapp.composecomponents.dialog.FeedbackAndRateDialogsKt;
import com.norrivo.customerapp.composecomponents.dropdown.DropDownItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DialogCallbackRouter implements Function1 {
    public final Function0 onClick;
    public final Function1 onSelect;
    public final MutableState state;
    public final Object state1;
    public final Object state2;
    public final boolean enabled;
    public final int selector;

    /**
     * The fields take the same roles with either of the first two constructors, so a caller can
     * pick whichever parameter order suits it.
     */
    public DialogCallbackRouter(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, boolean z, Function1 function1, Function0 function0, int i) {
        this.selector = i;
        this.state = mutableState;
        this.state1 = mutableState2;
        this.state2 = mutableState3;
        this.enabled = z;
        this.onSelect = function1;
        this.onClick = function0;
    }

    public DialogCallbackRouter(MutableState mutableState, MutableState mutableState2, boolean z, MutableState mutableState3, Function1 function1, Function0 function0, int i) {
        this.selector = i;
        this.state = mutableState;
        this.state1 = mutableState2;
        this.enabled = z;
        this.state2 = mutableState3;
        this.onSelect = function1;
        this.onClick = function0;
    }

    /**
     * Selector 6 reaches the default branch, which is the only one that reads state1 and state2 as
     * an EnumFeature and a Context.
     */
    public DialogCallbackRouter(Function0 function0, Function1 function1, EnumFeature enumFeature, boolean z, MutableState mutableState, Context context) {
        this.selector = 6;
        this.onClick = function0;
        this.onSelect = function1;
        this.state1 = enumFeature;
        this.enabled = z;
        this.state = mutableState;
        this.state2 = context;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                // Case 0 passes enabled before state2, while cases 1 to 5 pass it after. Its
                // argument is cast to DropDownItem.
                return CardBillingDetailsKt.onDropDownItemSelected(this.state, (MutableState) this.state1, this.enabled, (MutableState) this.state2, this.onSelect, this.onClick, (DropDownItem) obj);
            case 1:
                // Cases 1 to 5 each take the new String for one field and otherwise receive the
                // same captured values.
                return CardBillingDetailsKt.onFirstFieldChanged(this.state, (MutableState) this.state1, (MutableState) this.state2, this.enabled, this.onSelect, this.onClick, (String) obj);
            case 2:
                return CardBillingDetailsKt.onSecondFieldChanged(this.state, (MutableState) this.state1, (MutableState) this.state2, this.enabled, this.onSelect, this.onClick, (String) obj);
            case 3:
                return CardBillingDetailsKt.onThirdFieldChanged(this.state, (MutableState) this.state1, (MutableState) this.state2, this.enabled, this.onSelect, this.onClick, (String) obj);
            case 4:
                return CardBillingDetailsKt.onFourthFieldChanged(this.state, (MutableState) this.state1, (MutableState) this.state2, this.enabled, this.onSelect, this.onClick, (String) obj);
            case 5:
                return CardBillingDetailsKt.onFifthFieldChanged(this.state, (MutableState) this.state1, (MutableState) this.state2, this.enabled, this.onSelect, this.onClick, (String) obj);
            default:
                // The rating arrives as an Integer and is unboxed, so a null argument throws here.
                return FeedbackAndRateDialogsKt.onRatingSelected(this.onClick, this.onSelect, (EnumFeature) this.state1, this.enabled, this.state, (Context) this.state2, ((Integer) obj).intValue());
        }
    }
}
