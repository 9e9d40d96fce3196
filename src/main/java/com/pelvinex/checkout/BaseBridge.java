/*
 * Connects a checkout WebView to a map of named JavaScript method handlers and tears that
 * connection down again. The constructor sets the WebView's user agent and opens a
 * PersistentStore. It asks the store for a value that, if it is a String, seeds JsonConfig. It
 * then registers two inline handlers, adds PaymentHandler and ResponseHandler only when the store
 * opened, exposes itself to the page and creates a PaymentSession delegate. stopListening releases
 * the handlers, WebView, delegate and store. reset clears the handlers at once and defers the rest
 * to the UI thread.
 */
package com.pelvinex.checkout;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

@TargetApi(Build.VERSION_CODES.KITKAT)
abstract class BaseBridge extends JsBridge {

    /**
     * Subtracted in decode after adding the caller's shift, so each char moves by shift minus 15;
     * with shift 110, a source char of 97 becomes 97 + 110 - 15 = 192.
     */
    private static final int CHAR_SHIFT = 15;

    private WebView webView;
    /**
     * Filled only in the constructor, handed out through getHandlerMap, and emptied by reset and
     * stopListening.
     */
    private final Map<String, MethodHandler> handlers;
    /**
     * Set only through setToken by the first inline handler; getBridgeName returns null until that
     * handler has run.
     */
    private String token;
    private CheckoutFlowController delegate;
    private final CheckoutPage store;
    /**
     * Stays null if its constructor throws, which skips registration of the two payment handlers;
     * stopListening releases it and nulls it.
     */
    private PersistentStore payments;

    public BaseBridge(final WebView webView, final CheckoutProfileSession checkoutSession, final CheckoutPage checkoutStore) {
        super(Session.DEFAULT);
        this.webView = webView;
        webView.getSettings().setUserAgentString(ObfuscatedUtils.getUserAgent(this.webView, false));
        handlers = new HashMap<>();
        store = checkoutStore;
        try {
            // A failure here lands in the outer catch, so the constructor still finishes, just
            // without the store.
            payments = new PersistentStore(this.webView.getContext(), decode(7, 110, false, 15, "").intern());
            try {
                // The result arrives through the callback, and only a String result reaches
                // JsonConfig.init; any exception from get is swallowed so construction continues.
                payments.get(decode(3, 121, true, 13, "").intern(), new PersistentStore.ResultCallback() {
                    @Override
                    public final void onResult(Object result) {
                        if (result instanceof String) {
                            JsonConfig.init((String) result);
                        }
                    }
                });
            } catch (Exception ignore) {
            }
        } catch (Exception e) {
            decode(24, 110, true, 29, "").intern();
        }
        // Both values are copied into the first handler's fields, so that handler always answers
        // with the session state captured here.
        final Profile userProfile = checkoutSession.getProfile();
        final PurchaseInfo purchaseInfo = checkoutSession.getPurchaseInfo();
        handlers.put(
                decode(2, 118, true, 12, "").intern(),
                new MethodHandler() {
                    private char[] table = {};
                    private int base = 270;
                    private boolean fromBytes = true;
                    private boolean fromChars = true;
                    private BaseBridge bridge = BaseBridge.this;
                    private Profile profile = userProfile;
                    private PurchaseInfo info = purchaseInfo;

                    // Decodes an obfuscated string constant through the lookup table.
                    private String decodeKey(int offset, String chars, int[] codes, String bytes) throws UnsupportedEncodingException {
                        byte[] byteData = bytes != null ? bytes.getBytes("") : null;
                        char[] charData = chars != null ? chars.toCharArray() : null;
                        // The flags pick one of three branches, and fromBytes is set, so the byte
                        // path runs; input is read from its end, and with offset 127 a byte of
                        // -100 gives table[27] - 270 as the first output char.
                        if (fromBytes) {
                            int length = byteData.length;
                            char[] result = new char[length];
                            for (int i = 0; i < length; i++) {
                                result[i] = (char) (table[byteData[length - 1 - i] + offset] - base);
                            }
                            return new String(result);
                        }
                        if (fromChars) {
                            int length = charData.length;
                            char[] result = new char[length];
                            for (int i = 0; i < length; i++) {
                                result[i] = (char) (table[charData[length - 1 - i] - offset] - base);
                            }
                            return new String(result);
                        }
                        int length = codes.length;
                        char[] result = new char[length];
                        for (int i = 0; i < length; i++) {
                            result[i] = (char) (table[codes[length - 1 - i] - offset] - base);
                        }
                        return new String(result);
                    }

                    @Override
                    public final void handle(JsonPayload request, Callback callback) throws java.io.UnsupportedEncodingException, org.json.JSONException {
                        // Logs the start event, stores the request's token on the bridge, then
                        // replies with the profile JSON (extended with the SDK version) and the
                        // purchase info JSON; JSON errors propagate to the caller.
                        Analytics.logEvent(AnalyticsEvent.PAYMENT_START, AnalyticsCategory.CHECKOUT, AnalyticsAction.SUCCESS);
                        BaseBridge.setToken(bridge, request.getString(decodeKey(127, null, null, "").intern()));
                        JSONObject response = new JSONObject();
                        // This local shadows the profile field, which is why the field is reached
                        // through this.
                        JSONObject profile = this.profile.toJson();
                        profile.put(decodeKey(127, null, null, "").intern(), VisaCheckoutSdk.getSdkVersion());
                        response.put(decodeKey(127, null, null, "").intern(), profile);
                        response.put(decodeKey(127, null, null, "").intern(), this.info.toJson());
                        callback.onSuccess(response);
                    }
                });
        handlers.put(
                decode(11, 120, true, 22, "").intern(),
                new MethodHandler() {
                    private BaseBridge bridge = BaseBridge.this;

                    @Override
                    public final void handle(final JsonPayload request, final Callback callback) {
                        // A payload that is not a JSONObject throws ClassCastException here,
                        // before the UI-thread work and outside its try.
                        final JSONObject data = (JSONObject) request.getData();
                        bridge.getActivity().runOnUiThread(new Runnable() {
                            private Callback resultCallback = callback;
                            private JSONObject json = data;

                            @Override
                            public void run() {
                                try {
                                    // JsonConfig is seeded from the page only if the store's value
                                    // did not already initialise it, so the stored config takes
                                    // precedence.
                                    if (JsonConfig.getInstance() == null) {
                                        JsonConfig.init(json.toString());
                                    }
                                    Analytics.logEvent(AnalyticsEvent.PAYMENT_RESULT, AnalyticsCategory.CHECKOUT, AnalyticsAction.SUCCESS);
                                    resultCallback.onSuccess(null);
                                } catch (Exception e) {
                                    Analytics.logEvent(AnalyticsEvent.PAYMENT_RESULT, AnalyticsCategory.CHECKOUT, AnalyticsAction.FAILURE);
                                    resultCallback.onError(e.getMessage());
                                }
                            }
                        });
                    }
                });
        if (payments != null) {
            handlers.put(
                    decode(2, 121, true, 3, "").intern(),
                    new PaymentHandler(this));
            handlers.put(
                    decode(2, 125, false, 3, "").intern(),
                    new ResponseHandler(this));
        }
        // The page can reach only methods annotated with @JavascriptInterface, such as
        // supportsCrossApp.
        this.webView.addJavascriptInterface(this, decode(8, 115, false, 11, "").intern());
        this.delegate = new PaymentSession(checkoutSession, checkoutStore);
    }

    /**
     * Static so the anonymous handler can write the private token through its captured bridge
     * reference.
     */
    public static void setToken(BaseBridge baseBridge, String value) {
        baseBridge.token = value;
    }

    /**
     * The work is posted to the UI thread; errors while finishing the current activity are
     * ignored, so stopListening still runs afterwards.
     */
    private synchronized void finishCheckout() {
        getActivity().runOnUiThread(new Runnable() {
            private BaseBridge bridge = BaseBridge.this;

            @Override
            public void run() {
                try {
                    final Activity currentActivity = VisaCheckoutSdk.getCurrentActivity();
                    if (currentActivity != null) {
                        currentActivity.finish();
                    }
                } catch (Exception ignore) {
                }
                bridge.stopListening();
            }
        });
    }

    // Decodes an obfuscated string constant: shift each char, rotate, then optionally reverse.
    private static String decode(int rotation, int shift, boolean reverse, int length, String data) {
        // The first length chars of data are shifted, rotated left by rotation and optionally
        // reversed; data must hold at least length chars and rotation must not exceed length. With
        // length 4 and rotation 1, abcd becomes bcda, and reversing that gives adcb.
        char[] source = data != null ? data.toCharArray() : null;
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) ((char) (source[i] + shift) - CHAR_SHIFT);
        }
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(result, 0, copy, 0, length);
            int tail = length - rotation;
            System.arraycopy(copy, 0, result, tail, rotation);
            System.arraycopy(copy, rotation, result, 0, tail);
        }
        if (reverse) {
            char[] reversed = new char[length];
            for (int i = 0; i < length; i++) {
                reversed[i] = result[length - i - 1];
            }
            result = reversed;
        }
        return new String(result);
    }

    @Override
    public final Context getContext() {
        // webView is nulled by stopListening, so this returns null after teardown.
        if (webView == null) {
            return null;
        }
        return webView.getContext();
    }

    @Override
    public final String getBridgeName() {
        return token;
    }

    @Override
    public final WebView getWebView() {
        return webView;
    }

    @Override
    public final void updatePayment(PurchaseInfo info, UpdatePaymentListener listener) {
        // Only a PaymentSession delegate can take the update; once stopListening has nulled the
        // delegate, the call does nothing.
        if (this.delegate instanceof PaymentSession) {
            ((PaymentSession) delegate).updatePurchaseInfo(info, listener);
        }
    }

    @Override
    public final Map getHandlerMap() {
        return handlers;
    }

    @Override
    public void stopListening() {
        // Each resource is released and then nulled, so a second call skips everything but the
        // parent's stopListening.
        super.stopListening();
        if (handlers != null) {
            handlers.clear();
        }
        if (webView != null) {
            this.webView.destroy();
            webView = null;
        }
        if (this.delegate != null) {
            this.delegate.unregisterReceivers();
            this.delegate = null;
        }
        if (payments != null) {
            payments.release();
            payments = null;
        }
    }

    public final CheckoutPage getStore() {
        return store;
    }

    public final void reset() {
        // Clearing first means calls arriving before the posted runnable runs find no handler.
        handlers.clear();
        finishCheckout();
    }

    @JavascriptInterface
    public void supportsCrossApp() {
    }
}
