/*
 * Wraps one of two static FirebaseInstallations calls as a Runnable, using the captured instance
 * and boolean. The kind set in the constructor decides which call runs.
 */
package unnamed;

import com.google.firebase.installations.FirebaseInstallations;

public final class InstallationsRunnable implements Runnable {
    public final FirebaseInstallations installations;
    public final boolean flag;
    // Selects which installations task is run.
    public final int kind;

    public InstallationsRunnable(FirebaseInstallations firebaseInstallations, boolean z, int i) {
        this.kind = i;
        this.installations = firebaseInstallations;
        this.flag = z;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 calls c and any other value calls b. Both receive the same flag, and any value
        // they return is discarded.
        switch (this.kind) {
            case 0:
                FirebaseInstallations.c(this.installations, this.flag);
                return;
            default:
                FirebaseInstallations.b(this.installations, this.flag);
                return;
        }
    }
}
