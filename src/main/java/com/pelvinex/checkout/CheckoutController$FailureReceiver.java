/*
 * Handles the failure broadcast of a checkout started through CheckoutController. It stops
 * listening for both result broadcasts, marks the controller finished, resets its session and
 * empties its handler map. It then builds a payment summary from a decoded JSON constant and posts
 * a CheckoutController$FailureTask to the activity's UI thread to deliver it. It shares the
 * owner's finished flag with the launch and success paths, and only gets broadcasts after
 * CheckoutController.registerReceivers has run.
 */
package com.pelvinex.checkout;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import org.json.JSONException;
import org.json.JSONObject;

final class CheckoutController$FailureReceiver extends BroadcastReceiver {
    // Offset subtracted from every character by decode()
    private static int decodeKey = 24;
    /**
     * Controller whose receivers, flag, session and handler map this receiver changes; it is fixed
     * at construction.
     */
    public final CheckoutController owner;

    public CheckoutController$FailureReceiver(CheckoutController control) {
        this.owner = control;
    }

    // Decodes an obfuscated string constant: shift characters, rotate, then optionally reverse
    private static String decode(int shift, int offset, boolean reverse, int length, String source) {
        // The first length characters each have offset added, the sum cut to a char, then
        // decodeKey subtracted, so with offset 30 'A' (65) becomes 71, 'G'. A null source, or one
        // shorter than length, throws once the loop reads past it.
        char[] chars = source != null ? source.toCharArray() : null;
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) ((char) (chars[i] + offset) - decodeKey);
        }
        // Rotates left by shift: for "abcde" with shift 2, split is 3, "ab" moves to the end and
        // "cde" to the front, giving "cdeab".
        if (shift > 0) {
            char[] copy = new char[length];
            System.arraycopy(result, 0, copy, 0, length);
            int split = length - shift;
            System.arraycopy(copy, 0, result, split, shift);
            System.arraycopy(copy, shift, result, 0, split);
        }
        // Reversal runs after the rotation, so the two steps are not interchangeable.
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
    public final void onReceive(Context context, Intent intent) {
        // Both receivers are dropped first, so no later broadcast for this launch reaches either
        // of them.
        LocalBroadcastManager.getInstance(this.owner.getActivity()).unregisterReceiver(CheckoutController.getSuccessReceiver(this.owner));

        LocalBroadcastManager.getInstance(this.owner.getActivity()).unregisterReceiver(CheckoutController.getFailureReceiver(this.owner));

        // Marking the controller finished lets LaunchTask accept the next launch and makes
        // isActive return false.
        CheckoutController.setFinished(this.owner, true);

        CheckoutController.resetAfterFailure(this.owner);
        // Clearing the map removes every registered method handler, including the ready handler
        // that the controller constructor added.
        this.owner.getHandlerMap().clear();

        try {
            JSONObject jo = new JSONObject(decode(13, 117, true, 36, "").intern());
            VisaPaymentSummary summary = new VisaPaymentSummary(jo);
            // Delivery is posted to the UI thread rather than run inline in onReceive.
            this.owner.getActivity().runOnUiThread(new CheckoutController$FailureTask(this, summary));
        } catch (JSONException e) {
            // When parsing fails, nothing reaches the callbacks, but the teardown above has
            // already happened.
            return;
        }
    }
}
