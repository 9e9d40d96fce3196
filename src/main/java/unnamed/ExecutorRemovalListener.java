/*
 * Guava cache RemovalListener that holds an Executor and a delegate listener. For each removal
 * notification, it hands both, together with the notification, to RemovalListeners.b.
 */
package unnamed;

import com.google.common.cache.RemovalListener;
import com.google.common.cache.RemovalListeners;
import com.google.common.cache.RemovalNotification;

import java.util.concurrent.Executor;

public final class ExecutorRemovalListener implements RemovalListener {
    public final Executor executor;
    public final RemovalListener delegate;

    @Override
    public final void onRemoval(RemovalNotification removalNotification) {
        RemovalListeners.b(this.executor, this.delegate, removalNotification);
    }

    /**
     * The delegate comes first in the parameter list and the executor second, the reverse of field
     * order.
     */
    public ExecutorRemovalListener(RemovalListener removalListener, Executor executor) {
        this.executor = executor;
        this.delegate = removalListener;
    }
}
