package com.pelvinex.checkout;

final class DelayedCheckTask implements Runnable {
  @Override
  public final void run() {
    if (NetworkMonitor2.getPendingCallback() instanceof NetworkMonitor2.DelayedCallbackListener) {
      ((NetworkMonitor2.DelayedCallbackListener) NetworkMonitor2.getPendingCallback()).onDelayExpired();
    }
  }

  public DelayedCheckTask() {}
}
