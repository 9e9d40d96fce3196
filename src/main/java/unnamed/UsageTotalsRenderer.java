/*
 * Compose restart callback that redraws the usage totals component with the unit, error and
 * loading flags, index and reversal value captured at construction, plus the composer and change
 * flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.norrivo.customerapp.presentation.usage.components.ComponentUsageTotalsKt;

import kotlin.jvm.functions.Function2;

public final class UsageTotalsRenderer implements Function2 {
    public final boolean isError;
    public final String unit;
    public final int respIndex;
    public final boolean isLoading;
    public final int isReversed;

    /**
     * The constructor order (unit, index, reversal, error, loading) differs from the order these
     * values are passed to the component, where the two flags come before the two ints.
     */
    public UsageTotalsRenderer(String unit, int respIndex, int isReversed, boolean isError, boolean isLoading) {
        this.unit = unit;
        this.isError = isError;
        this.isLoading = isLoading;
        this.respIndex = respIndex;
        this.isReversed = isReversed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // The second argument is unboxed from an Integer, so null would throw here.
        return ComponentUsageTotalsKt.recomposeUsageTotals(this.unit, this.isError, this.isLoading, this.respIndex, this.isReversed, (Composer) composer, ((Integer) changed).intValue());
    }
}
