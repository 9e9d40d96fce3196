/*
 * Rebuilds strings by looking each input value up in a small char table, subtracting charShift and
 * writing the results in reverse input order. Static flags pick the input. Latin-1 bytes of a
 * string are used first, then a string's chars, then an int array.
 */
package com.pelvinex.checkout;

import java.io.UnsupportedEncodingException;

final class StringDecoder {
    private static int counter;

    private static int nextCounter = 1;

    /**
     * It has 17 entries, so each value after the offset is applied must land in 0..16 or the
     * lookup throws ArrayIndexOutOfBoundsException.
     */
    private static char[] table = {'\u00b3', '\u00d8', '\u00e2', '\u00df', '\u00dd', '\u00d5', '\u0090', '\u00c4',
            '\u00d1', '\u00d2', '\u00de', '\u00d3', '\u00e4', '\u00d4', '\u00b4', '\u00d9', '\u00e3'};

    private static boolean useChars = true;

    /**
     * Subtracted from every table character after lookup, whichever input path is taken.
     */
    private static int charShift = 112;

    /**
     * Checked before useChars, so with both flags true only the bytes path runs.
     */
    private static boolean useBytes = true;

    // Maps each code through the symbol table, reading the input in reverse order.
    private static String decode(int[] codes, String chars, int offset, String bytesText) throws UnsupportedEncodingException {
        // ISO-8859-1 gives one byte per character up to U+00FF, but Java bytes are signed, so
        // characters from U+0080 become negative values before offset is added.
        byte[] bytes = bytesText != null ? bytesText.getBytes("ISO-8859-1") : null;
        char[] charCodes = chars != null ? chars.toCharArray() : null;
        char[] symbols = table;
        int shift = charShift;
        boolean fromBytes = useBytes;
        int i = 0;
        if (fromBytes) {
            int state = counter + 95;
            nextCounter = state % 128;
            int length;
            char[] result;
            if (state % 2 == 0) {
                length = bytes.length;
                result = new char[length];
                i = 1;
            } else {
                length = bytes.length;
                result = new char[length];
            }
            for (; i < length; i++) {
                // The bytes path adds offset, while the char and int paths subtract it. The input
                // at position length-1-i becomes output position i.
                result[i] = (char) (symbols[bytes[length - 1 - i] + offset] - shift);
            }
            return new String(result);
        }
        if (useChars) {
            int length = charCodes.length;
            char[] result = new char[length];
            for (; i < length; i++) {
                counter = (nextCounter + 89) % 128;
                result[i] = (char) (symbols[charCodes[length - 1 - i] - offset] - shift);
            }
            return new String(result);
        }
        int length = codes.length;
        char[] result = new char[length];
        while (i < length) {
            result[i] = (char) (symbols[codes[length - 1 - i] - offset] - shift);
            i++;
            counter = (nextCounter + 87) % 128;
        }
        return new String(result);
    }
}
