/*
 * Replaces backslash-u escapes in a string on a background thread, trims the text with
 * DrawAndStringUtils.trimString, strips four regular expressions built at run time, and delivers
 * the result on the main thread. The listener is given at construction and is only called with a
 * non-null result. decodeString builds the patterns from the static key tables and offsets, and
 * stateA and stateB are shared counters kept in 0..127 by modulo 128.
 */
package com.pelvinex.checkout;

import android.os.AsyncTask;

import unnamed.DrawAndStringUtils;

final class JsonUnescapeTask
        extends AsyncTask {
    private static int stateA;
    private static int stateB = 1;

    private static byte[] byteKeys = {};

    private static short[] shortKeys;
    private static int xorKey = 115;
    private static int offsetA = 5-588977535;
    private static int offsetB = 4-1277773075;

    private ResultListener listener;

    public JsonUnescapeTask(ResultListener listener) {
        this.listener = listener;
    }

    // Decodes an obfuscated string; each char is derived from the previous one and a key table entry
    private static String decodeString(short shortKey, byte byteKey, int baseChar, int deltaA, int deltaB) {
        StringBuilder builder = new StringBuilder();

        // The output length is baseChar + xorKey; only the sentinel -1 makes it come from the key
        // table at offsetB + deltaB, with byteKeys preferred over shortKeys.
        int length = baseChar + xorKey;
        boolean lengthFromTable = length == -1;
        if (lengthFromTable) {
            if (byteKeys != null) {
                stateB = ((stateA + 49) % 128);
                length = (byte) (byteKeys[offsetB + deltaB] + xorKey);
            } else {
                length = (short) (shortKeys[offsetB + deltaB] + xorKey);
            }
        }

        // A length of zero or less yields an empty string.
        if (length > 0) {
            // The table is read backwards from currentIndex, which starts one entry further on
            // when the length itself was taken from the table.
            int currentIndex = deltaB + length - 2 + offsetB + ((lengthFromTable) ? 1 : 0);

            // The first char comes from deltaA + offsetA alone; each later one adds (entry +
            // shortKey) XOR byteKey to the previous char, so previous 'A' (65) with entry 3,
            // shortKey 0 and byteKey 0 gives 68, 'D'.
            char prevChar = (char) (deltaA + offsetA);
            builder.append(prevChar);

            stateA = ((stateB + 121) % 128);

            for (int i = 1; i < length; i++) {
                byte[] keyBlock = byteKeys;
                if (keyBlock != null) {
                    int temp = stateA;
                    stateB = ((temp + 91) % 128);
                    prevChar += (byte) (keyBlock[currentIndex] + shortKey) ^ byteKey;
                    stateB = ((temp + 85) % 128);
                    currentIndex--;
                } else {
                    prevChar += (short) (shortKeys[currentIndex] + shortKey) ^ byteKey;
                    currentIndex--;
                }
                builder.append(prevChar);
            }
        }

        return builder.toString();
    }

    @Override
    public final Object doInBackground(Object[] params) {
        // execute must be given String arguments so this array cast succeeds; a null or empty
        // array returns null.
        String[] strings = (String[]) params;
        if (strings != null && strings.length > 0) {
            int i = stateA + 67;
            stateB = i % 128;

            if (i % 2 == 0 ? strings[1] != null : strings[0] != null) {
                StringBuilder builder = new StringBuilder(strings[0]);
                stateB = ((stateA + 107) % 128);

                // Replace unicode escape sequences with the characters they denote
                for (int index = 0; index < builder.length() - 1; index++) {
                    // The loop stops one char short of the end so charAt(next) stays in range; an
                    // escape needs four hex digits after the u, or substring or parseInt throws.
                    // Example: backslash, u, 0, 0, 4, 1 becomes the single char A.
                    if (builder.charAt(index) == '\\') {
                        stateB = ((stateA + 25) % 128);
                        int end = index + 6;
                        int next = index + 1;
                        if (builder.charAt(next) == 'u') {
                            stateB = ((stateA + 119) % 128);
                            // The six-char escape shrinks to one char and the loop then steps past
                            // it, so an escape that yields a backslash is not read again as a new
                            // escape.
                            builder.replace(index, end,
                                    String.valueOf((char) Integer.parseInt(builder.substring(index + 2, index + 6), 16)));
                        } else {
                            // Any other escaped char is skipped along with its backslash, so a
                            // doubled backslash keeps a following u from being read as an escape.
                            index = next;
                        }
                    }
                }
                // replaceAll treats each decoded string as a regular expression, and the four
                // removals run in this order on the trimmed text.
                return DrawAndStringUtils.trimString(1, 1, builder.toString())
                        .replaceAll(decodeString((short) 0, (byte) 90, -112, 588977622, 1277773071).intern(), "")
                        .replaceAll(decodeString((short) 0, (byte) 76, -112, 588977622, 1277773073).intern(), "")
                        .replaceAll(decodeString((short) 0, (byte) 59, -112, 588977622, 1277773075).intern(), "")
                        .replaceAll(decodeString((short) 0, (byte) -122, -113, 588977622, 1277773077).intern(), "");
            }
        }
        return null;
    }

    /**
     * Runs on the main thread after doInBackground; a null result is not forwarded to the
     * listener.
     */
    @Override
    public final void onPostExecute(Object result) {
        int i = stateB + 115;
        stateA = (i % 128);
        if (i % 2 != 0) {
            String unescaped = (String) result;
            throw null;
        }
        String unescaped = (String) result;
        if (unescaped != null) {
            listener.onResult(unescaped);

            stateA = ((stateB + 63) % 128);
        }
        int i1 = stateA + 113;
        stateB = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = 53 / 0;
        }
    }

    /**
     * Receives the cleaned string on the main thread.
     */
    public interface ResultListener
    {
        public void onResult(String result);
    }
}
