/*
 * Implements the platform cancellation callback. On cancel it passes the stored target to one of
 * three static helpers, picked by kind: kind 0 treats the target as a coroutine Job, kind 1 as a
 * TextFieldSelectionManager, and any other value as a TransformedTextFieldState.
 */
package unnamed;

import android.os.CancellationSignal;

import androidx.compose.foundation.text.input.internal.HandwritingGestureApi34;
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback_androidKt;

import kotlinx.coroutines.Job;

public final class CancelSignalListener implements CancellationSignal.OnCancelListener {
    // Selects which cancellation handler is invoked.
    public final int kind;
    /**
     * Held untyped and cast inside each onCancel, so the object passed in must match the kind or
     * cancellation throws ClassCastException.
     */
    public final Object target;

    public CancelSignalListener(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // android.os.CancellationSignal.OnCancelListener
    public final void onCancel() {
        switch (this.kind) {
            case 0:
                ComposeScrollCaptureCallback_androidKt.a((Job) this.target);
                return;
            case 1:
                HandwritingGestureApi34.a((TextFieldSelectionManager) this.target);
                return;
            default:
                HandwritingGestureApi34.b((TransformedTextFieldState) this.target);
                return;
        }
    }
}
