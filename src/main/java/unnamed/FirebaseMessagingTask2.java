/*
 * Runnable bound to one FirebaseMessaging instance that calls one of two of its static methods
 * when run. Kind 0 calls c with the instance, and any other kind calls i with it.
 */
package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

public final class FirebaseMessagingTask2 implements Runnable {
    public final int kind;
    public final FirebaseMessaging messaging;

    public FirebaseMessagingTask2(FirebaseMessaging firebaseMessaging, int n) {
        this.kind = n;
        this.messaging = firebaseMessaging;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                FirebaseMessaging.i(this.messaging);
                return;
            }
            case 0: 
        }
        FirebaseMessaging.c(this.messaging);
    }
}
