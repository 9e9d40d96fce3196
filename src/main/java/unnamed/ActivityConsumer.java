/*
 * Adapts one androidx Consumer to one of three handlers, chosen by the integer given at
 * construction. Kinds 0 and 1 pass the stored target and the value to static FragmentActivity
 * methods. Any other kind treats the target as an InitializationExceptionHandler and the value as
 * a Throwable.
 */
package unnamed;

import android.content.Intent;
import android.content.res.Configuration;

import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentActivity;
import androidx.work.InitializationExceptionHandler;

public final class ActivityConsumer implements Consumer {
    // Selects which handler receives the value.
    public final int kind;
    /**
     * Held untyped and cast on each accept, so a target that does not match the kind fails with
     * ClassCastException only when a value arrives, not at construction.
     */
    public final Object target;

    public ActivityConsumer(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                FragmentActivity.h((FragmentActivity) this.target, (Configuration) obj);
                return;
            case 1:
                FragmentActivity.j((FragmentActivity) this.target, (Intent) obj);
                return;
            default:
                ((InitializationExceptionHandler) this.target).handleException((Throwable) obj);
                return;
        }
    }
}
