// Stand-in for the string-protection runtime that com.pelvinex.checkout calls (an obfuscator's
// runtime library, served by no registry). Called members only. It decodes nothing: the SDK's
// hidden strings stay hidden, and callers get empty (zero) output, never the plain text.
package com.core.text;

public final class CharGrid {
    private CharGrid() {
    }

    public static int columnOf(int index, int size) {
        return 0;
    }

    public static int rowOf(int index, int size) {
        return 0;
    }

    public static int indexAt(int column, int row, int size) {
        return 0;
    }

    public static int shift(int value, int size) {
        return 0;
    }
}
