/*
 * Turns keyboard visibility changes reported by KeyboardUtils into local broadcasts. Each
 * broadcast goes through the context of the HybridPluginCallbacks view that created this listener.
 * The action of each broadcast comes from decode, which reads its input in reverse order, looks
 * each entry up in decodeTable and subtracts decodeOffset.
 */
package com.pelvinex.checkout;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * Broadcasts keyboard visibility changes locally.
 */
final class KeyboardListenerImpl implements KeyboardUtils.KeyboardListener {

    /**
     * Lookup table for decode; the entry at each computed index, minus decodeOffset, gives one
     * output character.
     */
    private static char[] decodeTable = {};
    private static boolean decodeChars = true;
    private static int decodeOffset = 296;
    /**
     * decodeBytes and decodeChars choose which argument decode reads: bytes if decodeBytes is set,
     * else chars if decodeChars is set, else the int codes.
     */
    private static boolean decodeBytes = true;

    private HybridPluginCallbacks outer;

    public KeyboardListenerImpl(final HybridPluginCallbacks outer) {
        this.outer = outer;
    }

    @Override
    public void onKeyboardStateChanged(final boolean visible) {
        // Each branch sends exactly one local broadcast, whose action is built by decode.
        if (visible) {
            decode(127, null, null, "").intern();
            decode(127, null, null, "").intern();
            LocalBroadcastManager.getInstance(outer.view.getContext())
                    .sendBroadcast(new Intent(decode(127, null, null, "").intern()));
        } else {
            decode(127, null, null, "").intern();
            decode(127, null, null, "").intern();
            LocalBroadcastManager.getInstance(outer.view.getContext())
                    .sendBroadcast(new Intent(decode(127, null, null, "").intern()));
        }
    }

    // Decodes an obfuscated string constant.
    private static String decode(int shift, String chars, int[] codes, String bytes) {
        // Any failure, including the checked exception getBytes can throw for an unknown charset
        // name, is rethrown unchanged through sneakyThrow.
        try {
            byte[] byteInput = bytes != null ? bytes.getBytes("") : null;
            char[] charInput = chars != null ? chars.toCharArray() : null;
            char[] table = decodeTable;
            int offset = decodeOffset;
            if (decodeBytes) {
                int length = byteInput.length;
                char[] output = new char[length];
                for (int i = 0; i < length; i++) {
                    // The input is read back to front, so output[i] comes from input entry length
                    // - 1 - i; this path adds shift before indexing the table.
                    output[i] = (char) (table[byteInput[length - 1 - i] + shift] - offset);
                }
                return new String(output);
            }
            if (decodeChars) {
                int length = charInput.length;
                char[] output = new char[length];
                for (int i = 0; i < length; i++) {
                    // Unlike the byte path, the char and int paths subtract shift before indexing
                    // the table.
                    output[i] = (char) (table[charInput[length - 1 - i] - shift] - offset);
                }
                return new String(output);
            }
            int length = codes.length;
            char[] output = new char[length];
            for (int i = 0; i < length; i++) {
                output[i] = (char) (table[codes[length - 1 - i] - shift] - offset);
            }
            return new String(output);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable leave without a throws clause; the
        // RuntimeException return type lets callers write throw sneakyThrow(...) so the compiler
        // sees the method end.
        throw (T) thrown;
    }
}
