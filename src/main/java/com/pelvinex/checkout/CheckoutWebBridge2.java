/*
 * Supplies the two JavaScript-bridge handlers of a checkout web controller that starts in the
 * READY state. The purchase handler reads an approval flag and a key from the page's JSON payload.
 * It hands the flag to the ResultPage on the UI thread, records an analytics event and answers the
 * page through its callback. The refresh handler reads a title, a message and a lookup key, then
 * shows the title and message on the ResultPage, using a JsonConfig value instead of the message
 * when one exists, and tracks the title. Separately, markReady sets the flag that isReady reports.
 */
package com.pelvinex.checkout;

import android.text.TextUtils;
import android.webkit.WebView;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

import com.stringcrypt.runtime.KeyStream;

final class CheckoutWebBridge2 extends CheckoutWebController {
    /**
     * Starts false and is set only by markReady; nothing in this class clears it, so once set,
     * isReady keeps returning true.
     */
    private boolean ready = false;

    public CheckoutWebBridge2(WebView webView, CheckoutManager checkoutManager, ResultPage resultPage) {
        super(webView, checkoutManager, resultPage);
        // The controller state becomes READY as soon as the object is built; this is separate from
        // the ready flag, which stays false until markReady is called.
        setState(BaseWebController.CheckoutState.READY);
    }

    @Override // com.pelvinex.checkout.CheckoutWebController
    public final JsBridge.MethodHandler createPurchaseHandler() {
        // The static fields belong to the anonymous class itself, so every handler this method
        // returns shares them; stepCounter and branchCounter are always stored modulo 128 and so
        // stay within 0..127.
        return new JsBridge.MethodHandler() {
            private static int stepCounter = 1;
            private static char charMask;
            private static int branchCounter;
            private static long longMask = 8961195982185110211L;
            private static int intMask;

            // Decodes an obfuscated string literal with a rolling key stream.
            private static String decodeString(int offset, char seed, String data, String counterSource, String stateSource) {
                char[] state = null;
                if (stateSource != null) {
                    state = stateSource.toCharArray();
                    // branchCounter is refreshed here only when a state string is supplied;
                    // stepCounter is derived from it again just before returning.
                    branchCounter = (stepCounter + 15) % 128;
                }
                char[] counter = counterSource != null ? counterSource.toCharArray() : null;
                char[] input = data != null ? data.toCharArray() : null;
                // Works on clones of the state and counter arrays: the seed is XORed into state[0]
                // and the offset is added to counter[2] before any output is produced.
                char[] stateCopy = state.clone();
                char[] counterCopy = counter.clone();
                stateCopy[0] = (char) (seed ^ stateCopy[0]);
                counterCopy[2] += (char) offset;
                int length = input.length;
                char[] decoded = new char[length];
                // For each index i, KeyStream.advance first updates the state for that index, and
                // the output char is the input char XORed with state[(i+3)%4] and the three static
                // masks; i = 0 uses state[3] and i = 1 uses state[0], and the result has the same
                // length as data.
                for (int i = 0; i < length; i++) {
                    KeyStream.advance(stateCopy, counterCopy, i);
                    decoded[i] = (char) (input[i] ^ stateCopy[(i + 3) % 4] ^ longMask ^ intMask ^ charMask);
                }
                String result = new String(decoded);
                stepCounter = (branchCounter + 9) % 128;
                return result;
            }

            @Override // com.pelvinex.checkout.JsBridge.MethodHandler
            public final void handle(JsonPayload jsonPayload, JsBridge.Callback callback) throws JSONException {
                stepCounter = (branchCounter + 77) % 128;
                JSONObject json = (JSONObject) jsonPayload.getData();
                // approved and configKey are final so the UI-thread Runnable can capture them;
                // approved is false when the payload lacks the flag key.
                final boolean approved;
                if (json.has(decodeString(-66867821, '\0', "", "", "").intern())) {
                    int check = stepCounter + 75;
                    branchCounter = check % 128;
                    if (check % 2 != 0) {
                        json.getBoolean(decodeString(-66867821, '\0', "", "", "").intern());
                        throw null;
                    }
                    approved = json.getBoolean(decodeString(-66867821, '\0', "", "", "").intern());
                } else {
                    approved = false;
                }
                if (json.has(decodeString(0, '\ucf9c', "", "", "").intern())) {
                    int check = branchCounter + 85;
                    stepCounter = check % 128;
                    if (check % 2 == 0) {
                        json.getString(decodeString(0, '\ucf9c', "", "", "").intern());
                    } else {
                        json.getString(decodeString(0, '\ucf9c', "", "", "").intern());
                    }
                }
                final String configKey;
                if (json.has(decodeString(0, '\0', "", "", "").intern())) {
                    int check = stepCounter + 107;
                    branchCounter = check % 128;
                    // The parity of check picks which of two decoded keys supplies configKey; for
                    // example, stepCounter 20 gives check 127, which is odd, so the key decoded
                    // with offset 1 is read.
                    configKey = check % 2 != 0
                            ? json.getString(decodeString(1, '\0', "", "", "").intern())
                            : json.getString(decodeString(0, '\0', "", "", "").intern());
                } else {
                    configKey = null;
                }
                // runOnUiThread runs the Runnable at once on the UI thread but only queues it from
                // any other thread, so in that case the callback below can answer the page before
                // the ResultPage sees the flag.
                CheckoutWebBridge2.this.getActivity().runOnUiThread(new Runnable() {
                    @Override // java.lang.Runnable
                    public final void run() {
                        TextUtils.isEmpty(JsonConfig.getValue(configKey));
                        CheckoutCallbacks callbackHandler = CheckoutWebBridge2.this.getCallbacks();
                        // Only a ResultPage receives the flag; callbacks of any other
                        // CheckoutCallbacks type are left untouched.
                        if (callbackHandler instanceof ResultPage) {
                            ((ResultPage) callbackHandler).setApproved(approved);
                        }
                    }
                });
                Analytics.record(TrackingEvent.CANCEL, TrackingCategory.CHECKOUT, AnalyticsAction.COMPLETE);
                // The page's callback receives null, so the approval outcome reaches only the
                // ResultPage and the analytics record.
                callback.onSuccess(null);
            }
        };
    }

    public final void markReady() {
        this.ready = true;
    }

    @Override // com.pelvinex.checkout.CheckoutWebController
    public final boolean isReady() {
        return this.ready;
    }

    @Override // com.pelvinex.checkout.CheckoutWebController
    public final JsBridge.MethodHandler createRefreshHandler() {
        return new JsBridge.MethodHandler() {
            private static int branchCounter;
            private static int stepCounter = 1;
            private static char[] alphabet = {};
            private static boolean useChars = true;
            private static int alphabetShift = 247;
            private static boolean useBytes = true;

            // Decodes an obfuscated string literal by reverse lookup in the alphabet.
            private static String decodeString(int[] codes, String charSource, int offset, String byteSource)
                    throws UnsupportedEncodingException {
                int check = branchCounter + 39;
                stepCounter = check % 128;
                if (check % 2 == 0) {
                    throw null;
                }
                byte[] bytes = byteSource != null ? byteSource.getBytes("") : null;
                char[] chars = charSource != null ? charSource.toCharArray() : null;
                char[] table = alphabet;
                int shift = alphabetShift;
                int index = 0;
                // useBytes is tested first, so the char path and the int-code path are used only
                // when it is false.
                if (useBytes) {
                    int length = bytes.length;
                    char[] decoded = new char[length];
                    // Each branch fills the output from the end of its source backwards. Output
                    // char k comes from source element length-1-k, moved through the alphabet by
                    // the offset (added for bytes, subtracted for chars and codes) and lowered by
                    // alphabetShift; with three source bytes, decoded[0] comes from bytes[2].
                    for (; index < length; index++) {
                        decoded[index] = (char) (table[bytes[length - 1 - index] + offset] - shift);
                    }
                    return new String(decoded);
                }
                if (useChars) {
                    branchCounter = (stepCounter + 63) % 128;
                    int length = chars.length;
                    char[] decoded = new char[length];
                    for (; index < length; index++) {
                        decoded[index] = (char) (table[chars[length - 1 - index] - offset] - shift);
                    }
                    return new String(decoded);
                }
                int length = codes.length;
                char[] decoded = new char[length];
                for (; index < length; index++) {
                    branchCounter = (stepCounter + 103) % 128;
                    decoded[index] = (char) (table[codes[length - 1 - index] - offset] - shift);
                }
                return new String(decoded);
            }

            @Override // com.pelvinex.checkout.JsBridge.MethodHandler
            public final void handle(JsonPayload jsonPayload, JsBridge.Callback callback)
                    throws JSONException, UnsupportedEncodingException {
                JSONObject json = (JSONObject) jsonPayload.getData();
                String messageKey = null;
                // title and message are final so the Runnable can capture them; each is null when
                // its key is absent from the payload.
                final String title;
                // When the key is present, the parity of check chooses whether the key is decoded
                // with offset 82 or 127.
                if (json.has(decodeString(null, null, 127, "").intern())) {
                    int check = stepCounter + 105;
                    branchCounter = check % 128;
                    if (check % 2 != 0) {
                        title = json.getString(decodeString(null, null, 82, "").intern());
                    } else {
                        title = json.getString(decodeString(null, null, 127, "").intern());
                    }
                } else {
                    stepCounter = (branchCounter + 11) % 128;
                    title = null;
                }
                final String message;
                if (json.has(decodeString(null, null, 127, "").intern())) {
                    stepCounter = (branchCounter + 93) % 128;
                    message = json.getString(decodeString(null, null, 127, "").intern());
                } else {
                    message = null;
                }
                if (json.has(decodeString(null, null, 127, "").intern())) {
                    messageKey = json.getString(decodeString(null, null, 127, "").intern());
                } else {
                    branchCounter = (stepCounter + 43) % 128;
                }
                // messageKey is reassigned after it is declared, so it is copied into the final
                // configKey before the Runnable captures it.
                final String configKey = messageKey;
                CheckoutWebBridge2.this.getActivity().runOnUiThread(new Runnable() {
                    @Override // java.lang.Runnable
                    public final void run() {
                        // The payload's message is the default text; a non-empty value looked up
                        // in JsonConfig by configKey replaces it, while an empty or missing value
                        // keeps the page's message.
                        String text = message;
                        String configured = JsonConfig.getValue(configKey);
                        if (!TextUtils.isEmpty(configured)) {
                            text = configured;
                        }
                        CheckoutCallbacks callbackHandler = CheckoutWebBridge2.this.getCallbacks();
                        if (callbackHandler instanceof ResultPage) {
                            ((ResultPage) callbackHandler).showMessage(title, text);
                        }
                    }
                });
                // Tracking runs on the calling thread right after the Runnable is posted, so it
                // can happen before the message is shown.
                Tracker.track(TrackingEvent.SUMMARY, Tracker.normalize(title));
            }
        };
    }
}
