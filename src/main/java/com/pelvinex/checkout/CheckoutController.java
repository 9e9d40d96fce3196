/*
 * Drives a manual checkout inside a CheckoutPageView. The constructor creates the two result
 * receivers, hands the session a launch handler, registers a ready handler and loads the page. A
 * launch runs through CheckoutController$LaunchHandler and CheckoutController$LaunchTask, which
 * clear the finished flag and register the receivers. The success and failure receivers set the
 * flag again, reset the session and deliver a payment summary on the UI thread. The static
 * accessors let those separate classes read and change this class's private receivers and flag.
 */
package com.pelvinex.checkout;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

final class CheckoutController extends CheckoutWebController {
    // Offset subtracted from every character by decode()
    private static int decodeKey = 123;

    /**
     * Both receivers are created once in the constructor and reused by every launch.
     */
    private BroadcastReceiver successReceiver;
    /**
     * True means no checkout is in flight; LaunchTask refuses to launch while it is false, and
     * isActive returns its inverse.
     */
    private boolean finished;
    private BroadcastReceiver failureReceiver;

    public CheckoutController(CheckoutManager session, ManualCheckoutSession context) {
        super(new CheckoutPageView(session.getContext()), session, context);
        // Starting at true lets the first launch pass LaunchTask's check.
        this.finished = true;
        this.successReceiver = new CheckoutController$SuccessReceiver(this);
        this.failureReceiver = new CheckoutController$FailureReceiver(this);
        setState(CheckoutState.INITIAL);
        // The session receives a launch handler at once, before the page has been loaded.
        context.onReady(new CheckoutController$LaunchHandler(this));
        String reqHandler = decode(1, 226, false, 16, "").intern();
        // When the page calls this handler, a new launch handler is offered on the UI thread. Its
        // launch records success and answers the page's callback with null, and the page view is
        // marked ready.
        getHandlerMap().put(reqHandler, new MethodHandler() {
            @Override
            public final void handle(JsonPayload payload, Callback callback) {
                CheckoutController.this.getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public final void run() {
                        CheckoutCallbacks baseListener = CheckoutController.this.getCallbacks();

                        if (baseListener instanceof ManualCheckoutSession) {
                            ((ManualCheckoutSession) baseListener).onReady(new ManualCheckoutSession.ManualCheckoutLaunchHandler() {
                                @Override
                                public final void launch() {
                                    Analytics.track(TrackingEvent.LAUNCH, TrackingCategory.MANUAL_CHECKOUT, AnalyticsAction.SUCCESS);

                                    callback.onSuccess(null);
                                }
                            });
                        }
                        if (CheckoutController.this.getWebView() instanceof CheckoutPageView)
                            ((CheckoutPageView) CheckoutController.this.getWebView()).markReady();
                    }
                });
                // This event is recorded on the calling thread, possibly before the posted
                // runnable has run.
                Analytics.track(TrackingEvent.READY, TrackingCategory.MANUAL_CHECKOUT, AnalyticsAction.SUCCESS);
            }
        });
        String url = SdkDiagnostics.buildIdentifier(getContext(), session.getProfile().getEnvironment(), decode(12, 227, false, 14, "").intern());
        // Loading starts only after the handler map holds the ready handler.
        getWebView().loadUrl(url);
    }

    /**
     * Has the same effect as resetAfterSuccess; both only call resetSession.
     */
    public static void resetAfterFailure(CheckoutController controller) {
        controller.resetSession();
    }

    public static BroadcastReceiver getSuccessReceiver(CheckoutController controller) {
        return controller.successReceiver;
    }

    public static BroadcastReceiver getFailureReceiver(CheckoutController controller) {
        return controller.failureReceiver;
    }

    /**
     * Each receiver gets its own action filter on the activity's LocalBroadcastManager, so only
     * broadcasts sent within this process reach them.
     */
    public static void registerReceivers(CheckoutController controller) {
        IntentFilter successFilter = new IntentFilter(decode(19, 225, true, 27, "").intern());
        LocalBroadcastManager.getInstance(controller.getActivity()).registerReceiver(controller.successReceiver, successFilter);
        IntentFilter failureFilter = new IntentFilter(decode(24, 227, false, 34, "").intern());
        LocalBroadcastManager.getInstance(controller.getActivity()).registerReceiver(controller.failureReceiver, failureFilter);
    }

    public static boolean isFinished(CheckoutController controller) {
        return controller.finished;
    }

    public static void resetAfterSuccess(CheckoutController controller) {
        controller.resetSession();
    }

    public static void setFinished(CheckoutController controller, boolean finished) {
        controller.finished = finished;
    }

    // Decodes an obfuscated string constant: shift characters, rotate, then optionally reverse
    private static String decode(int shift, int offset, boolean reverse, int length, String source) {
        // Uses the same steps as CheckoutController$FailureReceiver.decode, but with this class's
        // decodeKey, so the same arguments yield different text.
        char[] chars = source != null ? source.toCharArray() : null;
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) ((char) (chars[i] + offset) - decodeKey);
        }
        if (shift > 0) {
            char[] copy = new char[length];
            System.arraycopy(result, 0, copy, 0, length);
            int split = length - shift;
            System.arraycopy(copy, 0, result, split, shift);
            System.arraycopy(copy, shift, result, 0, split);
        }
        if (reverse) {
            char[] reversed = new char[length];
            for (int i = 0; i < length; i++) {
                reversed[i] = result[length - i - 1];
            }
            result = reversed;
        }
        return new String(result);
    }

    @Override
    public final boolean isActive() {
        return !this.finished;
    }

    @Override
    public final void release() {
        // Unregistering a receiver that LocalBroadcastManager no longer holds does nothing, so
        // release may follow a broadcast that has already removed one or both receivers.
        super.release();
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(this.successReceiver);
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(this.failureReceiver);
    }

    @Override
    public final MethodHandler createRefreshHandler() {
        // The payload is ignored: a refresh event is recorded and the page always gets a null
        // success reply.
        return new MethodHandler() {
            @Override
            public final void handle(JsonPayload payload, Callback callback) {
                Analytics.track(TrackingEvent.REFRESH, TrackingCategory.MANUAL_CHECKOUT, AnalyticsAction.SUCCESS);

                callback.onSuccess(null);
            }
        };
    }

    @Override
    public final MethodHandler createPurchaseHandler() {
        // The payload is ignored: a purchase event is recorded and the page always gets a null
        // success reply.
        return new MethodHandler() {
            @Override
            public final void handle(JsonPayload payload, Callback callback) {
                Analytics.track(TrackingEvent.PURCHASE, TrackingCategory.MANUAL_CHECKOUT, AnalyticsAction.SUCCESS);

                callback.onSuccess(null);
            }
        };
    }
}
