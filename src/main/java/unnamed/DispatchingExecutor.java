/*
 * Executor whose target is fixed per instance: modes 0 and 1 hand each runnable to two static
 * ArchTaskExecutor entry points. In the fallback mode the runnable runs inline on the caller's
 * thread, so any exception it throws reaches the caller of execute.
 */
package unnamed;

import androidx.arch.core.executor.ArchTaskExecutor;

import java.util.concurrent.Executor;

public final class DispatchingExecutor implements Executor {

    // Selects where the runnable is executed; other values run it directly
    public final int mode;

    public DispatchingExecutor(final int mode) {
        this.mode = mode;
    }

    @Override
    public final void execute(final Runnable runnable) {
        switch (this.mode) {
            case 0: {
                ArchTaskExecutor.a(runnable);
                break;
            }
            case 1: {
                ArchTaskExecutor.b(runnable);
                break;
            }
            default: {
                runnable.run();
            }
        }
    }

}
