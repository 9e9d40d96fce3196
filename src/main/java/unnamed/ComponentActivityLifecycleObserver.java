/*
 * Forwards lifecycle events for a ComponentActivity to one of two static handlers, passing the
 * activity, the event's owner and the event unchanged. It is invoked by a Lifecycle it is
 * registered with and keeps no state beyond the activity and the selector.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ComponentActivityLifecycleObserver implements LifecycleEventObserver {
    public final int kind;
    public final ComponentActivity activity;

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        // Kind 0 uses the handler after the switch; other values use the one in the default
        // branch.
        switch (this.kind) {
            default: {
                ComponentActivity.e(this.activity, lifecycleOwner, event);
                return;
            }
            case 0: 
        }
        ComponentActivity.d(this.activity, lifecycleOwner, event);
    }

    public ComponentActivityLifecycleObserver(ComponentActivity componentActivity, int kind) {
        this.kind = kind;
        this.activity = componentActivity;
    }
}
