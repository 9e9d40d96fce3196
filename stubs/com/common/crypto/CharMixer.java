// Stand-in for the string-protection runtime that com.pelvinex.checkout calls (an obfuscator's
// runtime library, served by no registry). Called members only. It decodes nothing: the SDK's
// hidden strings stay hidden, and callers get empty (zero) output, never the plain text.
package com.common.crypto;

public final class CharMixer {
    private CharMixer() {
    }

    public static void mix(char[] key, char[] state, int index) {
    }
}
