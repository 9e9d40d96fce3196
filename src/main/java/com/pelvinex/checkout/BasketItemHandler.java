/*
 * Handles a basket call from the page on the activity's UI thread. The payload's JSON object is
 * written to the owner's payment store when one exists, then passed to JsonConfig.init, and the
 * outcome is reported to Analytics and to the callback. Any exception inside that work is tracked
 * as FAILURE, and its message is passed to callback.onError.
 */
package com.pelvinex.checkout;

import com.guard.strings.CharDecrypter;

import java.util.EnumSet;

import org.json.JSONObject;

final class BasketItemHandler implements JsBridge.MethodHandler {
    public final CheckoutWebView2 owner;

    public BasketItemHandler(CheckoutWebView2 owner) {
        this.owner = owner;
    }

    @Override
    public final void handle(final JsonPayload jsonPayload, final JsBridge.Callback callback) {
        // The cast expects the payload data to be a JSONObject. Any other type throws
        // ClassCastException here, before the task is queued, so the catch block below never sees
        // it.
        final JSONObject object = (JSONObject) jsonPayload.getData();

        // handle returns straight away. The callback is only invoked later, from the UI thread.
        owner.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                int step = opCounter2 + 109;
                seqCounter = step % 128;
                try {
                    String basketObject;
                    // The stored entry is tagged with an empty set of payment method types.
                    EnumSet<PaymentMethodType> noPayment = EnumSet.noneOf(PaymentMethodType.class);
                    if (step % 2 != 0) {
                        int guard = 17 / 0;
                    }
                    // payments is null once destroy has released the store. In that case the store
                    // write is skipped, but the config init and the success reply still run.
                    if (owner.payments != null) {
                        owner.payments.put(unscramble("").intern(), object.toString(), noPayment, "");
                        seqCounter = (opCounter2 + 85) % 128;
                    }
                    basketObject = object.toString();
                    // init gets the same JSON text that was stored. If it throws, the catch below
                    // records FAILURE instead of SUCCESS.
                    JsonConfig.init(basketObject);
                    Analytics.track(TrackingEvent.BASKET_ACTION, TrackingCategory.CHECKOUT, AnalyticsAction.SUCCESS);
                    callback.onSuccess(null);
                } catch (Exception e) {
                    Analytics.track(TrackingEvent.BASKET_ACTION, TrackingCategory.CHECKOUT, AnalyticsAction.FAILURE);
                    callback.onError(e.getMessage());
                }
            }
        });
    }

    private static long keyLong = -1042647291604107242L;
    private static int opCounter2 = 1;
    private static int seqCounter;

    /**
     * The imported decrypter turns the input into a buffer whose first four chars act as a key.
     * Each later char at index i is XORed with key char i % 4 and with (i - 4) * keyLong,
     * truncated to a char.
     */
    private static String unscramble(String enc) {
        char[] input = null;
        if (enc != null) {
            int step = seqCounter + 15;
            opCounter2 = step % 128;
            if (step % 2 == 0) {
                enc.toCharArray();
                throw null;
            }
            input = enc.toCharArray();
        }
        char[] out = CharDecrypter.decrypt(keyLong, input);

        opCounter2 = (seqCounter + 13) % 128;
        for (int i = 4; i < out.length; i++) {
            seqCounter = (opCounter2 + 97) % 128;
            out[i] = (char) (out[i] ^ out[i % 4] ^ ((i - 4) * keyLong));
        }
        // The four key chars are dropped, so the result is four chars shorter than the decrypted
        // buffer.
        int len = out.length - 4;
        return new String(out, 4, len);
    }
}
