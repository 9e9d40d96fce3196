/*
 * Gives static, one-call access to each Hasher put method, returning the result typed as a
 * PrimitiveSink. Each helper forwards its arguments unchanged, so the data fed in and the final
 * hash are the same as calling the Hasher directly.
 */
package unnamed;

import com.google.common.hash.Hasher;
import com.google.common.hash.PrimitiveSink;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class HasherSinkAdapter {
    public static PrimitiveSink putShort(Hasher hasher, short value) {
        return hasher.putShort(value);
    }

    public static PrimitiveSink putBoolean(Hasher hasher, boolean value) {
        return hasher.putBoolean(value);
    }

    public static PrimitiveSink putChar(Hasher hasher, char value) {
        return hasher.putChar(value);
    }

    public static PrimitiveSink putLong(Hasher hasher, long value) {
        return hasher.putLong(value);
    }

    public static PrimitiveSink putInt(Hasher hasher, int value) {
        return hasher.putInt(value);
    }

    /**
     * Feeds the chars without any charset encoding, unlike putString below, which encodes with the
     * given Charset first.
     */
    public static PrimitiveSink putUnencodedChars(Hasher hasher, CharSequence value) {
        return hasher.putUnencodedChars(value);
    }

    public static PrimitiveSink putFloat(Hasher hasher, float value) {
        return hasher.putFloat(value);
    }

    public static PrimitiveSink putDouble(Hasher hasher, double value) {
        return hasher.putDouble(value);
    }

    public static PrimitiveSink putByte(Hasher hasher, byte value) {
        return hasher.putByte(value);
    }

    public static PrimitiveSink putString(Hasher hasher, CharSequence charSequence, Charset charset) {
        return hasher.putString(charSequence, charset);
    }

    /**
     * Consumes the buffer's remaining bytes, so its position advances to its limit.
     */
    public static PrimitiveSink putByteBuffer(Hasher hasher, ByteBuffer byteBuffer) {
        return hasher.putBytes(byteBuffer);
    }

    /**
     * Only length bytes starting at offset are hashed; Guava checks the range and throws
     * IndexOutOfBoundsException when it lies outside the array.
     */
    public static PrimitiveSink putBytes(Hasher hasher, byte[] byteArray, int offset, int length) {
        return hasher.putBytes(byteArray, offset, length);
    }

    public static PrimitiveSink putBytes(Hasher hasher, byte[] byteArray) {
        return hasher.putBytes(byteArray);
    }
}
