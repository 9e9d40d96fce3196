/*
 * Function0 bound to a LazyListState that returns, depending on kind, either the first visible
 * index or the visible items info from SavingsHistoryScreenKt; any nonzero kind chooses the
 * latter.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.jvm.functions.Function0;

public final class SavingsHistoryListCallback implements Function0 {
    public final int kind;
    public final LazyListState listState;

    public SavingsHistoryListCallback(LazyListState listState, int kind) {
        this.kind = kind;
        this.listState = listState;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return SavingsHistoryScreenKt.firstVisibleIndex(listState);
            default:
                return SavingsHistoryScreenKt.visibleItemsInfo(listState);
        }
    }
}
