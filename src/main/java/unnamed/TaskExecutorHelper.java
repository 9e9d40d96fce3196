/*
 * Submits the runnable to the serial task executor that the given TaskExecutor returns, looking it
 * up again on each call.
 */
package unnamed;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public abstract class TaskExecutorHelper {
    public static void executeOnSerialExecutor(TaskExecutor taskExecutor, Runnable runnable) {
        taskExecutor.getSerialTaskExecutor().execute(runnable);
    }
}
