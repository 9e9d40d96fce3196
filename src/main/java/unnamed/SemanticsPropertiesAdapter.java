/*
 * Applies one of thirty semantics blocks to a SemanticsPropertyReceiver, choosing the block by the
 * kind set at construction. The blocks come from the PowerPay processing, set-up, status error,
 * summary, transaction details and transactions code. Only kind is captured, so the receiver
 * passed to invoke is the only input a block gets. Whatever the chosen block returns is passed
 * back unchanged.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.norrivo.customerapp.presentation.home.components.PowerPayStatusErrorComponentKt;
import com.norrivo.customerapp.presentation.payments.powerPay.components.PowerPayProcessingComponentKt;
import com.norrivo.customerapp.presentation.payments.powerPay.components.PowerPaySetUpComponentKt;
import com.norrivo.customerapp.presentation.payments.powerPay.powerpayTransactionDetails.screen.PowerPayTransactionDetailsScreenKt;
import com.norrivo.customerapp.presentation.payments.powerPay.powerpayTransactions.screen.PowerPayTransactionsScreenKt;
import com.norrivo.customerapp.presentation.payments.powerPay.summary.screen.PowerPaySummaryScreenKt;

import kotlin.jvm.functions.Function1;

public final class SemanticsPropertiesAdapter implements Function1 {
    // Selects which semantics block is applied.
    public final int kind;

    /**
     * A single int is the whole configuration, so instances with the same kind are
     * interchangeable.
     */
    public SemanticsPropertiesAdapter(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast runs before the switch, so an argument that is not a receiver throws
        // ClassCastException for every kind. A null argument is passed through to the block.
        SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
        switch (this.kind) {
            // Cases 0 and 1 use PowerPayProcessingComponentKt, cases 2 and 3 use
            // PowerPaySetUpComponentKt, and case 4 uses the status error component.
            case 0:
                return PowerPayProcessingComponentKt.c(semanticsPropertyReceiver);
            case 1:
                return PowerPayProcessingComponentKt.h(semanticsPropertyReceiver);
            case 2:
                return PowerPaySetUpComponentKt.c(semanticsPropertyReceiver);
            case 3:
                return PowerPaySetUpComponentKt.d(semanticsPropertyReceiver);
            case 4:
                return PowerPayStatusErrorComponentKt.a(semanticsPropertyReceiver);
            // Cases 5 through 20, sixteen in all, go to PowerPaySummaryScreenKt. The method
            // letters follow no order, so this table is the only way to find which block a kind
            // applies.
            case 5:
                return PowerPaySummaryScreenKt.b(semanticsPropertyReceiver);
            case 6:
                return PowerPaySummaryScreenKt.s(semanticsPropertyReceiver);
            case 7:
                return PowerPaySummaryScreenKt.m(semanticsPropertyReceiver);
            case 8:
                return PowerPaySummaryScreenKt.y(semanticsPropertyReceiver);
            case 9:
                return PowerPaySummaryScreenKt.v(semanticsPropertyReceiver);
            case 10:
                return PowerPaySummaryScreenKt.z(semanticsPropertyReceiver);
            case 11:
                return PowerPaySummaryScreenKt.B(semanticsPropertyReceiver);
            case 12:
                return PowerPaySummaryScreenKt.e(semanticsPropertyReceiver);
            case 13:
                return PowerPaySummaryScreenKt.D(semanticsPropertyReceiver);
            case 14:
                return PowerPaySummaryScreenKt.n(semanticsPropertyReceiver);
            case 15:
                return PowerPaySummaryScreenKt.C(semanticsPropertyReceiver);
            case 16:
                return PowerPaySummaryScreenKt.q(semanticsPropertyReceiver);
            case 17:
                return PowerPaySummaryScreenKt.u(semanticsPropertyReceiver);
            case 18:
                return PowerPaySummaryScreenKt.A(semanticsPropertyReceiver);
            case 19:
                return PowerPaySummaryScreenKt.w(semanticsPropertyReceiver);
            case 20:
                return PowerPaySummaryScreenKt.d(semanticsPropertyReceiver);
            // Cases 21 to 23 use PowerPayTransactionDetailsScreenKt, calling l, b and j.
            case 21:
                return PowerPayTransactionDetailsScreenKt.l(semanticsPropertyReceiver);
            case 22:
                return PowerPayTransactionDetailsScreenKt.b(semanticsPropertyReceiver);
            case 23:
                return PowerPayTransactionDetailsScreenKt.j(semanticsPropertyReceiver);
            // Cases 24 to 28 and the default branch use PowerPayTransactionsScreenKt, six targets
            // in all.
            case 24:
                return PowerPayTransactionsScreenKt.m(semanticsPropertyReceiver);
            case 25:
                return PowerPayTransactionsScreenKt.e(semanticsPropertyReceiver);
            case 26:
                return PowerPayTransactionsScreenKt.g(semanticsPropertyReceiver);
            case 27:
                return PowerPayTransactionsScreenKt.d(semanticsPropertyReceiver);
            case 28:
                return PowerPayTransactionsScreenKt.j(semanticsPropertyReceiver);
            // Kind 29 and every value outside 0 to 28 end up here, so an unexpected kind applies h
            // rather than throwing.
            default:
                return PowerPayTransactionsScreenKt.h(semanticsPropertyReceiver);
        }
    }
}
