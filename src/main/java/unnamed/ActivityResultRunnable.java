/*
 * Defers a call until run time: the constructor stores a target, an integer code and a payload,
 * and run() passes them to one of three static helpers chosen by variant. Variant 0 passes a
 * synchronous contract result to ComponentActivity$activityResultRegistry$1.c, variant 1 an
 * IntentSender.SendIntentException to its b, and any other value sends an untyped payload to
 * DeviceProfileWriter.a.
 */
package unnamed;

import android.content.IntentSender;

import androidx.activity.ComponentActivity$activityResultRegistry$1;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.profileinstaller.DeviceProfileWriter;

public final class ActivityResultRunnable implements Runnable {
    public final int variant;
    public final Object target;
    public final int code;
    public final Object payload;

    /**
     * Argument order differs from field order: code comes before variant.
     */
    public ActivityResultRunnable(int code, int variant, Object target, Object payload) {
        this.variant = variant;
        this.target = target;
        this.code = code;
        this.payload = payload;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Each branch casts the stored target and payload, so a mismatched type fails with
        // ClassCastException only when run() executes, not at construction.
        switch (this.variant) {
            case 0:
                ComponentActivity$activityResultRegistry$1.c((ComponentActivity$activityResultRegistry$1) this.target, this.code, (ActivityResultContract.SynchronousResult) this.payload);
                return;
            case 1:
                ComponentActivity$activityResultRegistry$1.b((ComponentActivity$activityResultRegistry$1) this.target, this.code, (IntentSender.SendIntentException) this.payload);
                return;
            default:
                DeviceProfileWriter.a((DeviceProfileWriter) this.target, this.code, this.payload);
                return;
        }
    }
}
