/*
 * Performs one checkout launch on the UI thread. While the controller's finished flag is false,
 * another checkout is in flight, so it refuses and records a failed launch. Otherwise, depending
 * on the network check, it either records a failure or starts the launch. Starting clears the
 * flag, registers the result receivers, passes a random id to both the intent and onUrlChanged,
 * starts CheckoutWebViewActivity and notifies the page view that its button is ready.
 */
package com.pelvinex.checkout;

import android.content.Intent;

import java.util.UUID;

final class CheckoutController$LaunchTask
        implements Runnable {
    private static char[] charTable = {};
    private CheckoutController$LaunchHandler owner;

    public CheckoutController$LaunchTask(CheckoutController$LaunchHandler handler) {
        this.owner = handler;
    }

    // Decodes an obfuscated string constant from the character table
    private static String decode(boolean reverse, String source, int[] params) {
        try {
            // ISO-8859-1 gives one byte per char, so bytes[i] lines up with the i-th character,
            // and only a byte equal to 1 counts as a set bit.
            byte[] bytes = source != null ? source.getBytes("ISO-8859-1") : null;
            // params holds start, length, delta and shift in that order; length characters are
            // copied out of charTable beginning at start.
            int start = params[0];
            int length = params[1];
            int delta = params[2];
            int shift = params[3];
            char[] result = new char[length];
            System.arraycopy(charTable, start, result, 0, length);
            if (bytes != null) {
                char[] decoded = new char[length];
                char previous = '\0';
                // Each output is twice the table char, plus the bit, minus the previous output:
                // table chars 3 and 5 with bits 1 and 0 give 7, then 10 - 7 = 3.
                for (int i = 0; i < length; i++) {
                    if (bytes[i] == 1) {
                        decoded[i] = (char) ((result[i] << 1) + 1 - previous);
                    } else {
                        decoded[i] = (char) ((result[i] << 1) - previous);
                    }
                    previous = decoded[i];
                }
                result = decoded;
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
            // Subtraction runs last, after rotation and reversal, and is skipped when delta is
            // zero or negative.
            if (delta > 0) {
                for (int i = 0; i < length; i++) {
                    result[i] -= params[2];
                }
            }
            return new String(result);
        } catch (Throwable thrown) {
            // Checked exceptions leave through rethrow unwrapped instead of being wrapped in a
            // RuntimeException.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void run() {
        if (!CheckoutController.isFinished(this.owner.owner)) {
            Analytics.track(TrackingEvent.LAUNCH, TrackingCategory.MANUAL_CHECKOUT, AnalyticsAction.FAILURE);

            return;
        }
        if (!NetworkMonitor.isNetworkConnected(this.owner.owner.getActivity())) {
            // Clearing the flag first means any further launch is refused by the first check until
            // a result receiver sets the flag again.
            CheckoutController.setFinished(this.owner.owner, false);

            Analytics.track(TrackingEvent.LAUNCH, TrackingCategory.MANUAL_CHECKOUT, AnalyticsAction.SUCCESS);

            // The receivers are registered before the activity starts, so broadcasts it sends can
            // reach them.
            CheckoutController.registerReceivers(this.owner.owner);

            String id = UUID.randomUUID().toString();

            Intent intent = new Intent(this.owner.owner.getContext(), CheckoutWebViewActivity.class);

            intent.putExtra(decode(false, "", new int[]{}).intern(), id);

            // The controller is given the same id that the intent carries as an extra.
            this.owner.owner.onUrlChanged(id);

            this.owner.owner.getContext().startActivity(intent);

            // Only a CheckoutPageView gets the ready notice; any other web view is left untouched.
            if (this.owner.owner.getWebView() instanceof CheckoutPageView)
                ((CheckoutPageView) this.owner.owner.getWebView()).notifyButtonReady();
        } else {
            Analytics.track(TrackingEvent.LAUNCH, TrackingCategory.MANUAL_CHECKOUT, AnalyticsAction.FAILURE);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable escape without being declared. The
        // method never returns; its RuntimeException return type only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
