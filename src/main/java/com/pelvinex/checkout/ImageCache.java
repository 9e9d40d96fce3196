/*
 * Stores one bitmap as a PNG in an app-private directory and hands it back as a Drawable, with a
 * bundled payment icon as the fallback. The directory and file names come from decodeString at
 * call time, and getCachedDrawable, saveBitmap and deleteCachedBitmap all pass it the same
 * arguments, so they resolve the same file. Saving or deleting calls notifyIconChanged only when
 * the disk operation succeeded, so listeners can reload the icon. The stateIndex and lastState
 * fields are shared counters kept in 0..127 by modulo 128.
 */
package com.pelvinex.checkout;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.guard.cipher.BlockCipher;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

final class ImageCache {
    private static int stateIndex = 1;
    private static int lastState;
    private static int[] keys = {};

    /**
     * Reads the cached file with BitmapFactory; a decoded bitmap is wrapped with the context's
     * resources, so it takes the screen's density.
     */
    public static Drawable getCachedDrawable(Context ctx) {
        try {
            String path = new ContextWrapper(ctx.getApplicationContext()).getDir(decodeString(new int[]{}, 6).intern(), Context.MODE_PRIVATE).getAbsolutePath();
            File file = new File(path, decodeString(new int[]{}, 12).intern());
            Bitmap bitmap = BitmapFactory.decodeStream(new FileInputStream(file));
            if (bitmap != null) {
                return new BitmapDrawable(ctx.getResources(), bitmap);
            }

            int i = 51 + lastState;
            stateIndex = i % 128;
            if (i % 2 != 0) {
                Drawable drawable = ctx.getResources().getDrawable(R.drawable.src_payment_icon_black);
                int i2 = stateIndex + 107;
                lastState = i2 % 128;
                if (i2 % 2 != 0) {
                    throw null;
                }
                return drawable;
            }
            ctx.getResources().getDrawable(R.drawable.src_payment_icon_black);
            throw null;
        } catch (FileNotFoundException e) {
            return ctx.getResources().getDrawable(R.drawable.src_payment_icon_black);
        }
    }

    /**
     * Writes the bitmap over any earlier file; Exceptions are dropped after the stream is closed,
     * while Errors and other non-Exception throwables are rethrown once the stream is closed.
     */
    public static void saveBitmap(Context context, Bitmap bitmap) {
        File dir = new ContextWrapper(context.getApplicationContext()).getDir(decodeString(new int[]{}, 6).intern(), Context.MODE_PRIVATE);
        File imageFile = new File(dir, decodeString(new int[]{}, 12).intern());

        OutputStream out = null;
        try {
            out = new FileOutputStream(imageFile);
            // PNG is lossless, so the quality value 100 has no effect; notifyIconChanged fires
            // only if compress reports success.
            if (bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                stateIndex = ((lastState + 71) % 128);
                VisaCheckoutSdk.notifyIconChanged();
                lastState = (stateIndex + 9) % 128;
            }
            // If this close throws, the catch below closes the same stream again and then drops
            // the error.
            out.close();
        } catch (Exception e) {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e1) {
                }
            }
        } catch (Throwable t) {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                }
            }
            throw t;
        }
    }

    public static void deleteCachedBitmap(Context context) {
        File dir = new ContextWrapper(context.getApplicationContext()).getDir(decodeString(new int[]{}, 6).intern(), Context.MODE_PRIVATE);
        File file = new File(dir, decodeString(new int[]{}, 12).intern());
        // delete returns false when no file existed, so listeners are told only about an actual
        // removal.
        if (file.delete()) {
            lastState = (stateIndex + 123) % 128;
            VisaCheckoutSdk.notifyIconChanged();
            stateIndex = (lastState + 77) % 128;
        }
    }

    // Decodes an obfuscated string, two ints (four chars) per cipher block
    private static String decodeString(int[] encoded, int length) {
        lastState = ((stateIndex + 9) % 128);

        // The output holds two chars per input int; encoded needs an even length, since each pass
        // reads two ints, and length must not exceed twice encoded.length. Example: four ints give
        // eight chars, and a length of 6 keeps the first six.
        char[] decoded = new char[(encoded.length << 1)];
        // Cloning gives each call its own key array, so whatever the cipher does to it never
        // reaches the shared keys field.
        int[] key = (int[]) keys.clone();
        int index = 0;
        while (index < encoded.length) {
            int first = encoded[index];
            int second = encoded[index + 1];
            // Each int splits into its high and low 16 bits: 0x00410042 yields the chars 0x0041
            // and 0x0042.
            char[] block = new char[]{(char) (first >> 16), (char) first, (char) (second >> 16), (char) second};
            // The four-char block is transformed in place with the flag false, then copied to the
            // output at twice the int index, so index 2 goes to offset 4.
            BlockCipher.process(block, key, false);
            int offset = index << 1;
            decoded[offset] = block[0];
            decoded[offset + 1] = block[1];
            decoded[offset + 2] = block[2];
            decoded[offset + 3] = block[3];
            index += 2;
            stateIndex = ((lastState + 53) % 128);
        }
        return new String(decoded, 0, length);
    }
}
