/*
 * Runs one of three FirebaseMessaging static operations as a Runnable. Each operation receives the
 * messaging instance and a TaskCompletionSource, which gives the work a way to complete the
 * matching Task.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;

public final class FirebaseMessagingTask implements Runnable {
    public final int mode;
    public final FirebaseMessaging messaging;
    public final TaskCompletionSource source;

    public FirebaseMessagingTask(FirebaseMessaging messaging, TaskCompletionSource source, int mode) {
        this.mode = mode;
        this.messaging = messaging;
        this.source = source;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Mode 0 and mode 1 select the first two operations; every other value selects the third.
        switch (mode) {
            case 0:
                FirebaseMessaging.e(messaging, source);
                return;
            case 1:
                FirebaseMessaging.f(messaging, source);
                return;
            default:
                FirebaseMessaging.n(messaging, source);
                return;
        }
    }
}
