/*
 * Handles the result broadcast that CheckoutController.registerReceivers listens for. It reads a
 * boolean extra and marks the controller finished. When the extra is true it calls handleSuccess,
 * and when false it calls handleFailure with two long extras. It then unregisters only itself. On
 * the true branch it also resets the session, builds a payment summary from a decoded JSON
 * constant and posts a CheckoutController$ResultTask to the UI thread to deliver it.
 */
package com.pelvinex.checkout;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import org.json.JSONException;
import org.json.JSONObject;

final class CheckoutController$SuccessReceiver extends BroadcastReceiver {
    private static char[] charTable = {};
    public final CheckoutController owner;

    public CheckoutController$SuccessReceiver(CheckoutController control) {
        this.owner = control;
    }

    // Decodes an obfuscated string constant from the character table
    private static String decode(boolean reverse, String source, int[] params) {
        try {
            byte[] bytes = source != null ? source.getBytes("") : null;
            int start = params[0];
            int length = params[1];
            int delta = params[2];
            int shift = params[3];
            char[] result = new char[length];
            System.arraycopy(charTable, start, result, 0, length);
            if (bytes != null) {
                char[] decoded = new char[length];
                char previous = '\0';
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
            // Rotation example: with length 4 and shift 1, split is 3, so "wxyz" becomes "xyzw".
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
            if (delta > 0) {
                for (int i = 0; i < length; i++) {
                    result[i] -= params[2];
                }
            }
            return new String(result);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String exitKey = decode(false, "", new int[]{}).intern();
        // A missing extra reads as false and sends the broadcast down the handleFailure branch.
        boolean exit = intent.getBooleanExtra(exitKey, false);

        // The flag is set before either handler runs, so both already see isActive as false.
        CheckoutController.setFinished(this.owner, true);

        if (exit) {
            this.owner.handleSuccess();
        } else {
            // Either long extra that is absent arrives as Long.MAX_VALUE, 9223372036854775807.
            this.owner.handleFailure(intent.getLongExtra(decode(false, "", new int[]{}).intern(), 9223372036854775807L), intent.getLongExtra(decode(false, "", new int[]{}).intern(), 9223372036854775807L));
        }

        // Only this receiver is removed here; the failure receiver stays registered until a
        // failure broadcast or release removes it.
        LocalBroadcastManager.getInstance(this.owner.getActivity()).unregisterReceiver(CheckoutController.getSuccessReceiver(this.owner));

        if (exit) {
            CheckoutController.resetAfterSuccess(this.owner);

            try {
                // On a JSONException, the session has already been reset, but no summary reaches
                // the callbacks.
                JSONObject jo = new JSONObject(decode(true, "", new int[]{}).intern());
                VisaPaymentSummary summary = new VisaPaymentSummary(jo);

                this.owner.getActivity().runOnUiThread(new CheckoutController$ResultTask(this, summary));
            } catch (JSONException e) {
                // no summary to deliver
            }
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
