/*
 * Registers five named JavaScript method handlers on a BaseWebController when it is built. Four of
 * them come from abstract factory methods that subclasses implement. The inline handler reads a
 * session id from the page's payload and passes it to DeviceLogger. It then reads optional first
 * name, last name and email, passes them to Analytics and answers the page's callback. The second
 * constructor also logs a page load with the WebView's user agent.
 */
package com.pelvinex.checkout;

import android.app.Activity;
import android.content.Context;
import android.webkit.WebView;

import com.common.crypto.CharMixer;
import com.common.crypto.PairCipher;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

abstract class BridgeBase extends BaseWebController {

    /**
     * These masks, together with maskChar, are XORed into every char that decode produces.
     */
    private static long maskLong;
    private static int maskInt;
    private static char maskChar = '\uc0e3';

    public boolean ready = false;

    public BridgeBase(final WebView webView) {
        super(webView, 0);
        registerHandlers();
    }

    /**
     * The four factories are called during BridgeBase's constructor, before a subclass's own field
     * initialisers have run, so they must not rely on subclass fields.
     */
    public abstract MethodHandler createPrimaryHandler();

    public abstract MethodHandler createSecondaryHandler();

    public abstract MethodHandler createTertiaryHandler();

    public abstract MethodHandler createQuaternaryHandler();

    /**
     * Each handler is put into the parent's map under its decoded key; if two keys decode to the
     * same string, the later put replaces the earlier handler.
     */
    private void registerHandlers() {
        Map<String, MethodHandler> handlers = getHandlerMap();
        handlers.put(
                decode(-734940767, "", "\0\0\0\0", '\0', "").intern(),
                createPrimaryHandler());
        handlers.put(
                decode(0, "", "\0\0\0\0", '\0', "").intern(),
                new MethodHandler() {
                    private BridgeBase bridge = BridgeBase.this;

                    @Override
                    public final void handle(final JsonPayload request, final Callback callback) {
                        // The handler returns at once, and the payload is read and the callback
                        // answered on the UI thread.
                        bridge.getActivity().runOnUiThread(new Runnable() {
                            // These four chars form the key used for every pair that
                            // PairCipher.decode handles in decodePair.
                            private char keyPart1 = '\u3b57';
                            private char keyPart2 = '\u1ea3';
                            private char keyPart3 = '\u8f4e';
                            private char keyPart4 = '\u774e';
                            private BridgeBase bridge = BridgeBase.this;
                            private Callback responder = callback;
                            private JsonPayload payload = request;

                            // Decodes an obfuscated string constant two chars at a time; the first decoded char holds the length.
                            private String decodePair(String data) {
                                char[] source = data != null ? data.toCharArray() : null;
                                char[] result = new char[source.length];
                                // Input is consumed two chars at a time, so its length must be
                                // even.
                                for (int i = 0; i < source.length; i += 2) {
                                    char[] pair = {source[i], source[i + 1]};
                                    PairCipher.decode(pair, keyPart1, keyPart2, keyPart3, keyPart4);
                                    result[i] = pair[0];
                                    result[i + 1] = pair[1];
                                }
                                // The first decoded char is the length of the result, which starts
                                // at index 1; if result[0] is 3, chars 1 to 3 are returned.
                                return new String(result, 1, result[0]);
                            }

                            @Override
                            public void run() {
                                JSONObject json = (JSONObject) payload.getData();
                                try {
                                    // The session id is required: if it is missing, the
                                    // JSONException branch logs, reports an error and returns
                                    // before any user fields are read.
                                    DeviceLogger.setSessionId(json.getString(decodePair("").intern()));
                                    bridge.getActivity();
                                } catch (JSONException e) {
                                    Analytics.logEvent(AnalyticsEvent.PAYMENT_COMPLETE, AnalyticsCategory.CHECKOUT, AnalyticsAction.SUCCESS);
                                    responder.onError(decodePair("").intern());
                                    return;
                                }
                                // Fields absent from the payload stay empty rather than null when
                                // passed to setUserInfo.
                                String firstName = "";
                                String lastName = "";
                                String email = "";
                                try {
                                    if (json.has(decodePair("").intern())) {
                                        firstName = json.getString(decodePair("").intern());
                                    }
                                    if (json.has(decodePair("").intern())) {
                                        lastName = json.getString(decodePair("").intern());
                                    }
                                    if (json.has(decodePair("").intern())) {
                                        email = json.getString(decodePair("").intern());
                                    }
                                } catch (Exception e) {
                                    Analytics.logEvent(AnalyticsEvent.PAYMENT_COMPLETE, AnalyticsCategory.CHECKOUT, AnalyticsAction.FAILURE);
                                    responder.onError(decodePair("").intern());
                                    return;
                                }
                                Analytics.setUserInfo(firstName, lastName, email);
                                Analytics.logEvent(AnalyticsEvent.PAYMENT_COMPLETE, AnalyticsCategory.CHECKOUT, AnalyticsAction.SUCCESS);
                                responder.onSuccess(null);
                            }
                        });
                    }
                });
        handlers.put(
                decode(597207552, "", "\0\0\0\0", '\0', "").intern(),
                createQuaternaryHandler());
        handlers.put(
                decode(0, "", "\0\0\0\0", '\u3fc6', "").intern(),
                createSecondaryHandler());
        handlers.put(
                decode(787315504, "", "\0\0\0\0", '\0', "").intern(),
                createTertiaryHandler());
    }

    // Decodes an obfuscated string constant with a rolling XOR key.
    private static String decode(int offset, String key, String counterKey, char seed, String data) {
        // Key and counter are cloned, so the caller's strings are not changed. The seed is XORed
        // into state[0] and the offset is added to counter[2]. Each char then calls CharMixer.mix
        // and XORs with state[(i + 3) % 4], so chars 0, 1 and 2 use state[3], state[0] and
        // state[1]. Key must hold at least four chars and counterKey at least three.
        char[] dataChars = data != null ? data.toCharArray() : null;
        char[] counterChars = counterKey != null ? counterKey.toCharArray() : null;
        char[] keyChars = key != null ? key.toCharArray() : null;
        char[] state = keyChars.clone();
        char[] counter = counterChars.clone();
        state[0] = (char) (seed ^ state[0]);
        counter[2] += (char) offset;
        int len = dataChars.length;
        char[] decrypted = new char[len];
        for (int i = 0; i < len; i++) {
            CharMixer.mix(state, counter, i);
            decrypted[i] = (char) (int) (dataChars[i] ^ state[(i + 3) % 4] ^ maskLong ^ maskInt ^ maskChar);
        }
        return new String(decrypted);
    }

    @Override
    public final Context getContext() {
        return getWebView().getContext();
    }

    @Override
    public final String getUserAgent() {
        return ObfuscatedUtils.getUserAgent(getWebView(), true);
    }

    @Override
    public final Activity getActivity() {
        // The cast holds only when the WebView was created with an Activity context; any other
        // context throws ClassCastException.
        return (Activity) getWebView().getContext();
    }

    /**
     * Unlike the first constructor, this passes null to the parent and also logs a page load with
     * the desktop-flagged user agent after the handlers are registered.
     */
    public BridgeBase(WebView webView, int arg) {
        super(webView, null);
        registerHandlers();
        Analytics.logPageLoad(ObfuscatedUtils.getUserAgent(getWebView(), true));
    }
}
