/*
 * Adapts four PowerPay transaction-details composables to a two-argument function that Compose
 * calls with a Composer and an Integer. Each instance captures a transaction and an int, index,
 * and passes both unchanged along with the unboxed Integer. Kind 0 selects the content, 1 the
 * header, 2 the rows, and any other kind the footer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.norrivo.customerapp.domain.model.domain.PowerPayTransaction;
import com.norrivo.customerapp.presentation.payments.powerPay.powerpayTransactionDetails.screen.PowerPayTransactionDetailsScreenKt;

import kotlin.jvm.functions.Function2;

public final class PowerPayTransactionComposable implements Function2 {
    public final int kind;
    public final PowerPayTransaction transaction;
    public final int index;

    /**
     * Argument order is transaction, index, kind. For example, new
     * PowerPayTransactionComposable(t, 3, 1) stores index 3 and recomposes the header with it.
     */
    public PowerPayTransactionComposable(PowerPayTransaction powerPayTransaction, int n, int n2) {
        this.kind = n2;
        this.transaction = powerPayTransaction;
        this.index = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n;
        switch (this.kind) {
            default: {
                // Every branch unboxes object2 before calling its target. A null Integer therefore
                // fails with NullPointerException, and a non-Composer first argument fails with
                // ClassCastException.
                n = ((Integer)object2).intValue();
                return PowerPayTransactionDetailsScreenKt.recomposeTransactionFooter(this.transaction, this.index, (Composer)object, n);
            }
            case 2: {
                n = ((Integer)object2).intValue();
                return PowerPayTransactionDetailsScreenKt.recomposeTransactionRows(this.transaction, this.index, (Composer)object, n);
            }
            case 1: {
                n = ((Integer)object2).intValue();
                return PowerPayTransactionDetailsScreenKt.recomposeTransactionHeader(this.transaction, this.index, (Composer)object, n);
            }
            case 0: 
        }
        n = ((Integer)object2).intValue();
        return PowerPayTransactionDetailsScreenKt.recomposeTransactionContent(this.transaction, this.index, (Composer)object, n);
    }
}
