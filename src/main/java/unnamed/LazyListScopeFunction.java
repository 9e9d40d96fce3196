/*
 * Builds the item content of a lazy column by forwarding the stored list, resources provider and
 * callback to either the bills list or the PowerPay transactions list content function. Compose
 * invokes it with the LazyListScope as the single argument, which is cast and passed last; kind 0
 * selects bills and any other value selects transactions.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import com.norrivo.customerapp.common.util.ResourcesProvider;
import com.norrivo.customerapp.presentation.payments.bills.screen.BillsScreenKt;
import com.norrivo.customerapp.presentation.payments.powerPay.powerpayTransactions.screen.PowerPayTransactionsScreenKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LazyListScopeFunction implements Function1 {
    // selects which call this instance forwards to
    public final int kind;
    public final List items;
    public final ResourcesProvider resourcesProvider;
    /**
     * Handed unchanged to the content function; this class never calls it itself.
     */
    public final Function1 callback;

    public LazyListScopeFunction(List items, ResourcesProvider resourcesProvider, Function1 callback, int kind) {
        this.kind = kind;
        this.items = items;
        this.resourcesProvider = resourcesProvider;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // An argument that is not a LazyListScope causes ClassCastException in either branch.
        switch (this.kind) {
            case 0: {
                Function1 function1 = this.callback;
                LazyListScope LazyColumn = (LazyListScope) obj;
                return BillsScreenKt.billsListContent(this.items, this.resourcesProvider, function1, LazyColumn);
            }
            default: {
                Function1 function1 = this.callback;
                LazyListScope LazyColumn = (LazyListScope) obj;
                return PowerPayTransactionsScreenKt.transactionsListContent(this.items, this.resourcesProvider, function1, LazyColumn);
            }
        }
    }
}
