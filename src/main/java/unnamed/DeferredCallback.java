/*
 * Packages a deferred call as a Runnable. A target object and one argument are captured at
 * construction, and run() later casts both to the types required by the static method the variant
 * selects, then calls it. There are nine branches, covering RumFeature, two ScheduledWriter
 * methods, SidecarWindowBackend's callback wrapper, TransactionExecutor, UiRumDebugListener,
 * ViewTransition, WorkForegroundRunnable and WorkerWrapper. Each variant must be paired with a
 * target and argument of matching types, or ClassCastException is thrown when run() executes
 * rather than at construction.
 */
package unnamed;

import android.app.ApplicationExitInfo;
import android.view.View;

import androidx.constraintlayout.motion.widget.ViewTransition;
import androidx.room.TransactionExecutor;
import androidx.window.layout.SidecarWindowBackend;
import androidx.window.layout.WindowLayoutInfo;
import androidx.work.impl.WorkerWrapper;
import androidx.work.impl.utils.WorkForegroundRunnable;
import androidx.work.impl.utils.futures.SettableFuture;

import com.datadog.android.core.internal.persistence.file.advanced.ScheduledWriter;
import com.datadog.android.rum.internal.RumFeature;
import com.datadog.android.rum.internal.debug.UiRumDebugListener;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public final class DeferredCallback implements Runnable {
    public final int variant;
    public final Object target;
    public final Object argument;

    public DeferredCallback(int i, Object obj, Object obj2) {
        this.variant = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                RumFeature.a((RumFeature) this.target, (ApplicationExitInfo) this.argument);
                return;
            // Variants 1 and 2 both act on a ScheduledWriter: variant 1 passes the argument
            // uncast, and variant 2 requires it to be a List.
            case 1:
                ScheduledWriter.b((ScheduledWriter) this.target, this.argument);
                return;
            case 2:
                ScheduledWriter.a((ScheduledWriter) this.target, (List) this.argument);
                return;
            case 3:
                SidecarWindowBackend.WindowLayoutChangeCallbackWrapper.a((SidecarWindowBackend.WindowLayoutChangeCallbackWrapper) this.target, (WindowLayoutInfo) this.argument);
                return;
            case 4:
                // Here the roles are reversed: target holds the Runnable and argument holds the
                // TransactionExecutor.
                TransactionExecutor.a((Runnable) this.target, (TransactionExecutor) this.argument);
                return;
            case 5:
                UiRumDebugListener.a((UiRumDebugListener) this.target, (List) this.argument);
                return;
            case 6:
                ViewTransition.a((ViewTransition) this.target, (View[]) this.argument);
                return;
            case 7:
                WorkForegroundRunnable.a((WorkForegroundRunnable) this.target, (SettableFuture) this.argument);
                return;
            // Variant 8, every higher value and any negative value end here with the WorkerWrapper
            // call.
            default:
                WorkerWrapper.a((WorkerWrapper) this.target, (ListenableFuture) this.argument);
                return;
        }
    }
}
