/*
 * Implements ObserverHandle so that dispose hands the observer captured at construction to
 * Snapshot.Companion. Variant 0 casts it to Function2 and passes it to b; any other variant casts
 * it to Function1 and passes it to a.
 */
package unnamed;

import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SnapshotObserverHandle implements ObserverHandle {
    public final int variant;
    public final Function observer;

    public SnapshotObserverHandle(Function function, int i) {
        this.variant = i;
        this.observer = function;
    }

    @Override
    public final void dispose() {
        switch (this.variant) {
            case 0:
                ((Snapshot.Companion) null).b((Function2) this.observer);
                return;
            default:
                ((Snapshot.Companion) null).a((Function1) this.observer);
                return;
        }
    }
}
