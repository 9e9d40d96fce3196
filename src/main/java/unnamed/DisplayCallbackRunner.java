/*
 * Wraps one of two DisplayCallbacksImpl operations as an RxJava Action, so it can run when a
 * stream signals. Selector 0 runs one operation; any other value runs the other.
 */
package unnamed;

import com.google.firebase.inappmessaging.internal.DisplayCallbacksImpl;

import io.reactivex.functions.Action;

public final class DisplayCallbackRunner implements Action {
    public final DisplayCallbacksImpl impl;
    public final int selector;

    public DisplayCallbackRunner(DisplayCallbacksImpl displayCallbacksImpl, int i) {
        this.selector = i;
        this.impl = displayCallbacksImpl;
    }

    @Override
    public final void run() {
        switch (this.selector) {
            case 0:
                DisplayCallbacksImpl.i(this.impl);
                return;
            default:
                DisplayCallbacksImpl.g(this.impl);
                return;
        }
    }
}
