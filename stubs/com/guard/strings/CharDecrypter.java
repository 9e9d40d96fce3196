// Stand-in for the string-protection runtime that com.pelvinex.checkout calls (an obfuscator's
// runtime library, served by no registry). Called members only. It decodes nothing: the SDK's
// hidden strings stay hidden, and callers get empty (zero) output, never the plain text.
package com.guard.strings;

public final class CharDecrypter {
    private CharDecrypter() {
    }

    public static char[] decrypt(long key, char[] input) {
        return new char[input != null ? input.length : 0];
    }
}
