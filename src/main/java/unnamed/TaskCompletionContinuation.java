/*
 * A task continuation that, when its task finishes, hands the task and a captured
 * TaskCompletionSource to one of three static Crashlytics utility methods chosen by kind. It
 * returns that method's result as the continuation's value.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.crashlytics.internal.common.Utils;

public final class TaskCompletionContinuation implements Continuation {

    public final int kind;

    public TaskCompletionContinuation(int kind, TaskCompletionSource taskCompletionSource) {
        this.kind = kind;
        this.tcs = taskCompletionSource;
    }

    @Override
    public final Object then(Task task) {
        Object result;
        // Kinds 0 and 1 each pick their own method, and every other value falls to the default
        // branch.
        switch (this.kind) {
            case 0:
                result = Utils.d(this.tcs, task);
                return result;
            case 1:
                result = Utils.a(this.tcs, task);
                return result;
            default:
                result = Utils.c(this.tcs, task);
                return result;
        }
    }

    public final TaskCompletionSource tcs;
}
