/*
 * A Callable whose only state is classId. call takes no input and returns whatever the selected
 * static method returns.
 */
package unnamed;

import com.datadog.gradle.plugin.internal.TaskExtKt;
import com.datadog.gradle.plugin.internal.variant.NewApiAppVariant;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.concurrent.Callable;

public final class SchedulerCallable implements Callable {
    // Selects which factory this callable delegates to.
    public final int classId;

    public SchedulerCallable(int classId) {
        this.classId = classId;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // 0 and 1 pick the first two calls, while 2 and every other value reach TaskExtKt.a(). No
        // result is cached, so each call runs the chosen method again.
        switch (this.classId) {
            case 0:
                return AndroidSchedulers.a();
            case 1:
                return NewApiAppVariant.d();
            default:
                return TaskExtKt.a();
        }
    }
}
