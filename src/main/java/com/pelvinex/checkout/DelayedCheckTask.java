/*
 * When run, tells NetworkMonitor's pending callback its delay expired, but only if that callback
 * is a DelayedCallbackListener; otherwise it does nothing.
 */
package com.pelvinex.checkout;

final class DelayedCheckTask implements Runnable {
  @Override
  public final void run() {
    if (NetworkMonitor.getPendingCallback() instanceof NetworkMonitor.DelayedCallbackListener) {
      ((NetworkMonitor.DelayedCallbackListener) NetworkMonitor.getPendingCallback()).onDelayExpired();
    }
  }

  public DelayedCheckTask() {}
}
