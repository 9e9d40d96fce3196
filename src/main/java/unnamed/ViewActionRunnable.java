/*
 * Runnable that performs one action on its single stored argument, chosen by the dispatcher.
 * Dispatcher 0 casts the argument to a View for ViewExtKt.hideAfterDismissAnimation, and any other
 * value casts it to a WorkInitializer and passes it to that class's static method.
 */
package unnamed;

import android.view.View;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.norrivo.customerapp.util.extensions.ViewExtKt;

public final class ViewActionRunnable implements Runnable {
    public final int $$dispatcher;
    public final Object arg;

    public ViewActionRunnable(Object arg, int dispatcher) {
        $$dispatcher = dispatcher;
        this.arg = arg;
    }

    @Override
    public final void run() {
        switch ($$dispatcher) {
            case 0:
                ViewExtKt.hideAfterDismissAnimation(((View) arg));
                return;
            default:
                WorkInitializer.b(((WorkInitializer) arg));
                return;
        }
    }
}
