package unnamed;

import com.google.android.gms.internal.common.zzac;

import java.util.PriorityQueue;
import java.util.Spliterators;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class ConcurrencyHelper {
  public static java.util.PriorityQueue newPriorityQueue(java.util.Comparator comparator) {
    return new PriorityQueue(comparator);
  }

  public static java.util.Spliterator spliteratorOf(zzac collection) {
    return Spliterators.spliterator(collection, 1296);
  }

  public static void shutdownAndAwait(java.util.concurrent.ExecutorService executorService) {
    // The common ForkJoinPool is skipped only above API 23. Any executor that reaches here is
    // shut down through the ExecutorService interface.
    if (android.os.Build.VERSION.SDK_INT <= 23
        || executorService != ForkJoinPool.commonPool()) {
      boolean terminated;
      terminated = executorService.isTerminated();
      if (!terminated) {
        executorService.shutdown();
        boolean interrupted = false;
        // keep waiting; on the first interrupt force shutdown and restore the flag afterwards
        while (!terminated) {
          try {
            // Waits in one-day slices, with no overall limit, until the executor reports it has
            // terminated.
            terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
          } catch (InterruptedException ignore) {
            if (!interrupted) {
              executorService.shutdownNow();
              interrupted = true;
            }
          }
        }
        // The interrupt flag is set again only after the loop ends. Setting it inside the loop
        // would make every later awaitTermination throw at once.
        if (interrupted) {
            java.lang.Thread.currentThread().interrupt();
        }
      }
    }
  }
}
