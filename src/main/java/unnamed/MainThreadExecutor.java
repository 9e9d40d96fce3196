/*
 * Executor that hands each Runnable to the object it wraps. With id 0 it posts the runnable to an
 * Android Handler, so it runs later on that handler's looper thread. With any other id it passes a
 * Choreographer and the runnable to TextInputServiceAndroid_androidKt.b.
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import androidx.compose.ui.text.input.TextInputServiceAndroid_androidKt;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
    // 0 posts to a Handler, otherwise the target is a Choreographer.
    public final int id;
    public final Object target;

    public MainThreadExecutor(Object obj, int id) {
        this.id = id;
        this.target = obj;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        switch (this.id) {
            case 0:
                {
                    ((Handler) this.target).post(runnable);
                    return;
                }
            default:
                TextInputServiceAndroid_androidKt.b((Choreographer) this.target, runnable);
                return;
        }
    }
}
