/*
 * Handles an image call from the page. It reads a Base64 string under a decoded key and decodes it
 * into a Bitmap. A valid image is saved through ImageCache; otherwise the cached bitmap is
 * deleted. Either way the callback then reports success. Analytics records IMAGE_LOADED before any
 * parsing, so the event is logged even when the image is invalid.
 */
package com.pelvinex.checkout;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

final class ImageHandler implements JsBridge.MethodHandler {
    private static int shift = 113;
    private static int opCounter;
    private static int seqCounter = 1;
    private CheckoutWebView2 owner;

    public ImageHandler(CheckoutWebView2 owner) {
        this.owner = owner;
    }

    /**
     * Same add, rotate and reverse scheme as CheckoutChromeClient, with shift 113. The parameters
     * come in the order offset, len, reverse, enc, delta.
     */
    private static String decodeString(int offset, int len, boolean reverse, String enc, int delta) {
        char[] input;
        if (enc != null) {
            input = enc.toCharArray();
        } else {
            input = null;
        }
        char[] buf = new char[len];
        int pos = 0;
        while (pos < len) {
            int step = seqCounter + 81;
            opCounter = step % 128;
            if (step % 2 != 0) {
                buf[pos] = (char) (input[pos] * delta);
                buf[pos] = (char) (buf[pos] * shift);
                pos += 16;
            } else {
                buf[pos] = (char) (input[pos] + delta);
                buf[pos] = (char) (buf[pos] - shift);
                pos++;
            }
        }
        if (offset > 0) {
            char[] tmp = new char[len];
            System.arraycopy(buf, 0, tmp, 0, len);
            int head = len - offset;
            System.arraycopy(tmp, 0, buf, head, offset);
            System.arraycopy(tmp, offset, buf, 0, head);
        }
        if (reverse) {
            opCounter = (seqCounter + 59) % 128;
            char[] rev = new char[len];
            for (int i = 0; i < len; i++) {
                rev[i] = buf[len - i - 1];
            }
            buf = rev;
        }
        return new String(buf);
    }

    @Override
    public final void handle(JsonPayload directive, JsBridge.Callback callback) throws org.json.JSONException {
        Analytics.track(TrackingEvent.IMAGE_LOADED, TrackingCategory.CHECKOUT, AnalyticsAction.SUCCESS);
        // getString throws JSONException when the key is missing. The exception leaves handle
        // without any callback reply.
        String encodedImage = directive.getString(decodeString(3, 4, false, "", 215).intern());
        // Base64.decode throws IllegalArgumentException on malformed input.
        byte[] decodedString = Base64.decode(encodedImage, Base64.DEFAULT);
        // decodeByteArray returns null when the bytes are not a decodable image, which selects the
        // delete branch below.
        Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
        if (decodedByte == null) {
            int step = seqCounter + 111;
            opCounter = step % 128;
            if (step % 2 != 0) {
                Context context = owner.getContext();
                ImageCache.deleteCachedBitmap(context);
                int guard = 67 / 0;
            } else {
                Context context = owner.getContext();
                ImageCache.deleteCachedBitmap(context);
            }
            opCounter = (seqCounter + 83) % 128;
        } else {
            Context context = owner.getContext();
            ImageCache.saveBitmap(context, decodedByte);
        }
        // Success is reported after both a save and a delete.
        callback.onSuccess(null);
    }
}
