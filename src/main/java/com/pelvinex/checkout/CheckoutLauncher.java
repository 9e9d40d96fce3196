/*
 * Serves as the manual-checkout launch handler for a CheckoutFlowController: launch() posts a task
 * to the controller's activity UI thread that may start VisaCheckoutActivity from the host's
 * context.
 */
package com.pelvinex.checkout;

import android.app.Activity;
import android.content.Intent;

final class CheckoutLauncher implements ManualCheckoutSession.ManualCheckoutLaunchHandler {
    public final CheckoutFlowController owner;

    public CheckoutLauncher(final CheckoutFlowController owner) {
        this.owner = owner;
    }

    // Implements ManualCheckoutSession.ManualCheckoutLaunchHandler
    @Override
    public final void launch() {
        CheckoutFlowController controller = owner;
        Activity activity = controller.getActivity();
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // The activity is started only when isNetworkConnected returns false; a true
                // result records a launch event with DISMISS and ends the task.
                if (NetworkMonitor.isNetworkConnected(owner.host.getContext())) {
                    Analytics.track(TrackingEvent.LAUNCH, TrackingCategory.CHECKOUT, AnalyticsAction.DISMISS);
                    return;
                } else {
                    NetworkMonitor.detach();
                }
                // The launch event with COMPLETE is recorded only for CheckoutSession hosts; any
                // other host still gets the activity started.
                if (owner.host instanceof CheckoutSession) {
                    Analytics.track(TrackingEvent.LAUNCH, TrackingCategory.CHECKOUT, AnalyticsAction.COMPLETE);
                }
                // The intent is built and started from the host's context rather than from the
                // activity used for runOnUiThread.
                Intent intent = new Intent(owner.host.getContext(), VisaCheckoutActivity.class);
                owner.host.getContext().startActivity(intent);
            }
        };
        activity.runOnUiThread(runnable);
    }
}
