/*
 * Packs the arguments of one of two composable calls so Compose can call them again on
 * recomposition, as a two-argument function of a Composer and a changed-flags number. The
 * constructor decides the variant. The String-first constructor sets 0 and routes invoke to the
 * low balance amount selector lambda. The Calendar-first constructor sets 1 and routes to the
 * calendar core lambda. The six Object slots hold different types in each variant, so invoke casts
 * each one back to the type its constructor stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import com.norrivo.customerapp.common.util.ResourcesProvider;
import com.norrivo.customerapp.composecomponents.calendar.MUCalendarComposeCoreComponentsKt;
import com.norrivo.customerapp.composecomponents.calendar.model.MUCalendarProperties;
import com.norrivo.customerapp.composecomponents.calendar.model.MUCalendarWidgets;
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.components.LowBalanceAmountSelectorKt;

import java.util.Calendar;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CalendarComposeLambda implements Function2 {
    /**
     * Set only by the constructors, to 0 or 1; invoke sends every value other than 0 to the
     * calendar branch.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * changed and changedMask are captured once and passed unchanged to the target lambda, next to
     * the flags Compose supplies at call time.
     */
    public final int changed;
    public final int changedMask;

    public CalendarComposeLambda(String first, MutableState second, ResourcesProvider third, MutableState fourth, List fifth, Integer sixth, int changed, int changedMask) {
        this.variant = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedFlags) {
        switch (this.variant) {
            case 0:
                // changedFlags is unboxed through Number, so a non-numeric second argument throws
                // ClassCastException before the target runs.
                Object recomposeLowBalanceAmountSelector$lambda$3 = LowBalanceAmountSelectorKt.recomposeLowBalanceAmountSelector$lambda$3((String) this.first, (MutableState) this.second, (ResourcesProvider) this.third, (MutableState) this.fourth, (List) this.fifth, (Integer) this.sixth, this.changed, this.changedMask, (Composer) composer, ((Number) changedFlags).intValue());
                return recomposeLowBalanceAmountSelector$lambda$3;
            default:
                // Reads fourth as the widgets and third as the properties, matching the crossed
                // stores in the second constructor; reordering either side breaks these casts.
                Object recompose$lambda$1 = MUCalendarComposeCoreComponentsKt.recompose$lambda$1((Calendar) this.first, (Modifier) this.second, (MUCalendarWidgets) this.fourth, (MUCalendarProperties) this.third, (Function0) this.fifth, (Function0) this.sixth, this.changed, this.changedMask, (Composer) composer, ((Number) changedFlags).intValue());
                return recompose$lambda$1;
        }
    }

    public CalendarComposeLambda(Calendar calendar, Modifier modifier, MUCalendarWidgets widgets, MUCalendarProperties properties, Function0 fifth, Function0 sixth, int changed, int changedMask) {
        this.variant = 1;
        this.first = calendar;
        this.second = modifier;
        // Widgets go to fourth and properties to third, the reverse of the parameter order; invoke
        // depends on this placement.
        this.fourth = widgets;
        this.third = properties;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changed = changed;
        this.changedMask = changedMask;
    }
}
