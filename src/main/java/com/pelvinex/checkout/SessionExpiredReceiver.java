package com.pelvinex.checkout;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class SessionExpiredReceiver extends BroadcastReceiver {
    private static int flowCounter;
    private static int flowSeed = 1;
    private static long xorKey = 9155290995457090815L;
    private ReceiverRegistrar outer;

    public SessionExpiredReceiver(ReceiverRegistrar r) {
        super();
        outer = r;
    }

    // Decodes an obfuscated string literal; the first character seeds the XOR.
    private static String decode(String text) {
        char[] source = null;
        int branch = flowCounter + 111;
        int next = branch % 128;
        flowSeed = next;
        if (branch % 2 == 0) {
            int fault = 38 / 0;
        }
        if (text != null) {
            next += 21;
            flowCounter = next % 128;
            source = text.toCharArray();
            if (next % 2 != 0) {
                int fault = 35 / 0;
            }
        }
        char seed = source[0];
        char[] result = new char[source.length - 1];
        for (int index = 1; index < source.length; index++) {
            result[index - 1] = (char) (source[index] ^ index * seed ^ xorKey);
        }
        return new String(result);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        decode("").intern();
        flowCounter = (flowSeed + 15) % 128;

        BaseWebController.webViewOf(outer.owner).evaluateJavascript(decode("").intern(), null);
        flowCounter = (flowSeed + 19) % 128;
    }
}
