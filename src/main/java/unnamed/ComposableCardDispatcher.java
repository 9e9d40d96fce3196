/*
 * Holds the arguments for one of three composable functions. When invoked with a Composer and an
 * Integer of change flags, it calls the chosen function with them and returns that function's
 * result. caseIndex picks the target: 0 calls updateBasketAmountSelector, 1 calls updateDay, and
 * any other value calls invokeSupplyCardsComponent. The general constructor takes caseIndex from
 * its caller, while the typed constructor always sets 2. A field's name does not fix what it
 * holds, because each case casts the same fields to different types.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.norrivo.customerapp.common.domain.model.LoadingState;
import com.norrivo.customerapp.common.util.ResourcesProvider;
import com.norrivo.customerapp.composecomponents.calendar.MUCalendarComponentKt;
import com.norrivo.customerapp.composecomponents.calendar.model.MUCalendarDate;
import com.norrivo.customerapp.presentation.home.components.SingleSupplyCardComponentKt;
import com.norrivo.customerapp.presentation.payments.wintersaving.components.BasketAmountSelectorSavingsComponentKt;

import java.math.BigDecimal;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableCardDispatcher implements Function2 {
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object list;
    public final Object extra;
    public final Object modifier;
    public final Function1 callback;
    public final int rowCount;
    public final int colCount;
    // Selects the composable that invoke forwards to.
    public final int caseIndex;

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The casts run here rather than at construction, so an instance holding values of the
        // wrong type fails with ClassCastException only when it is invoked. changedFlags must be
        // an Integer in every case.
        switch (this.caseIndex) {
            case 0: {
                return BasketAmountSelectorSavingsComponentKt.updateBasketAmountSelector((List)this.list, (Function2)this.primary, (Function0)this.secondary, (Function0)this.tertiary, (Integer)this.extra, (BigDecimal)this.modifier, this.callback, rowCount, colCount, (Composer)composer, ((Integer)changedFlags).intValue());
            }
            case 1: {
                return MUCalendarComponentKt.updateDay((RowScope)this.list, (MUCalendarDate)this.primary, (MUCalendarDate)this.secondary, (MUCalendarDate)this.tertiary, (String)this.extra, (Modifier)this.modifier, this.callback, rowCount, colCount, (Composer)composer, ((Integer)changedFlags).intValue());
            }
            // Reached for caseIndex 2 and for every value other than 0 or 1, negatives included.
            default: {
                return SingleSupplyCardComponentKt.invokeSupplyCardsComponent((LoadingState)this.primary, (ResourcesProvider)this.tertiary, (List)this.list, (Boolean)this.extra, (List)this.modifier, (Function0)this.secondary, this.callback, rowCount, colCount, (Composer)composer, ((Integer)changedFlags).intValue());
            }
        }
    }

    /**
     * Callers must pass values whose types match the casts of the case they select. For example,
     * caseIndex 1 needs a RowScope in list, MUCalendarDate values in primary, secondary and
     * tertiary, a String in extra and a Modifier in modifier.
     */
    public ComposableCardDispatcher(Object list, Object primary, Object secondary, Object tertiary, Object extra, Object modifier, Function1 callback, int rowCount, int colCount, int caseIndex) {
        this.caseIndex = caseIndex;
        this.list = list;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.extra = extra;
        this.modifier = modifier;
        this.callback = callback;
        this.rowCount = rowCount;
        this.colCount = colCount;
    }

    /**
     * The parameter order mirrors the argument order of invokeSupplyCardsComponent, so each typed
     * argument lands in the slot that the default case reads back.
     */
    public ComposableCardDispatcher(LoadingState primary, ResourcesProvider tertiary, List list, Boolean extra, List modifier, Function0 secondary, Function1 callback, int rowCount, int colCount) {
        this.caseIndex = 2;
        this.primary = primary;
        this.tertiary = tertiary;
        this.list = list;
        this.extra = extra;
        this.modifier = modifier;
        this.secondary = secondary;
        this.callback = callback;
        this.rowCount = rowCount;
        this.colCount = colCount;
    }
}
