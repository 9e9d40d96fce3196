/*
 * A Runnable holding four untyped slots whose meaning depends on kind. Kind 0 casts them to a
 * DefaultScheduler, a TransportContext, a TransportScheduleCallback and an EventInternal, then
 * calls DefaultScheduler.b. Any other kind casts them to a ListenableWorkerImpl, a String,
 * WorkerParameters and a SettableFuture, then calls ListenableWorkerImpl.a.
 */
package unnamed;

import androidx.work.WorkerParameters;
import androidx.work.impl.utils.futures.SettableFuture;
import androidx.work.multiprocess.ListenableWorkerImpl;

import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;

public final class ScheduleRunnable implements Runnable {

    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    /**
     * The slot types are not checked here; a mismatch with kind only surfaces when run casts them,
     * as a ClassCastException.
     */
    public ScheduleRunnable(int kind, Object first, Object second, Object third, Object fourth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                DefaultScheduler.b((DefaultScheduler) this.first, (TransportContext) this.second, (TransportScheduleCallback) this.third, (EventInternal) this.fourth);
                return;
            default:
                ListenableWorkerImpl.a((ListenableWorkerImpl) this.first, (String) this.second, (WorkerParameters) this.third, (SettableFuture) this.fourth);
                return;
        }
    }
}
