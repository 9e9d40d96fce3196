/*
 * Registers as both the success and the failure listener of a task, and passes either outcome,
 * with the stored RemoteConfigManager, to a static method of that class.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.perf.config.RemoteConfigManager;

/**
 * Task listener that passes success and failure results to RemoteConfigManager.
 */
public final class RemoteConfigListener implements OnSuccessListener, OnFailureListener {

    public final RemoteConfigManager manager;

    public RemoteConfigListener(RemoteConfigManager manager) {
        this.manager = manager;
    }

    @Override
    public void onFailure(Exception exception) {
        com.google.firebase.perf.config.RemoteConfigManager.a(
                manager, exception);
    }

    /**
     * The task result must be a Boolean; any other type throws ClassCastException, while null
     * passes through.
     */
    @Override
    public void onSuccess(Object value) {
        com.google.firebase.perf.config.RemoteConfigManager.b(
                manager, (java.lang.Boolean) value);
    }
}
