/*
 * A Compose Function2 that, when called with a Composer and an int, re-invokes one of two
 * composable helpers with the stored callback and changed mask. Kind 0 goes to the donate giving
 * card helper, and any other kind goes to the calendar component helper.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.norrivo.customerapp.composecomponents.calendar.MUCalendarComponentKt;
import com.norrivo.customerapp.composecomponents.giving.DonateGivingCardKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CalendarLambda implements Function2 {
    // Selects which component is recomposed.
    public final int kind;
    public final Function1 callback;
    public final int changed;

    /**
     * The first int is the changed mask and the second is the kind, so (5, 0, f) stores kind 0
     * with mask 5.
     */
    public CalendarLambda(int i, int kind, Function1 function1) {
        this.kind = kind;
        this.callback = function1;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        // The second argument arrives boxed, so a null here throws NullPointerException on
        // unboxing.
        int intValue = ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                return DonateGivingCardKt.recomposeDonateGivingCard(this.callback, this.changed, composer, intValue);
            default:
                return MUCalendarComponentKt.updateCalendarComponent(this.callback, this.changed, composer, intValue);
        }
    }
}
