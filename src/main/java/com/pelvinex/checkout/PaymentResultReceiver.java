package com.pelvinex.checkout;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.guard.cipher.GridCipher;

final class PaymentResultReceiver extends BroadcastReceiver {
    private static int flowCounter;
    private static char gridSize = '\u0006';
    private static int flowSeed = 1;
    private static char[] alphabet = {};
    private ReceiverRegistrar outer;

    public PaymentResultReceiver(ReceiverRegistrar r) {
        super();
        outer = r;
    }

    // Decodes an obfuscated string literal by character pairs on a grid.
    private static String decode(byte shift, int length, String text) {
        int branch = flowSeed + 35;
        flowCounter = branch % 128;
        if (branch % 2 != 0) {
            throw null;
        }
        char[] source = text != null ? text.toCharArray() : null;
        char[] table = alphabet;
        char size = gridSize;
        char[] result = new char[length];
        if (length % 2 != 0) {
            flowCounter = (flowSeed + 31) % 128;
            length--;
            result[length] = (char) (source[length] - shift);
        }
        if (length > 1) {
            for (int index = 0; index < length; index += 2) {
                char first = source[index];
                int pairIndex = index + 1;
                char second = source[pairIndex];
                if (first == second) {
                    flowCounter = (flowSeed + 65) % 128;
                    result[index] = (char) (first - shift);
                    result[pairIndex] = (char) (second - shift);
                } else {
                    int firstColumn = GridCipher.column(first, size);
                    int firstRow = GridCipher.row(first, size);
                    int secondColumn = GridCipher.column(second, size);
                    int secondRow = GridCipher.row(second, size);
                    if (firstRow == secondRow) {
                        int firstNext = GridCipher.shift(firstColumn, size);
                        int secondNext = GridCipher.shift(secondColumn, size);
                        int firstCell = GridCipher.cell(firstNext, firstRow, size);
                        int secondCell = GridCipher.cell(secondNext, secondRow, size);
                        result[index] = table[firstCell];
                        result[pairIndex] = table[secondCell];
                    } else if (firstColumn == secondColumn) {
                        int firstNext = GridCipher.shift(firstRow, size);
                        int secondNext = GridCipher.shift(secondRow, size);
                        int firstCell = GridCipher.cell(firstColumn, firstNext, size);
                        int secondCell = GridCipher.cell(secondColumn, secondNext, size);
                        result[index] = table[firstCell];
                        result[pairIndex] = table[secondCell];
                    } else {
                        int firstCell = GridCipher.cell(firstColumn, secondRow, size);
                        int secondCell = GridCipher.cell(secondColumn, firstRow, size);
                        result[index] = table[firstCell];
                        result[pairIndex] = table[secondCell];
                    }
                }
            }
        }
        return new String(result);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        decode((byte) 41, 58, "").intern();
        flowSeed = (flowCounter + 125) % 128;

        BaseWebController.webViewOf(outer.owner).evaluateJavascript(decode((byte) 41, 58, "").intern(), null);
        Analytics.track(TrackingEvent.PAYMENT_RESULT, TrackingCategory.CHECKOUT, AnalyticsAction.SUCCESS);
        flowSeed = (flowCounter + 119) % 128;
    }
}
