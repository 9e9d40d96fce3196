/*
 * Once its enter animation finishes, this loading screen reopens the checkout activity and passes
 * on the data URI it was launched with, along with a boolean extra. Before that, if the current
 * activity is a checkout activity, its callback is cleared. Two static counters, stateCursor and
 * stateOffset, are shared by every method, and each lifecycle call updates them. Some branches
 * choose their path by whether a counter is even or odd. decodeString builds strings by shifting,
 * rotating and optionally reversing characters.
 */
package com.pelvinex.checkout;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.RequiresApi;

public class VisaPaymentSummaryActivity extends LoadingActivity {
    private static String TAG;
    /**
     * Each update sets one counter from the other plus a constant modulo 128, so both stay within
     * 0..127.
     */
    private static int stateCursor;
    private static int decodeKey;
    private static int stateOffset;

    static {
        // This evaluates to 124.
        stateOffset = (1 + 123) % 128;
        stateCursor = 1;
        decodeKey = 42;
        TAG = "";
    }

    /**
     * Returns the launching intent's data URI, or null when there is no intent. From the initial
     * stateOffset of 124, i is 143 % 128 = 15, which is odd, so the else branch runs.
     */
    private Uri getPaymentSummary() {
        Intent intent;
        int i = (stateOffset + 19) % 128;
        stateCursor = i;
        if (i % 2 == 0) {
            intent = getIntent();
            int trap = 37 / 0;
            if (intent == null) {
                return null;
            }
        } else {
            intent = getIntent();
            if (intent == null) {
                return null;
            }
        }
        stateOffset = (stateCursor + 19) % 128;
        Uri data = intent.getData();
        stateOffset = (stateCursor + 49) % 128;
        return data;
    }

    // Shifts each char by the given offset minus the key, rotates the result and optionally reverses it.
    private static String decodeString(int rotation, int shift, boolean reverse, int length, String hexInput) {
        // Each character gets the net offset shift minus decodeKey. For example, shift 146 with
        // key 42 adds 104, and char arithmetic wraps modulo 65536.
        stateOffset = (stateCursor + 51) % 128;
        char[] chars = (char[]) (hexInput != null ? hexInput.toCharArray() : hexInput);
        char[] charEnteries = new char[length];
        for (int index = 0; index < length; index++) {
            stateOffset = (stateCursor + 7) % 128;
            charEnteries[index] = (char) (chars[index] + shift);
            charEnteries[index] = (char) (charEnteries[index] - decodeKey);
        }
        // This is a left rotation by rotation places, so with length 5 and rotation 2, "abcde"
        // becomes "cdeab". It needs rotation to be at most length.
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(charEnteries, 0, copy, 0, length);
            int split = length - rotation;
            System.arraycopy(copy, 0, charEnteries, split, rotation);
            System.arraycopy(copy, rotation, charEnteries, 0, split);
        }
        // Reversal happens after rotation, so "cdeab" would end as "baedc".
        if (reverse) {
            char[] reversed = new char[length];
            for (int index = 0; index < length; index++) {
                stateOffset = (stateCursor + 63) % 128;
                reversed[index] = charEnteries[(length - index) - 1];
            }
            stateCursor = (stateOffset + 103) % 128;
            charEnteries = reversed;
        }
        return new String(charEnteries);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        stateCursor = (stateOffset + 49) % 128;
        super.onCreate(savedInstanceState);
        hideCloseButton();
        int i = (stateCursor + 113) % 128;
        stateOffset = i;
        if (i % 2 != 0) {
            throw null;
        }
    }

    @Override
    @RequiresApi(api = 21)
    public void onEnterAnimationComplete() {
        // Both branches call super, decode a string, and clear the callback the same way. They
        // differ only in the decode arguments.
        int i = (stateCursor + 39) % 128;
        stateOffset = i;
        if (i % 2 != 0) {
            super.onEnterAnimationComplete();
            decodeString(113, 10636, false, 101, "").intern();
            Activity activity = VisaCheckoutSdk.getCurrentActivity();
            if (activity instanceof VisaCheckoutActivity) {
                decodeString(38, 100 + 38, false, 54, "").intern();
                ((VisaCheckoutActivity) activity).clearCallback();
            }
        } else {
            super.onEnterAnimationComplete();
            decodeString(23, 123 + 17, false, 26, "").intern();
            Activity activity = VisaCheckoutSdk.getCurrentActivity();
            if (activity instanceof VisaCheckoutActivity) {
                decodeString(38, 100 + 38, false, 54, "").intern();
                ((VisaCheckoutActivity) activity).clearCallback();
            }
        }
        // SINGLE_TOP with CLEAR_TOP reuses an existing checkout activity in the task and removes
        // any activities above it.
        Intent intent = new Intent(this, VisaCheckoutActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The data URI may be null if this activity had no launching intent.
        intent.setData(getPaymentSummary());
        intent.putExtra(decodeString(6, 146, true, 11, "").intern(), true);
        startActivity(intent);
        stateCursor = (stateOffset + 7) % 128;
    }

    @Override
    public void onPause() {
        stateCursor = (stateOffset + 113) % 128;
        super.onPause();
        stateOffset = (stateCursor + 33) % 128;
    }

    @Override
    public void onResume() {
        stateCursor = (stateOffset + 83) % 128;
        super.onResume();
        stateOffset = (stateCursor + 103) % 128;
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so pressing back does not finish this screen.
        int i = (stateCursor + 9) % 128;
        stateOffset = i;
        if (i % 2 != 0) {
            throw null;
        }
    }
}
