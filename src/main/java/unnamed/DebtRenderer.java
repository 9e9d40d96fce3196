/*
 * Compose restart callback that redraws a debt component with the stored column list and element
 * type. The variant chooses the plain debt component or the meter debt component on the
 * recovery-rate screen.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.norrivo.customerapp.presentation.recoveryrate.components.DebtComponentKt;
import com.norrivo.customerapp.presentation.recoveryrate.screen.DebtRecoveryRateScreenKt;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class DebtRenderer implements Function2 {
    public final int variant;
    public final List columns;
    public final int elementType;

    /**
     * The constructor takes variant last, after the list and element type.
     */
    public DebtRenderer(List list, int elementType, int variant) {
        this.variant = variant;
        this.columns = list;
        this.elementType = elementType;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // A variant of 0 gives the plain debt component and any other value gives the meter one.
        // The second argument must be a boxed Integer; null would throw when unboxed.
        return this.variant != 0 ? DebtRecoveryRateScreenKt.recomposeMeterDebtComponent(this.columns, this.elementType, (Composer) composer, ((Integer) changed).intValue()) : DebtComponentKt.recomposeDebtComponent(this.columns, this.elementType, (Composer) composer, ((Integer) changed).intValue());
    }
}
