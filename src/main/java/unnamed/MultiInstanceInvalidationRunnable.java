/*
 * Runnable that calls one of two static methods on Room's multi-instance invalidation client,
 * passing the stored client; the variant given at construction decides which.
 */
package unnamed;

import androidx.room.MultiInstanceInvalidationClient;

public final class MultiInstanceInvalidationRunnable implements Runnable {
    public final int variant;
    public final MultiInstanceInvalidationClient invalidationClient;

    public MultiInstanceInvalidationRunnable(MultiInstanceInvalidationClient multiInstanceInvalidationClient, int i) {
        this.variant = i;
        this.invalidationClient = multiInstanceInvalidationClient;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Variant 0 runs b and any other value runs a.
        if (this.variant != 0) {
            MultiInstanceInvalidationClient.a(invalidationClient);
        } else {
            MultiInstanceInvalidationClient.b(invalidationClient);
        }
    }
}
