/*
 * Registers two JavaScript message handlers on a bridge for a checkout page and otherwise keeps
 * the base class's stop behaviour. One handler reads an approval flag and a key from the JSON
 * payload and passes the flag on the UI thread to the host page when that page is a ResultPage. It
 * then records an analytics event and answers the page's callback with null. The other handler
 * reads a title, a message and a key, shows the title with either the message or a non-empty
 * JsonConfig value on the ResultPage, and tracks the title. Handler names and JSON keys come from
 * decoder methods, each paired with step and branch counters kept modulo 128.
 */
package com.pelvinex.checkout;

import android.annotation.TargetApi;
import android.text.TextUtils;
import android.webkit.WebView;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

import com.stringcrypt.runtime.BlockCipher;

/**
 * TargetApi(19) marks the class as written for API level 19 and up for lint purposes; it adds no
 * runtime version check.
 */
@TargetApi(19)
final class JsBridge2 extends BaseBridge {
    private static int stepCounter = 1;
    private static long keyMask = -6416707467426857961L;
    private static int branchCounter;

    static {
        // 1 + 51 is 52, so branchCounter starts at 52, and because 52 is even the class loads
        // without entering the branch.
        int check = 1 + 51;
        branchCounter = check % 128;
        if (check % 2 != 0) {
            throw null;
        }
    }

    public JsBridge2(WebView view, CheckoutProfileSession session, CheckoutPage host) {
        super(view, session, host);
        // Each handler is stored in the base class's handler map under a name produced by
        // decodeKey.
        getHandlerMap().put(decodeKey("").intern(), new JsBridge.MethodHandler() {
            private static int branchCounter;
            private static int stepCounter = 1;
            private static int[] keySchedule = {};

            // Decodes an obfuscated string literal of the given length.
            private static String decodeString(int[] encoded, int length) {
                branchCounter = (stepCounter + 73) % 128;
                // Each pair of ints yields four chars, so the buffer holds twice as many chars as
                // there are ints; length then trims it, so four ints give eight chars and a length
                // of 6 keeps the first six.
                char[] decoded = new char[encoded.length << 1];
                int[] key = keySchedule.clone();
                branchCounter = (stepCounter + 119) % 128;
                // Pairs are read as encoded[i] and encoded[i+1], so encoded must have an even
                // length.
                for (int i = 0; i < encoded.length; i += 2) {
                    branchCounter = (stepCounter + 103) % 128;
                    int first = encoded[i];
                    int second = encoded[i + 1];
                    // Each int is split into its high and low 16 bits to form the four-char block,
                    // which decrypt rewrites in place; the cloned key means any change decrypt
                    // makes to it never reaches keySchedule.
                    char[] block = {(char) (first >> 16), (char) first, (char) (second >> 16), (char) second};
                    BlockCipher.decrypt(block, key, false);
                    int offset = i << 1;
                    decoded[offset] = block[0];
                    decoded[offset + 1] = block[1];
                    decoded[offset + 2] = block[2];
                    decoded[offset + 3] = block[3];
                }
                return new String(decoded, 0, length);
            }

            @Override // com.pelvinex.checkout.JsBridge.MethodHandler
            public final void handle(JsonPayload jsonPayload, JsBridge.Callback callback) throws JSONException {
                branchCounter = (stepCounter + 85) % 128;
                JSONObject json = (JSONObject) jsonPayload.getData();
                // The && short-circuits, so getBoolean, which throws JSONException for a missing
                // key, runs only when the key exists; a payload without the key gives false.
                final boolean approved = json.has(decodeString(new int[]{}, 9).intern())
                        && json.getBoolean(decodeString(new int[]{}, 9).intern());
                if (json.has(decodeString(new int[]{}, 6).intern())) {
                    int check = stepCounter + 25;
                    branchCounter = check % 128;
                    if (check % 2 != 0) {
                        json.getString(decodeString(new int[]{}, 36).intern());
                    } else {
                        json.getString(decodeString(new int[]{}, 6).intern());
                    }
                }
                // configKey is null when the payload lacks the key, and it is captured as final by
                // the Runnable.
                final String configKey = json.has(decodeString(new int[]{}, 12).intern())
                        ? json.getString(decodeString(new int[]{}, 12).intern()) : null;
                // runOnUiThread only queues the Runnable when called off the UI thread, so the
                // page's callback may be answered before the flag is applied.
                JsBridge2.this.getActivity().runOnUiThread(new Runnable() {
                    @Override // java.lang.Runnable
                    public final void run() {
                        TextUtils.isEmpty(JsonConfig.getValue(configKey));
                        CheckoutPage callbacks = JsBridge2.this.getStore();
                        // Only a host that is a ResultPage receives the approval flag.
                        if (callbacks instanceof ResultPage) {
                            ((ResultPage) callbacks).setApproved(approved);
                        }
                    }
                });
                Analytics.record(TrackingEvent.REVIEW_COMPLETE, TrackingCategory.CHECKOUT, AnalyticsAction.COMPLETE);
                // The page's callback receives null, so the approval outcome goes only to the
                // ResultPage and the analytics record.
                callback.onSuccess(null);
            }
        });
        getHandlerMap().put(decodeKey("").intern(), new JsBridge.MethodHandler() {
            private static short[] shortTable;
            private static int branchCounter;
            private static int stepCounter = 1;
            private static byte[] byteTable = {};
            private static int charBase = 262964971;
            private static int indexBase = 679308516;
            private static int lengthBase = 31;

            // Decodes an obfuscated string literal from the lookup tables.
            private static String decodeString(byte xorKey, short delta, int index, int firstChar, int lengthBias) {
                StringBuilder builder = new StringBuilder();
                int base = lengthBase;
                // The string length is lengthBias plus lengthBase. Only when that sum is -1 and
                // stepCounter + 3 is even does extra become 1, and the length is then read at
                // indexBase + index from byteTable, or from shortTable when byteTable is null.
                int length = lengthBias + base;
                int extra = 0;
                int position = 1;
                if (length == -1) {
                    int check = stepCounter + 3;
                    branchCounter = check % 128;
                    if (check % 2 == 0) {
                        extra = 1;
                    }
                }
                if (extra != 0) {
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        length = (byte) (bytes[indexBase + index] + base);
                    } else {
                        length = (short) (shortTable[indexBase + index] + base);
                        stepCounter = (branchCounter + 3) % 128;
                    }
                }
                // A length of zero or less yields an empty string.
                if (length > 0) {
                    // The first char is firstChar + charBase; each later char adds (table[cursor]
                    // + delta) XOR xorKey to the previous one, with cursor moving down by one per
                    // char. For length 3 and extra 0, the table is read at index + indexBase + 1
                    // and then at index + indexBase.
                    int cursor = index + length - 2 + indexBase + extra;
                    char c = (char) (firstChar + charBase);
                    builder.append(c);
                    for (; position < length; position++) {
                        byte[] bytes = byteTable;
                        int next;
                        short step;
                        if (bytes != null) {
                            next = cursor - 1;
                            step = (byte) (bytes[cursor] + delta);
                        } else {
                            short[] shorts = shortTable;
                            next = cursor - 1;
                            step = (short) (shorts[cursor] + delta);
                        }
                        c += step ^ xorKey;
                        cursor = next;
                        builder.append(c);
                    }
                }
                return builder.toString();
            }

            @Override // com.pelvinex.checkout.JsBridge.MethodHandler
            public final void handle(JsonPayload jsonPayload, JsBridge.Callback callback)
                    throws JSONException, UnsupportedEncodingException {
                branchCounter = (stepCounter + 85) % 128;
                JSONObject json = (JSONObject) jsonPayload.getData();
                // has records whether the title key is present; without that key, title stays
                // null.
                boolean has = json.has(decodeString((byte) 0, (short) -70, -679308516, -262964867, -27).intern());
                String messageKey = null;
                final String title;
                if (has) {
                    title = json.getString(decodeString((byte) 0, (short) -70, -679308516, -262964867, -27).intern());
                } else {
                    title = null;
                }
                // message is null when its key is absent; otherwise it becomes the default text
                // shown on the page.
                final String message = json.has(decodeString((byte) 0, (short) 70, -679308513, -262964874, -24).intern())
                        ? json.getString(decodeString((byte) 0, (short) 70, -679308513, -262964874, -24).intern()) : null;
                if (json.has(decodeString((byte) 0, (short) 15, -679308507, -262964874, -21).intern())) {
                    stepCounter = (branchCounter + 33) % 128;
                    messageKey = json.getString(decodeString((byte) 0, (short) 15, -679308507, -262964874, -21).intern());
                } else {
                    branchCounter = (stepCounter + 61) % 128;
                }
                // messageKey is reassigned above, so it is copied into a final variable before the
                // Runnable captures it.
                final String configKey = messageKey;
                JsBridge2.this.getActivity().runOnUiThread(new Runnable() {
                    @Override // java.lang.Runnable
                    public final void run() {
                        // A non-empty JsonConfig value for configKey overrides the payload's
                        // message; an empty or missing value keeps the message.
                        String text = message;
                        String configured = JsonConfig.getValue(configKey);
                        if (!TextUtils.isEmpty(configured)) {
                            text = configured;
                        }
                        CheckoutPage callbacks = JsBridge2.this.getStore();
                        if (callbacks instanceof ResultPage) {
                            ((ResultPage) callbacks).showMessage(title, text);
                        }
                    }
                });
                // Tracking runs on the calling thread right after the Runnable is posted, so it
                // can happen before the message appears.
                Tracker.track(TrackingEvent.REVIEW_SUMMARY, Tracker.normalize(title));
            }
        });
    }

    // Decodes an obfuscated handler name: the first char seeds the XOR stream.
    private static String decodeKey(String encoded) {
        char[] chars = null;
        if (encoded != null) {
            int check = stepCounter + 67;
            branchCounter = check % 128;
            if (check % 2 != 0) {
                encoded.toCharArray();
                throw null;
            }
            chars = encoded.toCharArray();
        }
        // The first char is the seed and is left out of the output, so the result is one char
        // shorter than the input. Each later char at position i is XORed with i times the seed and
        // with keyMask, keeping the low 16 bits; for position 2 the mask is 2 * seed ^ keyMask.
        char seed = chars[0];
        char[] decoded = new char[chars.length - 1];
        for (int i = 1; i < chars.length; i++) {
            stepCounter = (branchCounter + 17) % 128;
            decoded[i - 1] = (char) (chars[i] ^ i * seed ^ keyMask);
        }
        return new String(decoded);
    }

    @Override // com.pelvinex.checkout.BaseBridge
    public final void stopListening() {
        // Delegates to the base class, advancing the two static counters before and after the
        // call.
        stepCounter = (branchCounter + 5) % 128;
        super.stopListening();
        branchCounter = (stepCounter + 7) % 128;
    }
}
