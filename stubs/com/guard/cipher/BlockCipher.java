// Stand-in for the string-protection runtime that com.pelvinex.checkout calls (an obfuscator's
// runtime library, served by no registry). Called members only. It decodes nothing: the SDK's
// hidden strings stay hidden, and callers get empty (zero) output, never the plain text.
package com.guard.cipher;

public final class BlockCipher {
    private BlockCipher() {
    }

    public static void process(char[] block, int[] key, boolean decrypt) {
        java.util.Arrays.fill(block, '\0');
    }

    public static void transform(char[] block, int[] key, boolean decrypt) {
        java.util.Arrays.fill(block, '\0');
    }
}
