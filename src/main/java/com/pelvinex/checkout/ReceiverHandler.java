/*
 * Handles a receiver call from the page. The callback is wrapped in a ReceiverCallback, stored on
 * the owner, and registered with LocalBroadcastManager for a decoded action, so a later local
 * broadcast answers the call. handle itself sends no reply.
 */
package com.pelvinex.checkout;

import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

final class ReceiverHandler implements JsBridge.MethodHandler {
    private static long keyLong = -6049272709419615573L;
    private static int opCounter;
    private static int seqCounter = 1;
    private CheckoutWebView2 owner;
    private static char[] charTable = {};

    public ReceiverHandler(CheckoutWebView2 owner) {
        this.owner = owner;
    }

    /**
     * Builds count chars from charTable starting at offset. Each char is XORed with i * keyLong,
     * truncated to a char, and with key.
     */
    private static String decodeString(int count, int offset, char key) {
        char[] buf = new char[count];
        seqCounter = (opCounter + 33) % 128;
        for (int i = 0; i < count; i++) {
            int current = opCounter;
            seqCounter = (current + 81) % 128;
            buf[i] = (char) (charTable[offset + i] ^ (i * keyLong) ^ key);
            seqCounter = (current + 79) % 128;
        }
        return new String(buf);
    }

    @Override
    public final void handle(JsonPayload directive, JsBridge.Callback callback) {
        // The receiver is stored on the owner before registration so that destroy can unregister
        // it.
        CheckoutWebView2.setReceiver(owner, new ReceiverCallback(callback));
        IntentFilter filter = new IntentFilter(decodeString(13, 0, (char) 60320).intern());
        // Registers through the activity, while destroy unregisters through the owner's context.
        // LocalBroadcastManager.getInstance keys on the application context, so both calls reach
        // the same manager.
        LocalBroadcastManager.getInstance(owner.getActivity()).registerReceiver(CheckoutWebView2.getReceiver(owner), filter);
        opCounter = (seqCounter + 11) % 128;
    }
}
