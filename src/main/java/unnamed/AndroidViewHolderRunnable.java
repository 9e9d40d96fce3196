/*
 * Wraps one Function0 as a Runnable whose run method passes it to one of two static methods,
 * chosen by type.
 */
package unnamed;

import androidx.compose.ui.viewinterop.AndroidViewHolder;
import androidx.core.view.ViewKt;

import kotlin.jvm.functions.Function0;

public final class AndroidViewHolderRunnable implements Runnable {
    public final int type;
    public final Function0 action;

    public AndroidViewHolderRunnable(Function0 action, int type) {
        this.type = type;
        this.action = action;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Type 0 goes to AndroidViewHolder.a; every other value, including negatives, goes to
        // ViewKt.a.
        switch (this.type) {
            case 0:
                AndroidViewHolder.a(this.action);
                return;
            default:
                ViewKt.a(this.action);
                return;
        }
    }
}
