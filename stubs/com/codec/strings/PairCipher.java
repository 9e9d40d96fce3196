// Stand-in for the string-protection runtime that com.pelvinex.checkout calls (an obfuscator's
// runtime library, served by no registry). Called members only. It decodes nothing: the SDK's
// hidden strings stay hidden, and callers get empty (zero) output, never the plain text.
package com.codec.strings;

public final class PairCipher {
    private PairCipher() {
    }

    public static void decrypt(char[] pair, char k1, char k2, char k3, char k4) {
        java.util.Arrays.fill(pair, '\0');
    }
}
