package com.pelvinex.checkout;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class CheckoutCompleteReceiver extends BroadcastReceiver {
    private static int charShift = 55;
    private static int flowSeed = 1;
    private static int flowCounter;
    private ReceiverRegistrar outer;

    public CheckoutCompleteReceiver(ReceiverRegistrar r) {
        super();
        outer = r;
    }

    // Decodes an obfuscated string literal: shifts each character, then rotates and optionally reverses.
    private static String decode(int rotation, int offset, boolean reverse, int length, String text) {
        int branch = flowSeed + 121;
        flowCounter = branch % 128;
        if (branch % 2 != 0) {
            throw null;
        }
        char[] source = text != null ? text.toCharArray() : null;
        char[] result = new char[length];
        int index = 0;
        while (index < length) {
            int step = flowSeed + 111;
            flowCounter = step % 128;
            if (step % 2 != 0) {
                result[index] = (char) ((char) (source[index] + offset) >>> charShift);
                index += 96;
                continue;
            }
            result[index] = (char) ((char) (source[index] + offset) - charShift);
            index++;
        }
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(result, 0, copy, 0, length);
            int tail = length - rotation;
            System.arraycopy(copy, 0, result, tail, rotation);
            System.arraycopy(copy, rotation, result, 0, tail);
        }
        if (reverse) {
            char[] reversed = new char[length];
            for (int position = 0; position < length; position++) {
                reversed[position] = result[length - position - 1];
            }
            result = reversed;
        }
        return new String(result);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        int branch = flowCounter + 101;
        flowSeed = branch % 128;
        (branch % 2 == 0
                ? decode(0, 12342, true, 23, "")
                : decode(1, 146, true, 66, ""))
                .intern();
        flowSeed = (flowCounter + 77) % 128;

        BaseWebController.webViewOf(outer.owner).evaluateJavascript(decode(1, 146, true, 66, "").intern(), null);
    }
}
