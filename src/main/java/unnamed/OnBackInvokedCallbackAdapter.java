/*
 * Adapts either a Kotlin Function0 or a Runnable to the platform back-invoked callback, with kind
 * telling which of the two target holds.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

import androidx.activity.OnBackPressedDispatcher;

import kotlin.jvm.functions.Function0;

public final class OnBackInvokedCallbackAdapter implements OnBackInvokedCallback {
    public final int kind;
    /**
     * Stored untyped and cast on each back event. A target of the wrong type for its kind
     * therefore fails with ClassCastException at that moment, not at construction.
     */
    public final Object target;

    public OnBackInvokedCallbackAdapter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    public final void onBackInvoked() {
        switch (this.kind) {
            case 0:
                OnBackPressedDispatcher.Api33Impl.a((Function0) this.target);
                return;
            default:
                ((Runnable) this.target).run();
                return;
        }
    }
}
