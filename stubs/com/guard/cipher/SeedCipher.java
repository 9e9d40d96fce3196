// Stand-in for the string-protection runtime that com.pelvinex.checkout calls (an obfuscator's
// runtime library, served by no registry). Called members only. It decodes nothing: the SDK's
// hidden strings stay hidden, and callers get empty (zero) output, never the plain text.
package com.guard.cipher;

public final class SeedCipher {
    private SeedCipher() {
    }

    public static char[] expand(long seed, char[] input) {
        return new char[input != null ? input.length : 0];
    }
}
