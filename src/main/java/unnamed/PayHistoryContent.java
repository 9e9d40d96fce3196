/*
 * Function2 that replays a paged-list composable from stored values: a SnapshotStateList, its
 * LazyListState, a fetch callback, a flag and a changed mask. Type 0 targets the pay-history
 * screen helper and any other type the savings-history helper, and both receive these five values
 * in the same order, followed by the Composer and the changed Integer.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.norrivo.customerapp.presentation.payments.history.compose.screen.PayHistoryScreenKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PayHistoryContent implements Function2 {
    public final int type;
    public final SnapshotStateList items;
    public final LazyListState listState;
    public final Function1 fetchCallback;
    public final boolean flag;
    /**
     * This stored mask is passed separately from, and ahead of, the changed value supplied when
     * invoke runs.
     */
    public final int changedMask;

    public PayHistoryContent(SnapshotStateList items, LazyListState listState, Function1 fetchCallback, boolean flag, int changedMask, int type) {
        this.type = type;
        this.items = items;
        this.listState = listState;
        this.fetchCallback = fetchCallback;
        this.flag = flag;
        this.changedMask = changedMask;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // The stored fields are shared by both targets, so one instance can drive either screen
        // just by its type value.
        switch (this.type) {
            case 0:
                int changed = ((Integer) changedArg).intValue();
                return PayHistoryScreenKt.invokeOnPageFetching(this.items, this.listState, this.fetchCallback, this.flag, this.changedMask, (Composer) composerArg, changed);
            // Covers type 1 and every value other than 0.
            default:
                Composer composer = (Composer) composerArg;
                int changed2 = ((Integer) changedArg).intValue();
                LazyListState listState = this.listState;
                return SavingsHistoryScreenKt.onPageFetchingRecompose(this.items, listState, this.fetchCallback, this.flag, this.changedMask, composer, changed2);
        }
    }
}
