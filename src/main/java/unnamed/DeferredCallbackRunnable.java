/*
 * Runnable that captures a target object and an int at construction, then on run hands that int to
 * one of two static callbacks chosen by caseId.
 */
package unnamed;

import androidx.core.content.res.ResourcesCompat;

import com.cardinalcommerce.a.init;

public final class DeferredCallbackRunnable implements Runnable {
    public final int caseId;
    public final Object target;
    public final int value;

    public DeferredCallbackRunnable(Object obj, int i, int i2) {
        this.caseId = i2;
        this.target = obj;
        this.value = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.caseId;
        int i2 = this.value;
        Object obj = this.target;
        switch (i) {
            case 0:
                ResourcesCompat.FontCallback.b((ResourcesCompat.FontCallback) obj, i2);
                return;
            // Any caseId other than 0 lands here, so the target must then be an init instance or
            // the cast throws ClassCastException.
            default:
                init.a((init) obj, i2);
                return;
        }
    }
}
