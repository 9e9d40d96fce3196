/*
 * Runs one of three static no-argument calls as an RxJava Action, picked by the kind fixed at
 * construction. Kind 0 calls DisplayCallbacksImpl.a, kind 1 calls DisplayCallbacksImpl.k, and any
 * other kind calls InAppMessageStreamManager.k.
 */
package unnamed;

import com.google.firebase.inappmessaging.internal.DisplayCallbacksImpl;
import com.google.firebase.inappmessaging.internal.InAppMessageStreamManager;

import io.reactivex.functions.Action;

public final class DisplayCallbackAction implements Action {
    public final int kind;

    public DisplayCallbackAction(int n) {
        this.kind = n;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                InAppMessageStreamManager.k();
                return;
            }
            case 1: {
                DisplayCallbacksImpl.k();
                return;
            }
            case 0: 
        }
        DisplayCallbacksImpl.a();
    }
}
