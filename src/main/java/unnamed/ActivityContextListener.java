/*
 * Adapts an androidx context-available callback into one of two static calls, passing along the
 * stored activity and the new context. The constructor's kind chooses the call, and both fields
 * are fixed from then on.
 */
package unnamed;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.fragment.app.FragmentActivity;

public final class ActivityContextListener implements OnContextAvailableListener {

    public final int kind;

    public final ComponentActivity activity;

    public ActivityContextListener(ComponentActivity componentActivity, int kind) {
        this.kind = kind;
        this.activity = componentActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                ComponentActivity.b(this.activity, context);
                return;
            default:
                // Any kind other than 0 casts the activity to FragmentActivity. A listener built
                // with a plain ComponentActivity and a nonzero kind therefore throws
                // ClassCastException when the context arrives.
                FragmentActivity.g((FragmentActivity) this.activity, context);
                return;
        }
    }
}
