/*
 * Serves as a Choreographer frame callback that forwards the frame time to one of two static
 * handlers, along with a target held as a plain Object.
 */
package unnamed;

import android.view.Choreographer;

import androidx.compose.ui.text.input.TextInputServiceAndroid_androidKt;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.android.HandlerDispatcherKt;

public final class FrameCallbackDispatcher implements Choreographer.FrameCallback {
    public final int selector;
    public final Object target;

    public FrameCallbackDispatcher(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    /**
     * Choreographer supplies j as the frame start time in nanoseconds.
     */
    @Override
    public final void doFrame(long j) {
        // Selector 0 treats the target as a CancellableContinuation and any other value as a
        // Runnable; a mismatched target throws ClassCastException on the first frame.
        switch (this.selector) {
            case 0: HandlerDispatcherKt.a((CancellableContinuation) this.target, j); return;
            default: TextInputServiceAndroid_androidKt.a((Runnable) this.target, j); return;
        }
    }
}
