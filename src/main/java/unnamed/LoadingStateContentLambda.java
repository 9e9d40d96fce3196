/*
 * Captures a loading state, a state, two actions and a changed mask as a two-argument Compose
 * callback. The kind passed to the constructor chooses which screen content the callback renders.
 * On invoke, it casts the composer and the int argument and forwards them with the captured
 * values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import com.norrivo.customerapp.common.domain.model.LoadingState;
import com.norrivo.customerapp.presentation.payments.transfercredit.summary.screen.TransferCreditSummaryScreenKt;
import com.norrivo.customerapp.presentation.usage.hourlygraph.screen.HourlyGraphScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LoadingStateContentLambda implements Function2 {
    /**
     * Kind 0 selects the hourly graph content; every other value, including negatives, selects the
     * transfer credit summary content.
     */
    public final int kind;
    public final LoadingState loadingState;
    public final State state;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final int changed;


    /**
     * Unlike the sibling lambdas, kind comes straight from the caller rather than from the choice
     * of constructor overload.
     */
    public LoadingStateContentLambda(LoadingState loadingState, State state, Function0 firstAction, Function0 secondAction, int changed, int kind) {
        this.kind = kind;
        this.loadingState = loadingState;
        this.state = state;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p1;
                // p2 must be a non-null Integer; a null would throw a NullPointerException when it
                // is unboxed.
                int intValue = ((Integer) p2).intValue();
                return HourlyGraphScreenKt.hourlyGraphScreenContent(loadingState, state, firstAction, secondAction, changed, composer, intValue);
            }
            default: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                return TransferCreditSummaryScreenKt.transferCreditSummaryScreenContent(loadingState, state, firstAction, secondAction, changed, composer, intValue);
            }
        }
    }
}
